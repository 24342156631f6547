/*
 * Provides an EDSubjectListViewModel by handing the fragment and a ViewModelProvider.Factory to
 * EDSubjectModule.viewModel$app_release. get fetches both from their providers each time and goes
 * through the static method. That method rejects a null result, so whatever the module returns
 * reaches callers non-null.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EDSubjectModule_ViewModel$app_releaseFactory implements Factory<EDSubjectListViewModel> {
  /**
   * The same module object is used for every get call.
   */
  private final EDSubjectModule module;

  private final Provider<EDSubjectFragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EDSubjectModule_ViewModel$app_releaseFactory(EDSubjectModule module,
      Provider<EDSubjectFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EDSubjectListViewModel get() {
    return viewModel$app_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static EDSubjectModule_ViewModel$app_releaseFactory create(EDSubjectModule module,
      Provider<EDSubjectFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EDSubjectModule_ViewModel$app_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  public static EDSubjectListViewModel viewModel$app_release(EDSubjectModule instance,
      EDSubjectFragment fragment, ViewModelProvider.Factory factory) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.viewModel$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
