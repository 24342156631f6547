/*
 * Provides a RetrievePasswordViewModel by passing the activity and a ViewModelProvider.Factory to
 * RetrievePasswordModule.viewModel$app_release. get fetches both from their providers on each
 * call, then goes through the static method. That method turns a null from the module into an
 * exception, so callers never receive null from this factory.
 */
package com.elvevo.stoodiapp.presentation.forgetpassword;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrievePasswordModule_ViewModel$app_releaseFactory implements Factory<RetrievePasswordViewModel> {
  /**
   * One module instance serves all get calls.
   */
  private final RetrievePasswordModule module;

  private final Provider<RetrievePasswordActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RetrievePasswordModule_ViewModel$app_releaseFactory(RetrievePasswordModule module,
      Provider<RetrievePasswordActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RetrievePasswordViewModel get() {
    return viewModel$app_release(module, activityProvider.get(), factoryProvider.get());
  }

  public static RetrievePasswordModule_ViewModel$app_releaseFactory create(
      RetrievePasswordModule module, Provider<RetrievePasswordActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RetrievePasswordModule_ViewModel$app_releaseFactory(module, activityProvider, factoryProvider);
  }

  public static RetrievePasswordViewModel viewModel$app_release(RetrievePasswordModule instance,
      RetrievePasswordActivity activity, ViewModelProvider.Factory factory) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.viewModel$app_release(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
