/*
 * Supplies a ConfigurationViewModel on each get by calling the module's viewModel$app_release with
 * an activity and a ViewModelProvider.Factory taken from providers, and it rejects a null result.
 */
package com.elvevo.stoodiapp.presentation.configuration;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ViewModel$app_releaseFactory implements Factory<ConfigurationViewModel> {
  private final ConfigurationModule module;

  private final Provider<ConfigurationActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ConfigurationModule_ViewModel$app_releaseFactory(ConfigurationModule module,
      Provider<ConfigurationActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ConfigurationViewModel get() {
    // Both providers are queried on every call and nothing is cached here, so whether repeated
    // calls share a view model depends on the module method and the factory passed in.
    return viewModel$app_release(module, activityProvider.get(), factoryProvider.get());
  }

  public static ConfigurationModule_ViewModel$app_releaseFactory create(ConfigurationModule module,
      Provider<ConfigurationActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ConfigurationModule_ViewModel$app_releaseFactory(module, activityProvider, factoryProvider);
  }

  public static ConfigurationViewModel viewModel$app_release(ConfigurationModule instance,
      ConfigurationActivity activity, ViewModelProvider.Factory factory) {
    // A null from the module method fails here with the quoted message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.viewModel$app_release(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
