/*
 * Queues a lesson's video for download. It builds a NOT_STARTED VideoDownload record from the
 * lesson and the given area, sub-area and subject data, then passes it to the repository's
 * addVideoDownload and returns that Completable.
 */
package com.elvevo.domain.videodownload.interactor

import com.elvevo.domain.error.ElvevoErrorEnum
import com.elvevo.domain.error.ElvevoException
import com.elvevo.domain.lesson.model.Lesson
import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract
import com.elvevo.domain.videodownload.model.VideoDownload
import com.elvevo.domain.videodownload.model.VideoDownloadStateEnum

import io.reactivex.Completable

import javax.inject.Inject

class AddNextVideoToDownloadQueueInteractor @Inject constructor(
        private val videoDownloadRepositoryContract: VideoDownloadRepositoryContract
) {

    /**
     * The name, order and id of the area, sub-area and subject are stored as given, and any of
     * them may be null. The three order values are the keys that GetSortedDownloadedVideoList
     * later sorts by.
     */
    fun execute(lesson: Lesson, areaName: String?, areaOrder: Int?, areaId: Long?, subAreaName: String?, subAreaOrder: Int?, subAreaId: Long?, subjectName: String?, subjectOrder: Int?, subjectId: Long?): Completable {
        val videoElvevo = lesson.video
        val videoId = videoElvevo?.identifier
        // If the lesson has no video, or its identifier is null, the repository is never called
        // and subscribers get an ElvevoException with EMPTY_VIDEO_ID. The two currentTimeMillis
        // calls are separate reads, so they can differ slightly.
        return if (videoId == null) Completable.error(ElvevoException(ElvevoErrorEnum.EMPTY_VIDEO_ID))
        else videoDownloadRepositoryContract.addVideoDownload(
                VideoDownload(videoId,
                        lesson,
                        null,
                        VideoDownloadStateEnum.NOT_STARTED,
                        0,
                        System.currentTimeMillis(),
                        System.currentTimeMillis(),
                        null,
                        areaName,
                        areaOrder,
                        areaId,
                        subAreaName,
                        subAreaOrder,
                        subAreaId,
                        subjectName,
                        subjectOrder,
                        subjectId)
        )

    }


}
