/*
 * Builds GetNextVideoToDownloadInteractor objects on demand. get() pulls a
 * VideoDownloadRepositoryContract from the stored provider and hands it to newInstance, which
 * passes it to the interactor's constructor.
 */
package com.elvevo.domain.videodownload.interactor;

import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextVideoToDownloadInteractor_Factory implements Factory<GetNextVideoToDownloadInteractor> {
  private final Provider<VideoDownloadRepositoryContract> videoDownloadRepositoryContractProvider;

  public GetNextVideoToDownloadInteractor_Factory(Provider<VideoDownloadRepositoryContract> videoDownloadRepositoryContractProvider) {
    this.videoDownloadRepositoryContractProvider = videoDownloadRepositoryContractProvider;
  }

  /**
   * Every call constructs a new interactor, and nothing is cached here. Any sharing of instances
   * depends on how the caller scopes this factory.
   */
  @Override
  public GetNextVideoToDownloadInteractor get() {
    return newInstance(videoDownloadRepositoryContractProvider.get());
  }

  /**
   * Only wraps the provider; no repository is fetched until get() is called.
   */
  public static GetNextVideoToDownloadInteractor_Factory create(
      Provider<VideoDownloadRepositoryContract> videoDownloadRepositoryContractProvider) {
    return new GetNextVideoToDownloadInteractor_Factory(videoDownloadRepositoryContractProvider);
  }

  public static GetNextVideoToDownloadInteractor newInstance(
      VideoDownloadRepositoryContract videoDownloadRepositoryContract) {
    return new GetNextVideoToDownloadInteractor(videoDownloadRepositoryContract);
  }
}
