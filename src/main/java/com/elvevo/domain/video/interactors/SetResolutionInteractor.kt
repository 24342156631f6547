/*
 * Hands a chosen Resolution to the repository synchronously on the calling thread, with no checks
 * and no result; repository exceptions reach the caller.
 */
package com.elvevo.domain.video.interactors

import com.elvevo.domain.video.models.Resolution
import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract

import javax.inject.Inject

class SetResolutionInteractor @Inject constructor(private val videoRepository: VideoRepositoryContract) {

    fun execute(resolution: Resolution){
        videoRepository.setResolution(resolution)
    }
}
