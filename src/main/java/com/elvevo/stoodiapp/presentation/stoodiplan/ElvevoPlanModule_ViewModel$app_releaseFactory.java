/*
 * Supplies ElvevoPlanViewModel by calling ElvevoPlanModule's viewModel$app_release with a fragment
 * and a ViewModelProvider.Factory. get() resolves both providers afresh on every call and
 * delegates to the static method, which rejects a null result.
 */
package com.elvevo.stoodiapp.presentation.stoodiplan;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElvevoPlanModule_ViewModel$app_releaseFactory implements Factory<ElvevoPlanViewModel> {
  private final ElvevoPlanModule module;

  private final Provider<ElvevoPlanFragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ElvevoPlanModule_ViewModel$app_releaseFactory(ElvevoPlanModule module,
      Provider<ElvevoPlanFragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ElvevoPlanViewModel get() {
    // The fragment and factory are fetched on each call, and whether the same view model comes
    // back depends on what the module method does with them.
    return viewModel$app_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ElvevoPlanModule_ViewModel$app_releaseFactory create(ElvevoPlanModule module,
      Provider<ElvevoPlanFragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ElvevoPlanModule_ViewModel$app_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  public static ElvevoPlanViewModel viewModel$app_release(ElvevoPlanModule instance,
      ElvevoPlanFragment fragment, ViewModelProvider.Factory factory) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, instead of passing null on to the caller.
    return Preconditions.checkNotNull(instance.viewModel$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
