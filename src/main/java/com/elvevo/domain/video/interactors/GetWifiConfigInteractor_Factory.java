/*
 * Builds GetWifiConfigInteractor objects on demand. get() pulls a VideoRepositoryContract from the
 * stored provider and hands it to newInstance, which passes it to the constructor.
 */
package com.elvevo.domain.video.interactors;

import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWifiConfigInteractor_Factory implements Factory<GetWifiConfigInteractor> {
  private final Provider<VideoRepositoryContract> videoRepositoryProvider;

  public GetWifiConfigInteractor_Factory(Provider<VideoRepositoryContract> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  /**
   * Every call builds a new interactor around whatever repository the provider returns at that
   * moment, and no instance is reused.
   */
  @Override
  public GetWifiConfigInteractor get() {
    return newInstance(videoRepositoryProvider.get());
  }

  public static GetWifiConfigInteractor_Factory create(
      Provider<VideoRepositoryContract> videoRepositoryProvider) {
    return new GetWifiConfigInteractor_Factory(videoRepositoryProvider);
  }

  public static GetWifiConfigInteractor newInstance(VideoRepositoryContract videoRepository) {
    return new GetWifiConfigInteractor(videoRepository);
  }
}
