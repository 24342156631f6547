/*
 * Supplies a SubAreaViewModel by calling the SubAreaModule method viewModel$app_release with a
 * fragment and a ViewModelProvider.Factory, both taken from providers. Every get() fetches both
 * arguments again and calls the module again, and nothing is cached in this class. If the module
 * returns null, Preconditions.checkNotNull throws a NullPointerException with the message shown
 * instead of passing the null on.
 */
package com.elvevo.stoodiapp.presentation.subarea;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubAreaModule_ViewModel$app_releaseFactory implements Factory<SubAreaViewModel> {
  private final SubAreaModule module;

  private final Provider<SubAreaFragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SubAreaModule_ViewModel$app_releaseFactory(SubAreaModule module,
      Provider<SubAreaFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SubAreaViewModel get() {
    return viewModel$app_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SubAreaModule_ViewModel$app_releaseFactory create(SubAreaModule module,
      Provider<SubAreaFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SubAreaModule_ViewModel$app_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  public static SubAreaViewModel viewModel$app_release(SubAreaModule instance,
      SubAreaFragment fragment, ViewModelProvider.Factory factory) {
    // Static so the module can be invoked with explicit arguments, without constructing this
    // factory or going through providers.
    return Preconditions.checkNotNull(instance.viewModel$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
