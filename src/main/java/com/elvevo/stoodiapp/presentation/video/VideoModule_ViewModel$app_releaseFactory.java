/*
 * Provides a VideoViewModel by calling VideoModule with the current VideoActivity and a
 * ViewModelProvider.Factory, both drawn from their providers. Nothing is cached, so each get()
 * fetches both again and repeats the module call.
 */
package com.elvevo.stoodiapp.presentation.video;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ViewModel$app_releaseFactory implements Factory<VideoViewModel> {
  private final VideoModule module;

  private final Provider<VideoActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VideoModule_ViewModel$app_releaseFactory(VideoModule module,
      Provider<VideoActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoViewModel get() {
    // Both providers are resolved before the module method runs. If either throws, the module is
    // never reached.
    return viewModel$app_release(module, activityProvider.get(), factoryProvider.get());
  }

  public static VideoModule_ViewModel$app_releaseFactory create(VideoModule module,
      Provider<VideoActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VideoModule_ViewModel$app_releaseFactory(module, activityProvider, factoryProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException with the message below, so get()
   * never returns null.
   */
  public static VideoViewModel viewModel$app_release(VideoModule instance,
      VideoActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(instance.viewModel$app_release(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
