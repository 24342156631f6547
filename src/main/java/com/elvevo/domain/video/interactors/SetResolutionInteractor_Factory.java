/*
 * Builds SetResolutionInteractor objects on demand. get() pulls a VideoRepositoryContract from the
 * stored provider and hands it to newInstance, which passes it to the constructor.
 */
package com.elvevo.domain.video.interactors;

import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetResolutionInteractor_Factory implements Factory<SetResolutionInteractor> {
  private final Provider<VideoRepositoryContract> videoRepositoryProvider;

  public SetResolutionInteractor_Factory(Provider<VideoRepositoryContract> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  /**
   * Every call builds a new interactor around whatever repository the provider returns at that
   * moment, and no instance is reused.
   */
  @Override
  public SetResolutionInteractor get() {
    return newInstance(videoRepositoryProvider.get());
  }

  public static SetResolutionInteractor_Factory create(
      Provider<VideoRepositoryContract> videoRepositoryProvider) {
    return new SetResolutionInteractor_Factory(videoRepositoryProvider);
  }

  public static SetResolutionInteractor newInstance(VideoRepositoryContract videoRepository) {
    return new SetResolutionInteractor(videoRepository);
  }
}
