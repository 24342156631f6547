/*
 * Supplies a RegisterFacebookViewModel by delegating to a method on RegisterFacebookModule,
 * passing it the current activity and a ViewModelProvider.Factory taken from two providers. get()
 * resolves both providers on every call and hands them to the static helper, which rejects a null
 * result.
 */
package com.elvevo.stoodiapp.presentation.registerfacebook;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterFacebookModule_ViewModel$app_releaseFactory implements Factory<RegisterFacebookViewModel> {
  private final RegisterFacebookModule module;

  private final Provider<RegisterFacebookActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RegisterFacebookModule_ViewModel$app_releaseFactory(RegisterFacebookModule module,
      Provider<RegisterFacebookActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RegisterFacebookViewModel get() {
    // Nothing is cached here; each get() repeats both provider lookups and the module call.
    return viewModel$app_release(module, activityProvider.get(), factoryProvider.get());
  }

  public static RegisterFacebookModule_ViewModel$app_releaseFactory create(
      RegisterFacebookModule module, Provider<RegisterFacebookActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RegisterFacebookModule_ViewModel$app_releaseFactory(module, activityProvider, factoryProvider);
  }

  public static RegisterFacebookViewModel viewModel$app_release(RegisterFacebookModule instance,
      RegisterFacebookActivity activity, ViewModelProvider.Factory factory) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting null reach the injected field.
    return Preconditions.checkNotNull(instance.viewModel$app_release(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
