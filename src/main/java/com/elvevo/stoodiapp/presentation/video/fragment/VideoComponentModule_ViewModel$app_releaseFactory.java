/*
 * Provides a VideoComponentViewModel by calling VideoComponentModule with the
 * VideoComponentFragment and a ViewModelProvider.Factory taken from their providers. Every get()
 * fetches both again and repeats the module call. No result is kept between calls, so any reuse of
 * one view model has to come from the module or the factory it is given.
 */
package com.elvevo.stoodiapp.presentation.video.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoComponentModule_ViewModel$app_releaseFactory implements Factory<VideoComponentViewModel> {
  private final VideoComponentModule module;

  private final Provider<VideoComponentFragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VideoComponentModule_ViewModel$app_releaseFactory(VideoComponentModule module,
      Provider<VideoComponentFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoComponentViewModel get() {
    // Arguments are evaluated before the module method is called. A failure in either provider
    // therefore stops creation before the module runs.
    return viewModel$app_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static VideoComponentModule_ViewModel$app_releaseFactory create(VideoComponentModule module,
      Provider<VideoComponentFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VideoComponentModule_ViewModel$app_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  public static VideoComponentViewModel viewModel$app_release(VideoComponentModule instance,
      VideoComponentFragment fragment, ViewModelProvider.Factory factory) {
    // A null from the module method is turned into a NullPointerException carrying the message
    // shown, so get() never returns null.
    return Preconditions.checkNotNull(instance.viewModel$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
