/*
 * Fills the injectable fields of a LoginActivity from four providers, which are stored at
 * construction and read on every injectMembers call. The fields are written in a fixed order:
 * first the Android injector through the DaggerAppCompatActivity helper, then the
 * user-identification and screen-view interactors through the ElvevoBaseActivity helper, and last
 * the view model. The view model is not built during injection; the activity receives a Lazy that
 * calls the view model provider on its first get().
 */
package com.elvevo.stoodiapp.presentation.login;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<LoginViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<LoginViewModel> viewModelProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The first three providers are called right away, so those three dependencies are obtained
    // during injection, once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // DoubleCheck.lazy makes a new Lazy for each injected activity; its first get() calls
    // viewModelProvider and later calls return that same object.
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
  }

  /**
   * Public and static so the view model field can be set without an injector instance; it only
   * assigns the field.
   */
  public static void injectViewModel(LoginActivity instance, Lazy<LoginViewModel> viewModel) {
    instance.viewModel = viewModel;
  }
}
