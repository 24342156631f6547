/*
 * Gets the repository's stored file path for a lesson's video.
 */
package com.elvevo.domain.videodownload.interactor

import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract

import javax.inject.Inject

class GetPathToDownloadedVideoInteractor @Inject constructor(
        private val videoDownloadRepositoryContract: VideoDownloadRepositoryContract
) {

    fun execute(lessonId: Long): String {
        return videoDownloadRepositoryContract.getPathForVideo(lessonId)
    }

}
