/*
 * Fills the injected members of a ConfigurationActivity from four providers: the Android injector,
 * the two analytics interactors inherited from ElvevoBaseActivity, and the activity's own view
 * model. The base-class fields are set through the base injectors' static helpers. The view model
 * is wrapped in a DoubleCheck lazy instead of being fetched, so no ConfigurationViewModel is built
 * during injection.
 */
package com.elvevo.stoodiapp.presentation.configuration;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ConfigurationActivity_MembersInjector implements MembersInjector<ConfigurationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  private final Provider<ConfigurationViewModel> viewModelProvider;

  public ConfigurationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<ConfigurationViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry point that matches the constructor; each call returns a new injector that holds
   * the given providers.
   */
  public static MembersInjector<ConfigurationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<ConfigurationViewModel> viewModelProvider) {
    return new ConfigurationActivity_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConfigurationActivity instance) {
    // The order follows the class hierarchy, from the Dagger base activity through
    // ElvevoBaseActivity to ConfigurationActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // DoubleCheck.lazy delays viewModelProvider.get() until the activity first calls get on the
    // Lazy, then returns that same instance on later calls. The view model is therefore created
    // once, and only when it is used.
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
  }

  public static void injectViewModel(ConfigurationActivity instance,
      Lazy<ConfigurationViewModel> viewModel) {
    // Writes the field directly, so viewModel must be visible to this package and cannot be
    // private.
    instance.viewModel = viewModel;
  }
}
