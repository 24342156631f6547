/*
 * Creates VideoRepository objects for Dagger from four providers: an in-memory video store, a
 * VideoClient, a VideoConfigPersistence and an AnalyticsRepositoryContract. get() resolves all
 * four providers in a fixed order and passes the results to newInstance, which calls the
 * VideoRepository constructor directly. create() and the public constructor only store the
 * providers and fetch nothing, so no dependency is built until get() runs. Each get() call
 * produces a fresh repository.
 */
package com.elvevo.data.video;

import com.elvevo.api.video.VideoClient;
import com.elvevo.data.video.memory.VideoMemoryProviderContract;
import com.elvevo.data.video.persistence.VideoConfigPersistence;
import com.elvevo.domain.analytics.repositorycontract.AnalyticsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRepository_Factory implements Factory<VideoRepository> {
  /**
   * Supplies the VideoMemoryProviderContract given to the repository as its first constructor
   * argument.
   */
  private final Provider<VideoMemoryProviderContract> videoMemoryProvider;

  private final Provider<VideoClient> videoClientProvider;

  private final Provider<VideoConfigPersistence> videoConfigPersistenceProvider;

  private final Provider<AnalyticsRepositoryContract> analyticsRepositoryContractProvider;

  public VideoRepository_Factory(Provider<VideoMemoryProviderContract> videoMemoryProvider,
      Provider<VideoClient> videoClientProvider,
      Provider<VideoConfigPersistence> videoConfigPersistenceProvider,
      Provider<AnalyticsRepositoryContract> analyticsRepositoryContractProvider) {
    this.videoMemoryProvider = videoMemoryProvider;
    this.videoClientProvider = videoClientProvider;
    this.videoConfigPersistenceProvider = videoConfigPersistenceProvider;
    this.analyticsRepositoryContractProvider = analyticsRepositoryContractProvider;
  }

  @Override
  public VideoRepository get() {
    // The providers are called left to right in constructor-parameter order; because each call may
    // build its own dependency, reordering them would change the order in which those dependencies
    // are created.
    return newInstance(videoMemoryProvider.get(), videoClientProvider.get(), videoConfigPersistenceProvider.get(), analyticsRepositoryContractProvider.get());
  }

  public static VideoRepository_Factory create(
      Provider<VideoMemoryProviderContract> videoMemoryProvider,
      Provider<VideoClient> videoClientProvider,
      Provider<VideoConfigPersistence> videoConfigPersistenceProvider,
      Provider<AnalyticsRepositoryContract> analyticsRepositoryContractProvider) {
    return new VideoRepository_Factory(videoMemoryProvider, videoClientProvider, videoConfigPersistenceProvider, analyticsRepositoryContractProvider);
  }

  public static VideoRepository newInstance(VideoMemoryProviderContract videoMemoryProvider,
      VideoClient videoClient, VideoConfigPersistence videoConfigPersistence,
      AnalyticsRepositoryContract analyticsRepositoryContract) {
    // No null check is applied here, unlike the module-based factories, because a constructor call
    // cannot return null.
    return new VideoRepository(videoMemoryProvider, videoClient, videoConfigPersistence, analyticsRepositoryContract);
  }
}
