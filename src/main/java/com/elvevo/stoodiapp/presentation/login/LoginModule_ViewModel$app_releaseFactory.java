/*
 * Supplies LoginViewModel to Dagger by calling LoginModule's viewModel provider method with the
 * activity and ViewModelProvider.Factory taken from their providers. The static create builds an
 * instance from the three inputs. The static viewModel$app_release makes the call and throws a
 * NullPointerException with the given message when the module returns null.
 */
package com.elvevo.stoodiapp.presentation.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ViewModel$app_releaseFactory implements Factory<LoginViewModel> {
  private final LoginModule module;

  private final Provider<LoginActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LoginModule_ViewModel$app_releaseFactory(LoginModule module,
      Provider<LoginActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are asked on each get() call and nothing is cached here, so every call gets
    // the activity and factory the providers hold at that moment.
    return viewModel$app_release(module, activityProvider.get(), factoryProvider.get());
  }

  public static LoginModule_ViewModel$app_releaseFactory create(LoginModule module,
      Provider<LoginActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LoginModule_ViewModel$app_releaseFactory(module, activityProvider, factoryProvider);
  }

  public static LoginViewModel viewModel$app_release(LoginModule instance, LoginActivity activity,
      ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(instance.viewModel$app_release(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
