/*
 * Supplies a VideoRepositoryContract by passing four resolved dependencies to VideoDataModule's
 * videoRepository$data_release method. get() pulls the memory provider, video client, config
 * persistence and analytics repository from their providers, then the static helper calls the
 * module and rejects a null result. The module instance is fixed at construction and shared by
 * every get() call, while the four dependencies are requested again on each call. It takes the
 * same inputs as VideoRepository_Factory but returns the contract type chosen by the module.
 */
package com.elvevo.data.video.di;

import com.elvevo.api.video.VideoClient;
import com.elvevo.data.video.memory.VideoMemoryProviderContract;
import com.elvevo.data.video.persistence.VideoConfigPersistence;
import com.elvevo.domain.analytics.repositorycontract.AnalyticsRepositoryContract;
import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDataModule_VideoRepository$data_releaseFactory implements Factory<VideoRepositoryContract> {
  /**
   * The module whose provides-method decides which VideoRepositoryContract implementation is
   * returned.
   */
  private final VideoDataModule module;

  /**
   * Resolves the in-memory video store handed to the module method as its first argument.
   */
  private final Provider<VideoMemoryProviderContract> videoMemoryProvider;

  private final Provider<VideoClient> videoClientProvider;

  private final Provider<VideoConfigPersistence> videoConfigPersistenceProvider;

  private final Provider<AnalyticsRepositoryContract> analyticsRepositoryContractProvider;

  public VideoDataModule_VideoRepository$data_releaseFactory(VideoDataModule module,
      Provider<VideoMemoryProviderContract> videoMemoryProvider,
      Provider<VideoClient> videoClientProvider,
      Provider<VideoConfigPersistence> videoConfigPersistenceProvider,
      Provider<AnalyticsRepositoryContract> analyticsRepositoryContractProvider) {
    this.module = module;
    this.videoMemoryProvider = videoMemoryProvider;
    this.videoClientProvider = videoClientProvider;
    this.videoConfigPersistenceProvider = videoConfigPersistenceProvider;
    this.analyticsRepositoryContractProvider = analyticsRepositoryContractProvider;
  }

  @Override
  public VideoRepositoryContract get() {
    // All four providers are resolved before the module is called, in the same order as the module
    // method's parameters; if any provider throws, the module method is never reached.
    return videoRepository$data_release(module, videoMemoryProvider.get(), videoClientProvider.get(), videoConfigPersistenceProvider.get(), analyticsRepositoryContractProvider.get());
  }

  public static VideoDataModule_VideoRepository$data_releaseFactory create(VideoDataModule module,
      Provider<VideoMemoryProviderContract> videoMemoryProvider,
      Provider<VideoClient> videoClientProvider,
      Provider<VideoConfigPersistence> videoConfigPersistenceProvider,
      Provider<AnalyticsRepositoryContract> analyticsRepositoryContractProvider) {
    return new VideoDataModule_VideoRepository$data_releaseFactory(module, videoMemoryProvider, videoClientProvider, videoConfigPersistenceProvider, analyticsRepositoryContractProvider);
  }

  public static VideoRepositoryContract videoRepository$data_release(VideoDataModule module,
      VideoMemoryProviderContract videoMemoryProvider, VideoClient videoClient,
      VideoConfigPersistence videoConfigPersistence,
      AnalyticsRepositoryContract analyticsRepositoryContract) {
    // checkNotNull enforces the rule that this binding is not nullable: a null from the module
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.videoRepository$data_release(videoMemoryProvider, videoClient, videoConfigPersistence, analyticsRepositoryContract),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
