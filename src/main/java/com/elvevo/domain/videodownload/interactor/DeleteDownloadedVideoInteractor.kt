/*
 * Removes a video's download record through the repository.
 */
package com.elvevo.domain.videodownload.interactor

import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract
import com.elvevo.domain.videodownload.model.VideoDownload

import javax.inject.Inject

class DeleteDownloadedVideoInteractor @Inject constructor(
        private val videoDownloadRepositoryContract: VideoDownloadRepositoryContract
) {

    /**
     * The call is synchronous and has no reactive wrapper, so it runs on the caller's thread.
     */
    fun execute(videoDownload: VideoDownload) {
        videoDownloadRepositoryContract.deleteVideoDownload(videoDownload)
    }


}
