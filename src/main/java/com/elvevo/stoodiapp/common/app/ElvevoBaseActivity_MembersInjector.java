/*
 * Injects ElvevoBaseActivity through fields after the activity exists, not through its
 * constructor. Three providers are held, and each injectMembers call takes one fresh value from
 * each, so whether the objects are shared depends on each provider's own scope. The static helpers
 * write the activity's fields from this package, so those fields cannot be private.
 */
package com.elvevo.stoodiapp.common.app;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a ElvevoBaseActivity. The android injector goes first, through
 * the library injector, and then the two analytics interactors are assigned directly to fields.
 */
public final class ElvevoBaseActivity_MembersInjector implements MembersInjector<ElvevoBaseActivity> {
  /**
   * Feeds the library's DaggerAppCompatActivity injector rather than a field that this class sets
   * itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  public ElvevoBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
  }

  public static MembersInjector<ElvevoBaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider) {
    return new ElvevoBaseActivity_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider);
  }

  /**
   * Every call asks all three providers again, so injecting the same activity twice replaces all
   * three values with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(ElvevoBaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
  }

  /**
   * Public and static, so it can set this one field without a full injectMembers pass. It makes no
   * null check, so a null interactor is stored as it is.
   */
  public static void injectIdentifyInteractor(ElvevoBaseActivity instance,
      IndentifyUserToAnalyticsInteractor identifyInteractor) {
    instance.identifyInteractor = identifyInteractor;
  }

  public static void injectScreenViewInteractor(ElvevoBaseActivity instance,
      ScreenViewInteractor screenViewInteractor) {
    instance.screenViewInteractor = screenViewInteractor;
  }
}
