/*
 * Supplies a ListOfDownloadedVideosViewModel by passing the fragment and a
 * ViewModelProvider.Factory to ListOfDownloadedVideosModule's provider method, and rejects a null
 * result.
 */
package com.elvevo.stoodiapp.presentation.downloadvideo;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListOfDownloadedVideosModule_ViewModel$app_releaseFactory implements Factory<ListOfDownloadedVideosViewModel> {
  private final ListOfDownloadedVideosModule module;

  private final Provider<ListOfDownloadedVideosFragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ListOfDownloadedVideosModule_ViewModel$app_releaseFactory(
      ListOfDownloadedVideosModule module,
      Provider<ListOfDownloadedVideosFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ListOfDownloadedVideosViewModel get() {
    // Both providers are resolved again on every get(), so repeated calls reach the module each
    // time unless the caller caches, as the fragment injector's Lazy does.
    return viewModel$app_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ListOfDownloadedVideosModule_ViewModel$app_releaseFactory create(
      ListOfDownloadedVideosModule module,
      Provider<ListOfDownloadedVideosFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ListOfDownloadedVideosModule_ViewModel$app_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null, so a missing
   * view model fails here rather than later inside the fragment.
   */
  public static ListOfDownloadedVideosViewModel viewModel$app_release(
      ListOfDownloadedVideosModule instance, ListOfDownloadedVideosFragment fragment,
      ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(instance.viewModel$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
