/*
 * Provides a UserQualificationViewModel by calling UserQualificationModule.viewModel$app_release
 * with a UserQualificationActivity and a ViewModelProvider.Factory. Both are taken from their
 * providers each time get() runs. This class keeps no result, so every get() repeats both provider
 * lookups and the module call. A null from the module is not passed on: Preconditions.checkNotNull
 * throws a NullPointerException with the message shown.
 */
package com.elvevo.stoodiapp.presentation.userQualification;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserQualificationModule_ViewModel$app_releaseFactory implements Factory<UserQualificationViewModel> {
  private final UserQualificationModule module;

  private final Provider<UserQualificationActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public UserQualificationModule_ViewModel$app_releaseFactory(UserQualificationModule module,
      Provider<UserQualificationActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserQualificationViewModel get() {
    return viewModel$app_release(module, activityProvider.get(), factoryProvider.get());
  }

  public static UserQualificationModule_ViewModel$app_releaseFactory create(
      UserQualificationModule module, Provider<UserQualificationActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new UserQualificationModule_ViewModel$app_releaseFactory(module, activityProvider, factoryProvider);
  }

  public static UserQualificationViewModel viewModel$app_release(UserQualificationModule instance,
      UserQualificationActivity activity, ViewModelProvider.Factory factory) {
    // Static variant that lets the module be invoked with explicit arguments, without a factory
    // instance or providers.
    return Preconditions.checkNotNull(instance.viewModel$app_release(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
