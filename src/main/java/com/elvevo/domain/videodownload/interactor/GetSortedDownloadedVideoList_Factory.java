/*
 * Builds GetSortedDownloadedVideoList objects on demand. get() pulls a
 * VideoDownloadRepositoryContract from the stored provider and hands it to newInstance, which
 * passes it to the constructor.
 */
package com.elvevo.domain.videodownload.interactor;

import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSortedDownloadedVideoList_Factory implements Factory<GetSortedDownloadedVideoList> {
  private final Provider<VideoDownloadRepositoryContract> videoDownloadRepositoryContractProvider;

  public GetSortedDownloadedVideoList_Factory(Provider<VideoDownloadRepositoryContract> videoDownloadRepositoryContractProvider) {
    this.videoDownloadRepositoryContractProvider = videoDownloadRepositoryContractProvider;
  }

  /**
   * Every call constructs a new instance, and nothing is cached here. Any sharing of instances
   * depends on how the caller scopes this factory.
   */
  @Override
  public GetSortedDownloadedVideoList get() {
    return newInstance(videoDownloadRepositoryContractProvider.get());
  }

  /**
   * Only wraps the provider; no repository is fetched until get() is called.
   */
  public static GetSortedDownloadedVideoList_Factory create(
      Provider<VideoDownloadRepositoryContract> videoDownloadRepositoryContractProvider) {
    return new GetSortedDownloadedVideoList_Factory(videoDownloadRepositoryContractProvider);
  }

  public static GetSortedDownloadedVideoList newInstance(
      VideoDownloadRepositoryContract videoDownloadRepositoryContract) {
    return new GetSortedDownloadedVideoList(videoDownloadRepositoryContract);
  }
}
