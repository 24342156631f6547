/*
 * Builds CancelVideoAtDownloadQueueInteractor objects on demand. get() pulls a
 * VideoDownloadRepositoryContract from the stored provider and hands it to newInstance, which
 * passes it to the interactor's constructor.
 */
package com.elvevo.domain.videodownload.interactor;

import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelVideoAtDownloadQueueInteractor_Factory implements Factory<CancelVideoAtDownloadQueueInteractor> {
  private final Provider<VideoDownloadRepositoryContract> videoDownloadRepositoryContractProvider;

  public CancelVideoAtDownloadQueueInteractor_Factory(Provider<VideoDownloadRepositoryContract> videoDownloadRepositoryContractProvider) {
    this.videoDownloadRepositoryContractProvider = videoDownloadRepositoryContractProvider;
  }

  /**
   * Every call constructs a new interactor, and nothing is cached here. Any sharing of instances
   * depends on how the caller scopes this factory.
   */
  @Override
  public CancelVideoAtDownloadQueueInteractor get() {
    return newInstance(videoDownloadRepositoryContractProvider.get());
  }

  /**
   * Only wraps the provider; no repository is fetched until get() is called.
   */
  public static CancelVideoAtDownloadQueueInteractor_Factory create(
      Provider<VideoDownloadRepositoryContract> videoDownloadRepositoryContractProvider) {
    return new CancelVideoAtDownloadQueueInteractor_Factory(videoDownloadRepositoryContractProvider);
  }

  public static CancelVideoAtDownloadQueueInteractor newInstance(
      VideoDownloadRepositoryContract videoDownloadRepositoryContract) {
    return new CancelVideoAtDownloadQueueInteractor(videoDownloadRepositoryContract);
  }
}
