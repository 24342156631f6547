/*
 * Fills the injectable fields of an ElvevoBaseFragment and matches the activity injector in this
 * package, except that the android injector goes through the library's DaggerFragment injector.
 * injectMembers takes one value from each provider per call: the android injector, then the
 * identify interactor, then the screen view interactor. The two static helpers assign the
 * fragment's identifyInteractor and screenViewInteractor fields directly.
 */
package com.elvevo.stoodiapp.common.app;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ElvevoBaseFragment_MembersInjector implements MembersInjector<ElvevoBaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  public ElvevoBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
  }

  public static MembersInjector<ElvevoBaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider) {
    return new ElvevoBaseFragment_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider);
  }

  @Override
  public void injectMembers(ElvevoBaseFragment instance) {
    // Provider results are not checked for null, so whatever each provider returns is stored.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
  }

  /**
   * Static, so this field can be set without touching the other two.
   */
  public static void injectIdentifyInteractor(ElvevoBaseFragment instance,
      IndentifyUserToAnalyticsInteractor identifyInteractor) {
    instance.identifyInteractor = identifyInteractor;
  }

  public static void injectScreenViewInteractor(ElvevoBaseFragment instance,
      ScreenViewInteractor screenViewInteractor) {
    instance.screenViewInteractor = screenViewInteractor;
  }
}
