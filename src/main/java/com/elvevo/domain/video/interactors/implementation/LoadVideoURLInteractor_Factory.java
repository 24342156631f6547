/*
 * Builds the concrete LoadVideoURLInteractor on demand. get() pulls a VideoRepositoryContract from
 * the stored provider and hands it to newInstance, which passes it to the constructor.
 */
package com.elvevo.domain.video.interactors.implementation;

import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadVideoURLInteractor_Factory implements Factory<LoadVideoURLInteractor> {
  private final Provider<VideoRepositoryContract> videoRepositoryProvider;

  public LoadVideoURLInteractor_Factory(Provider<VideoRepositoryContract> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  /**
   * Every call builds a new interactor around whatever repository the provider returns at that
   * moment, and no instance is reused.
   */
  @Override
  public LoadVideoURLInteractor get() {
    return newInstance(videoRepositoryProvider.get());
  }

  public static LoadVideoURLInteractor_Factory create(
      Provider<VideoRepositoryContract> videoRepositoryProvider) {
    return new LoadVideoURLInteractor_Factory(videoRepositoryProvider);
  }

  public static LoadVideoURLInteractor newInstance(VideoRepositoryContract videoRepository) {
    return new LoadVideoURLInteractor(videoRepository);
  }
}
