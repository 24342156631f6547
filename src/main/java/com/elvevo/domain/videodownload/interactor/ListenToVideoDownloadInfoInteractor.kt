/*
 * Gives callers the repository's stream of download records each time one of them changes.
 */
package com.elvevo.domain.videodownload.interactor

import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract
import com.elvevo.domain.videodownload.model.VideoDownload

import io.reactivex.Flowable

import javax.inject.Inject

class ListenToVideoDownloadInfoInteractor @Inject constructor(
        private val videoDownloadRepositoryContract: VideoDownloadRepositoryContract
) {

    fun execute(): Flowable<VideoDownload> {
        return videoDownloadRepositoryContract.listenToVideoChanging()
    }


}
