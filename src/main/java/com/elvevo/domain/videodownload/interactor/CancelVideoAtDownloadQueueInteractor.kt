/*
 * Marks a queued download as canceled. It changes the caller's record in place and writes it back
 * through updateVideoDownload.
 */
package com.elvevo.domain.videodownload.interactor

import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract
import com.elvevo.domain.videodownload.model.VideoDownload
import com.elvevo.domain.videodownload.model.VideoDownloadStateEnum

import io.reactivex.Completable

import javax.inject.Inject

class CancelVideoAtDownloadQueueInteractor @Inject constructor(
        private val videoDownloadRepositoryContract: VideoDownloadRepositoryContract
) {

    fun execute(videoDownload: VideoDownload): Completable {
        videoDownload.lastAccessTimeStamp = System.currentTimeMillis()
        // Both timestamps are reset to the cancel time.
        videoDownload.createdTimeStamp = System.currentTimeMillis()
        videoDownload.videoDownloadStateEnum = VideoDownloadStateEnum.CANCELED
        // The download id is cleared together with the CANCELED state.
        videoDownload.videoDownloadId = null
        // Each update that is emitted is mapped to an empty Completable and then discarded. The
        // result completes only when the update Flowable completes, and it fails if that stream
        // fails.
        return videoDownloadRepositoryContract.updateVideoDownload(videoDownload).flatMapCompletable {
            Completable.complete()
        }

    }


}
