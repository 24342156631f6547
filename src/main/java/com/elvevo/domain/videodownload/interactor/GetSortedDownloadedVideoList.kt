/*
 * Gives the repository's download list, re-sorted each time it emits, by area order, then sub-area
 * order, then subject order.
 */
package com.elvevo.domain.videodownload.interactor

import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract
import com.elvevo.domain.videodownload.model.VideoDownload

import io.reactivex.Flowable

import javax.inject.Inject

class GetSortedDownloadedVideoList @Inject constructor(
        private val videoDownloadRepositoryContract: VideoDownloadRepositoryContract
) {
    fun execute(): Flowable<List<VideoDownload>> {
        // compareBy treats null as lower than any value, so records with a null order come first.
        // For example, areaOrder values null, 2 and 1 sort as null, 1, 2. sortedWith is stable, so
        // records with equal keys keep the repository's order.
        return videoDownloadRepositoryContract.getVideoDownloadList().map { videoDownloadList ->
            videoDownloadList.sortedWith(
                    compareBy(
                            { it.areaOrder },
                            { it.subAreaOrder },
                            { it.subjectOrder }
                    )
            )
        }

    }
}
