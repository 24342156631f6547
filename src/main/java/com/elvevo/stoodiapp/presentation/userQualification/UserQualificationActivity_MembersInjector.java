/*
 * Supplies the injectable fields of a UserQualificationActivity from four providers captured when
 * the injector is constructed. injectMembers proceeds in a set order: the Android injector through
 * the AppCompat activity helper, then the identify-user and screen-view analytics interactors
 * through the base-activity helpers, then the view model. The first three providers are called
 * immediately. The view model is handed over as a DoubleCheck.lazy wrapper, so
 * UserQualificationViewModel is created only when the activity first calls get(), and that same
 * instance is reused on later calls.
 */
package com.elvevo.stoodiapp.presentation.userQualification;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class UserQualificationActivity_MembersInjector implements MembersInjector<UserQualificationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  /**
   * Not called during injection; it is consulted only by the Lazy built in injectMembers, the
   * first time that Lazy is read.
   */
  private final Provider<UserQualificationViewModel> viewModelProvider;

  public UserQualificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<UserQualificationViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static convenience that wraps the constructor and returns the injector as a MembersInjector.
   */
  public static MembersInjector<UserQualificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<UserQualificationViewModel> viewModelProvider) {
    return new UserQualificationActivity_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UserQualificationActivity instance) {
    // Each of these get() calls happens now. An exception from one stops the method, leaving that
    // field and all later ones unassigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // After its first get(), the Lazy holds the view model and returns it on every later get()
    // without consulting the provider again.
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
  }

  /**
   * Assigns the field directly, so UserQualificationActivity.viewModel must be visible from this
   * package; static so it works without an injector instance.
   */
  public static void injectViewModel(UserQualificationActivity instance,
      Lazy<UserQualificationViewModel> viewModel) {
    instance.viewModel = viewModel;
  }
}
