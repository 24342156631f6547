/*
 * Reads the currently selected Resolution synchronously from the repository on the calling thread.
 */
package com.elvevo.domain.video.interactors

import com.elvevo.domain.video.models.Resolution
import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract

import javax.inject.Inject

class GetSelectedResolutionInteractor @Inject constructor(private val videoRepository: VideoRepositoryContract) {

    fun execute() : Resolution {
        // The !! throws NullPointerException when the repository has no selection and returns
        // null.
        return videoRepository.getSelectedResolution()!!
    }
}
