/*
 * Supplies a WebViewViewModel by calling WebViewModule's viewModel$app_release provider method
 * with an activity and a ViewModelProvider.Factory. Each get() resolves both providers again and
 * passes them, together with the module, to the static helper, which refuses a null result.
 */
package com.elvevo.stoodiapp.presentation.webview;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ViewModel$app_releaseFactory implements Factory<WebViewViewModel> {
  private final WebViewModule module;

  private final Provider<WebViewActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public WebViewModule_ViewModel$app_releaseFactory(WebViewModule module,
      Provider<WebViewActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public WebViewViewModel get() {
    // Both providers are read on every call, so nothing is cached here.
    return viewModel$app_release(module, activityProvider.get(), factoryProvider.get());
  }

  public static WebViewModule_ViewModel$app_releaseFactory create(WebViewModule module,
      Provider<WebViewActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new WebViewModule_ViewModel$app_releaseFactory(module, activityProvider, factoryProvider);
  }

  public static WebViewViewModel viewModel$app_release(WebViewModule instance,
      WebViewActivity activity, ViewModelProvider.Factory factory) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.viewModel$app_release(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
