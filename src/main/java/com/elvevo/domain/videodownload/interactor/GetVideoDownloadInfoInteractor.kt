/*
 * Loads one download record by its integer info id as a Single and returns the repository's result
 * unchanged.
 */
package com.elvevo.domain.videodownload.interactor

import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract
import com.elvevo.domain.videodownload.model.VideoDownload

import io.reactivex.Single

import javax.inject.Inject

class GetVideoDownloadInfoInteractor @Inject constructor(
        private val videoDownloadRepositoryContract: VideoDownloadRepositoryContract
) {

    /**
     * Errors and an empty result follow the repository's Single.
     */
    fun execute(videoInfoId: Int): Single<VideoDownload> {
        return videoDownloadRepositoryContract.getVideoDownloadInfo(videoInfoId)
    }


}
