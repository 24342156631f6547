/*
 * Gives the repository's Flowable count of videos waiting to download, without changing it.
 */
package com.elvevo.domain.videodownload.interactor

import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract

import io.reactivex.Flowable

import javax.inject.Inject

class GetVideoDownloadCountInteractor @Inject constructor(
        private val videoDownloadRepositoryContract: VideoDownloadRepositoryContract
) {

    fun execute(): Flowable<Int> {
        return videoDownloadRepositoryContract.getVideoToDownloadCount()
    }


}
