/*
 * Contract for fetching a Video by identifier and resolution name, emitted once inside a Response;
 * isQuestion selects exercise videos.
 */
package com.elvevo.domain.video.interactors.contracts

import com.elvevo.domain.Response
import com.elvevo.domain.video.models.Video

import io.reactivex.Single

interface LoadVideoURLInteractorContract {
    fun execute(identifier: String, resolution: String, isQuestion: Boolean): Single<Response<Video>>
}
