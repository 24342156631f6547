/*
 * Fills the injectable fields of a RegisterFacebookActivity from four providers captured at
 * construction. injectMembers first sets the Android injector declared by the Dagger support
 * activity base, then the identify and screen-view analytics interactors declared by the app's
 * base activity, and last the activity's own view model, so superclass fields are set before the
 * subclass field. The view model is not built during injection; it is handed over as a Lazy that
 * resolves on first use.
 */
package com.elvevo.stoodiapp.presentation.registerfacebook;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RegisterFacebookActivity_MembersInjector implements MembersInjector<RegisterFacebookActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  private final Provider<RegisterFacebookViewModel> viewModelProvider;

  public RegisterFacebookActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<RegisterFacebookViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegisterFacebookActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<RegisterFacebookViewModel> viewModelProvider) {
    return new RegisterFacebookActivity_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RegisterFacebookActivity instance) {
    // The three eager providers are each called once per injectMembers call, so every injected
    // activity receives whatever those providers return at that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // A new DoubleCheck wrapper is made on every call, so two activities injected by the same
    // injector do not share a memoized view model through this wrapper.
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
  }

  /**
   * Public and static so that an injector for a subclass can set this one field without building
   * this class; the direct assignment requires viewModel to be reachable from this package.
   */
  public static void injectViewModel(RegisterFacebookActivity instance,
      Lazy<RegisterFacebookViewModel> viewModel) {
    instance.viewModel = viewModel;
  }
}
