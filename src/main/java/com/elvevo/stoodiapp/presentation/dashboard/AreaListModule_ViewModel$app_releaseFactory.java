/*
 * Supplies an AreaListViewModel by passing the current fragment and a ViewModelProvider.Factory to
 * AreaListModule's provider method. It fails at once if that method returns null.
 */
package com.elvevo.stoodiapp.presentation.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AreaListModule_ViewModel$app_releaseFactory implements Factory<AreaListViewModel> {
  private final AreaListModule module;

  private final Provider<AreaListFragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AreaListModule_ViewModel$app_releaseFactory(AreaListModule module,
      Provider<AreaListFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AreaListViewModel get() {
    // Nothing is cached here, so each get() resolves both providers again and calls the module
    // again. Reuse comes from the DoubleCheck Lazy in the fragment injector.
    return viewModel$app_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static AreaListModule_ViewModel$app_releaseFactory create(AreaListModule module,
      Provider<AreaListFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AreaListModule_ViewModel$app_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  public static AreaListViewModel viewModel$app_release(AreaListModule instance,
      AreaListFragment fragment, ViewModelProvider.Factory factory) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null view model.
    return Preconditions.checkNotNull(instance.viewModel$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
