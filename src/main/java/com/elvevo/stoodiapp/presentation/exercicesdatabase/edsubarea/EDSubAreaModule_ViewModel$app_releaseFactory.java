/*
 * Supplies EDSubAreaViewModel by calling the module's viewModel$app_release method with a fragment
 * and a ViewModelProvider.Factory taken from providers, and it rejects a null result.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EDSubAreaModule_ViewModel$app_releaseFactory implements Factory<EDSubAreaViewModel> {
  private final EDSubAreaModule module;

  private final Provider<EDSubAreaFragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EDSubAreaModule_ViewModel$app_releaseFactory(EDSubAreaModule module,
      Provider<EDSubAreaFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EDSubAreaViewModel get() {
    // Both providers are queried on every get() and nothing is cached here, so whether a view
    // model is reused depends on what the module method returns.
    return viewModel$app_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static EDSubAreaModule_ViewModel$app_releaseFactory create(EDSubAreaModule module,
      Provider<EDSubAreaFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EDSubAreaModule_ViewModel$app_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  public static EDSubAreaViewModel viewModel$app_release(EDSubAreaModule instance,
      EDSubAreaFragment fragment, ViewModelProvider.Factory factory) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, so callers of this factory never receive null.
    return Preconditions.checkNotNull(instance.viewModel$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
