/*
 * Supplies the load-video-URL interactor contract through the module. get() fetches a
 * VideoRepositoryContract from the stored provider and passes it, with the module, to the static
 * loadVideoURLInteractor$domain_release. That method asks the module for the instance and rejects
 * a null result.
 */
package com.elvevo.domain.video.di;

import com.elvevo.domain.video.interactors.contracts.LoadVideoURLInteractorContract;
import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDomainModule_LoadVideoURLInteractor$domain_releaseFactory implements Factory<LoadVideoURLInteractorContract> {
  private final VideoDomainModule module;

  private final Provider<VideoRepositoryContract> videoRepositoryProvider;

  public VideoDomainModule_LoadVideoURLInteractor$domain_releaseFactory(VideoDomainModule module, Provider<VideoRepositoryContract> videoRepositoryProvider) {
    this.module = module;
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  /**
   * The repository is fetched from the provider again on every call, and this factory keeps no
   * interactor of its own between calls.
   */
  @Override
  public LoadVideoURLInteractorContract get() {
    return loadVideoURLInteractor$domain_release(module, videoRepositoryProvider.get());
  }

  public static VideoDomainModule_LoadVideoURLInteractor$domain_releaseFactory create(VideoDomainModule module, Provider<VideoRepositoryContract> videoRepositoryProvider) {
    return new VideoDomainModule_LoadVideoURLInteractor$domain_releaseFactory(module, videoRepositoryProvider);
  }

  public static LoadVideoURLInteractorContract loadVideoURLInteractor$domain_release(VideoDomainModule instance, VideoRepositoryContract videoRepository) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.loadVideoURLInteractor$domain_release(videoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
