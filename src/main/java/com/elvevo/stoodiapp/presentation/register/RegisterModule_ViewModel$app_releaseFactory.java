/*
 * Supplies a RegisterViewModel by calling RegisterModule's viewModel$app_release method with an
 * activity and a ViewModelProvider.Factory, both taken fresh from their providers on each get().
 * The result goes through Preconditions.checkNotNull, so a null from the module fails here and not
 * later in the code that uses the view model.
 */
package com.elvevo.stoodiapp.presentation.register;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ViewModel$app_releaseFactory implements Factory<RegisterViewModel> {
  /**
   * Held directly rather than through a provider, because viewModel$app_release is an instance
   * method called on it.
   */
  private final RegisterModule module;

  private final Provider<RegisterActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RegisterModule_ViewModel$app_releaseFactory(RegisterModule module,
      Provider<RegisterActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    return viewModel$app_release(module, activityProvider.get(), factoryProvider.get());
  }

  public static RegisterModule_ViewModel$app_releaseFactory create(RegisterModule module,
      Provider<RegisterActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RegisterModule_ViewModel$app_releaseFactory(module, activityProvider, factoryProvider);
  }

  public static RegisterViewModel viewModel$app_release(RegisterModule instance,
      RegisterActivity activity, ViewModelProvider.Factory factory) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message; otherwise the same object is returned.
    return Preconditions.checkNotNull(instance.viewModel$app_release(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
