/*
 * Builds ClearVideosDownloadInteractor objects on demand. get() pulls a
 * VideoDownloadRepositoryContract from the stored provider and hands it to newInstance, which
 * passes it to the constructor.
 */
package com.elvevo.domain.videodownload.interactor;

import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearVideosDownloadInteractor_Factory implements Factory<ClearVideosDownloadInteractor> {
  private final Provider<VideoDownloadRepositoryContract> downloadRepositoryContractProvider;

  public ClearVideosDownloadInteractor_Factory(
      Provider<VideoDownloadRepositoryContract> downloadRepositoryContractProvider) {
    this.downloadRepositoryContractProvider = downloadRepositoryContractProvider;
  }

  /**
   * Every call constructs a new interactor, and nothing is cached here. Any sharing of instances
   * depends on how the caller scopes this factory.
   */
  @Override
  public ClearVideosDownloadInteractor get() {
    return newInstance(downloadRepositoryContractProvider.get());
  }

  /**
   * Only wraps the provider; no repository is fetched until get() is called.
   */
  public static ClearVideosDownloadInteractor_Factory create(
      Provider<VideoDownloadRepositoryContract> downloadRepositoryContractProvider) {
    return new ClearVideosDownloadInteractor_Factory(downloadRepositoryContractProvider);
  }

  public static ClearVideosDownloadInteractor newInstance(
      VideoDownloadRepositoryContract downloadRepositoryContract) {
    return new ClearVideosDownloadInteractor(downloadRepositoryContract);
  }
}
