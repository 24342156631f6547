/*
 * Builds GetSelectedResolutionInteractor objects on demand. get() pulls a VideoRepositoryContract
 * from the stored provider and hands it to newInstance, which passes it to the interactor's
 * constructor.
 */
package com.elvevo.domain.video.interactors;

import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedResolutionInteractor_Factory implements Factory<GetSelectedResolutionInteractor> {
  private final Provider<VideoRepositoryContract> videoRepositoryProvider;

  public GetSelectedResolutionInteractor_Factory(Provider<VideoRepositoryContract> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  /**
   * Every call builds a new interactor around whatever repository the provider returns at that
   * moment, and no instance is reused.
   */
  @Override
  public GetSelectedResolutionInteractor get() {
    return newInstance(videoRepositoryProvider.get());
  }

  public static GetSelectedResolutionInteractor_Factory create(
      Provider<VideoRepositoryContract> videoRepositoryProvider) {
    return new GetSelectedResolutionInteractor_Factory(videoRepositoryProvider);
  }

  public static GetSelectedResolutionInteractor newInstance(VideoRepositoryContract videoRepository) {
    return new GetSelectedResolutionInteractor(videoRepository);
  }
}
