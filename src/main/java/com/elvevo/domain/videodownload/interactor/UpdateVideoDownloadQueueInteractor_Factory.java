/*
 * Builds UpdateVideoDownloadQueueInteractor objects for Dagger from two providers, one for the
 * video download repository contract and one for the video repository contract. create wraps the
 * providers in a factory, and each get call asks both providers for a value and passes the two
 * values to newInstance, which calls the interactor's constructor. Nothing is cached here, so
 * whether repeated get calls share repositories depends on the providers passed in.
 */
package com.elvevo.domain.videodownload.interactor;

import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract;
import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateVideoDownloadQueueInteractor_Factory implements Factory<UpdateVideoDownloadQueueInteractor> {
  /**
   * Read on every get call and supplies the first constructor argument.
   */
  private final Provider<VideoDownloadRepositoryContract> videoDownloadRepositoryContractProvider;

  private final Provider<VideoRepositoryContract> videoRepositoryContractProvider;

  public UpdateVideoDownloadQueueInteractor_Factory(
      Provider<VideoDownloadRepositoryContract> videoDownloadRepositoryContractProvider,
      Provider<VideoRepositoryContract> videoRepositoryContractProvider) {
    this.videoDownloadRepositoryContractProvider = videoDownloadRepositoryContractProvider;
    this.videoRepositoryContractProvider = videoRepositoryContractProvider;
  }

  @Override
  public UpdateVideoDownloadQueueInteractor get() {
    // The download repository is fetched before the video repository, and if either provider
    // throws, no interactor is built.
    return newInstance(videoDownloadRepositoryContractProvider.get(), videoRepositoryContractProvider.get());
  }

  public static UpdateVideoDownloadQueueInteractor_Factory create(
      Provider<VideoDownloadRepositoryContract> videoDownloadRepositoryContractProvider,
      Provider<VideoRepositoryContract> videoRepositoryContractProvider) {
    return new UpdateVideoDownloadQueueInteractor_Factory(videoDownloadRepositoryContractProvider, videoRepositoryContractProvider);
  }

  /**
   * Builds the interactor directly from instances the caller already has, without going through
   * any provider.
   */
  public static UpdateVideoDownloadQueueInteractor newInstance(
      VideoDownloadRepositoryContract videoDownloadRepositoryContract,
      VideoRepositoryContract videoRepositoryContract) {
    return new UpdateVideoDownloadQueueInteractor(videoDownloadRepositoryContract, videoRepositoryContract);
  }
}
