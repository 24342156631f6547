/*
 * Fills the injectable fields of a SplashActivity from four providers held in final fields.
 * injectMembers sets the Android injector declared by the Dagger support activity base first, then
 * the identify and screen-view interactors declared by the app's base activity, and finally the
 * splash activity's own profile-changes interactor. Unlike the view-model injectors, every
 * dependency here is fetched eagerly, so each provider's get() runs during injection.
 */
package com.elvevo.stoodiapp.presentation.splash;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.domain.user.interactors.ListonToProfileChangesInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  private final Provider<ListonToProfileChangesInteractor> listenToProfileChangesInteractorProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<ListonToProfileChangesInteractor> listenToProfileChangesInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.listenToProfileChangesInteractorProvider = listenToProfileChangesInteractorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<ListonToProfileChangesInteractor> listenToProfileChangesInteractorProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider, listenToProfileChangesInteractorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Superclass members are injected before the subclass's own field, so by the time
    // listenToProfileChangesInteractor is set the base activity's fields are already in place.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // The interactor is obtained immediately rather than wrapped in a Lazy, so any cost of
    // building it is paid when the activity is injected.
    injectListenToProfileChangesInteractor(instance, listenToProfileChangesInteractorProvider.get());
  }

  /**
   * Public and static so that injectors for subclasses of SplashActivity can reuse it; the plain
   * field assignment requires the field to be reachable from this package.
   */
  public static void injectListenToProfileChangesInteractor(SplashActivity instance,
      ListonToProfileChangesInteractor listenToProfileChangesInteractor) {
    instance.listenToProfileChangesInteractor = listenToProfileChangesInteractor;
  }
}
