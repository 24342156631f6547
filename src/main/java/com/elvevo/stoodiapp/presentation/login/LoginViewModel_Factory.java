/*
 * Builds a LoginViewModel from five dependencies: a schedulers facade, an installation-check
 * interactor, a credential-login interactor, a Facebook-login interactor and an event-tracking
 * interactor. The five providers are stored at construction. Each get() asks every provider for a
 * value and passes the values to newInstance, which calls the LoginViewModel constructor with them
 * in the same order. The factory caches nothing, so whether repeated get() calls share a view
 * model depends on the caller.
 */
package com.elvevo.stoodiapp.presentation.login;

import com.elvevo.domain.analytics.interactors.TrackEventInteractor;
import com.elvevo.domain.user.interactors.FacebookLoginInteractor;
import com.elvevo.domain.user.interactors.UserLoginInteractor;
import com.elvevo.domain.user.interactors.UserVerifyInstalationInteractor;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<UserVerifyInstalationInteractor> userVerifyInstalationInteractorProvider;

  private final Provider<UserLoginInteractor> userLoginInteractorProvider;

  private final Provider<FacebookLoginInteractor> facebookLoginInteractorProvider;

  private final Provider<TrackEventInteractor> trackEventInteractorProvider;

  public LoginViewModel_Factory(Provider<SchedulersFacade> schedulersProvider,
      Provider<UserVerifyInstalationInteractor> userVerifyInstalationInteractorProvider,
      Provider<UserLoginInteractor> userLoginInteractorProvider,
      Provider<FacebookLoginInteractor> facebookLoginInteractorProvider,
      Provider<TrackEventInteractor> trackEventInteractorProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userVerifyInstalationInteractorProvider = userVerifyInstalationInteractorProvider;
    this.userLoginInteractorProvider = userLoginInteractorProvider;
    this.facebookLoginInteractorProvider = facebookLoginInteractorProvider;
    this.trackEventInteractorProvider = trackEventInteractorProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are called in argument order on each get(), so a provider that creates objects
    // yields fresh ones for every view model.
    return newInstance(schedulersProvider.get(), userVerifyInstalationInteractorProvider.get(), userLoginInteractorProvider.get(), facebookLoginInteractorProvider.get(), trackEventInteractorProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same five providers in the same order.
   */
  public static LoginViewModel_Factory create(Provider<SchedulersFacade> schedulersProvider,
      Provider<UserVerifyInstalationInteractor> userVerifyInstalationInteractorProvider,
      Provider<UserLoginInteractor> userLoginInteractorProvider,
      Provider<FacebookLoginInteractor> facebookLoginInteractorProvider,
      Provider<TrackEventInteractor> trackEventInteractorProvider) {
    return new LoginViewModel_Factory(schedulersProvider, userVerifyInstalationInteractorProvider, userLoginInteractorProvider, facebookLoginInteractorProvider, trackEventInteractorProvider);
  }

  /**
   * Takes ready values rather than providers, so a caller that already holds all five can build
   * the view model directly.
   */
  public static LoginViewModel newInstance(SchedulersFacade schedulersFacade,
      UserVerifyInstalationInteractor userVerifyInstalationInteractor,
      UserLoginInteractor userLoginInteractor,
      FacebookLoginInteractor facebookLoginInteractor, TrackEventInteractor trackEventInteractor) {
    return new LoginViewModel(schedulersFacade, userVerifyInstalationInteractor, userLoginInteractor, facebookLoginInteractor, trackEventInteractor);
  }
}
