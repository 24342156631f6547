/*
 * Fills the injected fields of a RetrievePasswordActivity. injectMembers first stores the android
 * injector on the DaggerAppCompatActivity level. It then stores the identify and screen-view
 * interactors on the ElvevoBaseActivity level, each fetched from its provider right away. Last, it
 * stores a Lazy over the RetrievePasswordViewModel provider in the activity's own field. Only that
 * last field is written by this class; the inherited ones go through the superclass injectors'
 * static methods.
 */
package com.elvevo.stoodiapp.presentation.forgetpassword;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RetrievePasswordActivity_MembersInjector implements MembersInjector<RetrievePasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  private final Provider<RetrievePasswordViewModel> viewModelProvider;

  public RetrievePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<RetrievePasswordViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RetrievePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<RetrievePasswordViewModel> viewModelProvider) {
    return new RetrievePasswordActivity_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RetrievePasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // DoubleCheck.lazy defers the provider call to the activity's first get() and caches the
    // result. Later get() calls return the same view model, and nothing is built if get() is never
    // called.
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
  }

  public static void injectViewModel(RetrievePasswordActivity instance,
      Lazy<RetrievePasswordViewModel> viewModel) {
    // Direct field write, so RetrievePasswordActivity.viewModel must be reachable from this
    // package. The method is static and public, so it can set this one field without the other
    // three.
    instance.viewModel = viewModel;
  }
}
