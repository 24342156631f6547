/*
 * Fills the injectable fields of a WebViewActivity from five providers that are fixed when this
 * injector is constructed. injectMembers asks each provider in turn. The Android injector is
 * passed to the DaggerAppCompatActivity injector, the two analytics interactors to the
 * ElvevoBaseActivity injector, and the user persistence and view model to this class's own static
 * setters. The view model is not built during injection: it is handed over as a DoubleCheck lazy
 * that creates it on the first get() and returns that same instance afterwards.
 */
package com.elvevo.stoodiapp.presentation.webview;

import com.elvevo.data.user.persistence.UserPersistence;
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
 * Holds one provider per injected member and hands them out only when injectMembers runs.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<WebViewViewModel> viewModelProvider;

  public WebViewActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider, Provider<ScreenViewInteractor> screenViewInteractorProvider, Provider<UserPersistence> userPersistenceProvider, Provider<WebViewViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry point equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider, Provider<ScreenViewInteractor> screenViewInteractorProvider, Provider<UserPersistence> userPersistenceProvider, Provider<WebViewViewModel> viewModelProvider) {
    return new WebViewActivity_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider, userPersistenceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Fields declared on the parent activity classes are set through those classes' injectors
    // instead of being assigned here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // The user persistence is resolved right away, so it exists before the activity first uses the
    // field.
    injectUserPersistence(instance, userPersistenceProvider.get());
    // Only the lazy wrapper is stored; the view model provider is not called until the activity
    // asks for the model.
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
  }

  /**
   * Assigns the field directly, so the field must stay visible within this package.
   */
  public static void injectUserPersistence(WebViewActivity instance, UserPersistence userPersistence) {
    instance.userPersistence = userPersistence;
  }

  public static void injectViewModel(WebViewActivity instance, Lazy<WebViewViewModel> viewModel) {
    instance.viewModel = viewModel;
  }
}
