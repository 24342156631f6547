/*
 * Asks the repository to create the file path for a lesson's video and returns that path.
 */
package com.elvevo.domain.videodownload.interactor

import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract

import javax.inject.Inject

class CreatePathToDownloadedVideoInteractor @Inject constructor(
        private val videoDownloadRepositoryContract: VideoDownloadRepositoryContract
) {

    fun execute(lessonId: Long): String {
        return videoDownloadRepositoryContract.createPathForVideo(lessonId)
    }


}
