/*
 * Builds DeleteDownloadedVideoInteractor objects on demand. get() pulls a
 * VideoDownloadRepositoryContract from the stored provider and hands it to newInstance, which
 * passes it to the interactor's constructor.
 */
package com.elvevo.domain.videodownload.interactor;

import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDownloadedVideoInteractor_Factory implements Factory<DeleteDownloadedVideoInteractor> {
  private final Provider<VideoDownloadRepositoryContract> videoDownloadRepositoryContractProvider;

  public DeleteDownloadedVideoInteractor_Factory(Provider<VideoDownloadRepositoryContract> videoDownloadRepositoryContractProvider) {
    this.videoDownloadRepositoryContractProvider = videoDownloadRepositoryContractProvider;
  }

  /**
   * Every call constructs a new interactor, and nothing is cached here. Any sharing of instances
   * depends on how the caller scopes this factory.
   */
  @Override
  public DeleteDownloadedVideoInteractor get() {
    return newInstance(videoDownloadRepositoryContractProvider.get());
  }

  /**
   * Only wraps the provider; no repository is fetched until get() is called.
   */
  public static DeleteDownloadedVideoInteractor_Factory create(
      Provider<VideoDownloadRepositoryContract> videoDownloadRepositoryContractProvider) {
    return new DeleteDownloadedVideoInteractor_Factory(videoDownloadRepositoryContractProvider);
  }

  public static DeleteDownloadedVideoInteractor newInstance(
      VideoDownloadRepositoryContract videoDownloadRepositoryContract) {
    return new DeleteDownloadedVideoInteractor(videoDownloadRepositoryContract);
  }
}
