/*
 * Produces a TabViewModel by delegating to TabModule.viewModel$app_release, passing a TabActivity
 * and a ViewModelProvider.Factory pulled from providers on each get(). Nothing is stored between
 * calls, so each get() asks both providers and the module afresh. A null result from the module is
 * turned into a NullPointerException with the given message.
 */
package com.elvevo.stoodiapp.presentation.tab;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabModule_ViewModel$app_releaseFactory implements Factory<TabViewModel> {
  private final TabModule module;

  private final Provider<TabActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TabModule_ViewModel$app_releaseFactory(TabModule module,
      Provider<TabActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TabViewModel get() {
    return viewModel$app_release(module, activityProvider.get(), factoryProvider.get());
  }

  public static TabModule_ViewModel$app_releaseFactory create(TabModule module,
      Provider<TabActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TabModule_ViewModel$app_releaseFactory(module, activityProvider, factoryProvider);
  }

  public static TabViewModel viewModel$app_release(TabModule instance, TabActivity activity,
      ViewModelProvider.Factory factory) {
    // Static form lets the module method be called with ready-made arguments, without building
    // this factory.
    return Preconditions.checkNotNull(instance.viewModel$app_release(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
