/*
 * Loads video info from the repository, using the exercise lookup when isQuestion is true and the
 * plain one otherwise, and wraps the emitted Video in a successful Response.
 */
package com.elvevo.domain.video.interactors.implementation

import com.elvevo.domain.Response
import com.elvevo.domain.video.interactors.contracts.LoadVideoURLInteractorContract
import com.elvevo.domain.video.models.Video
import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract

import io.reactivex.Single

import javax.inject.Inject

class LoadVideoURLInteractor @Inject constructor(
        private val videoRepository: VideoRepositoryContract
) : LoadVideoURLInteractorContract {
    override fun execute(identifier: String, resolution: String, isQuestion: Boolean): Single<Response<Video>> {
        // Both branches map only the success case, so a repository error stays an onError signal
        // instead of a failed Response, and subscribers must handle it.
        return if (isQuestion) {
            videoRepository.getVideoInfoExercise(identifier, resolution)
                    .map { Response.success(it) }
        } else {
            videoRepository.getVideoInfo(identifier, resolution)
                    .map { Response.success(it) }
        }
    }
}
