/*
 * Gives callers the repository's stream of videos that are next in line to download.
 */
package com.elvevo.domain.videodownload.interactor

import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract
import com.elvevo.domain.videodownload.model.VideoDownload

import io.reactivex.Flowable

import javax.inject.Inject

class GetNextVideoToDownloadInteractor @Inject constructor(
        private val videoDownloadRepositoryContract: VideoDownloadRepositoryContract
) {

    /**
     * The call passes straight through, so timing, threading and completion all follow the
     * repository's Flowable.
     */
    fun execute(): Flowable<VideoDownload> {
        return videoDownloadRepositoryContract.listenToNextVideoToDownload()
    }

}
