/*
 * Reads the available resolution list synchronously from the repository on the calling thread.
 */
package com.elvevo.domain.video.interactors

import com.elvevo.domain.video.models.Resolution
import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract

import javax.inject.Inject

class GetResolutionListInteractor @Inject constructor(private val videoRepository: VideoRepositoryContract) {

    fun execute() : List<Resolution> {
        // The !! throws NullPointerException when the repository returns null.
        return videoRepository.getResolutions()!!
    }
}
