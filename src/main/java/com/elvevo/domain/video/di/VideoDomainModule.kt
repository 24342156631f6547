/*
 * Dagger module that binds the video-loading interactor contract to its implementation, built from
 * the graph's VideoRepositoryContract.
 */
package com.elvevo.domain.video.di

import com.elvevo.domain.video.interactors.contracts.LoadVideoURLInteractorContract
import com.elvevo.domain.video.interactors.implementation.LoadVideoURLInteractor
import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract

import dagger.Module
import dagger.Provides

@Module
class VideoDomainModule {

    /**
     * Not scoped, so each injection point gets its own new LoadVideoURLInteractor.
     */
    @Provides
    internal fun loadVideoURLInteractor(
        videoRepository: VideoRepositoryContract
    ): LoadVideoURLInteractorContract {
        return LoadVideoURLInteractor(videoRepository)
    }

}
