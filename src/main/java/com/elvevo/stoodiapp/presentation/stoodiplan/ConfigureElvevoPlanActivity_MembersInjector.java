/*
 * Wires ConfigureElvevoPlanActivity's injected fields from four providers passed in at
 * construction. The constructor and create only store the providers, and injectMembers is the one
 * step that reads them: it resolves the Android injector and the two analytics interactors at
 * once, and sets the view model as a deferred Lazy.
 */
package com.elvevo.stoodiapp.presentation.stoodiplan;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Fills the injected members of ConfigureElvevoPlanActivity: the base-class members first, then
 * its own view model. The providers are held, not resolved, so each call to injectMembers asks
 * them again.
 */
public final class ConfigureElvevoPlanActivity_MembersInjector implements MembersInjector<ConfigureElvevoPlanActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  private final Provider<ElvevoPlanViewModel> viewModelProvider;

  public ConfigureElvevoPlanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<ElvevoPlanViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Stores the four providers without checking them, so a bad provider shows up only when
   * injectMembers calls it.
   */
  public static MembersInjector<ConfigureElvevoPlanActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<ElvevoPlanViewModel> viewModelProvider) {
    return new ConfigureElvevoPlanActivity_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConfigureElvevoPlanActivity instance) {
    // The three get() calls resolve their values now, so a broken binding for a base-class member
    // throws during injection rather than on first use.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // DoubleCheck.lazy defers the view model: nothing is built until the activity calls
    // viewModel.get(), which then caches that first result for this Lazy. Each injectMembers call
    // makes a new Lazy, so injecting the same activity again can yield a different view model.
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
  }

  /**
   * Assigns the field directly, so ConfigureElvevoPlanActivity.viewModel must stay visible to this
   * package; making it private stops this class from compiling.
   */
  public static void injectViewModel(ConfigureElvevoPlanActivity instance,
      Lazy<ElvevoPlanViewModel> viewModel) {
    instance.viewModel = viewModel;
  }
}
