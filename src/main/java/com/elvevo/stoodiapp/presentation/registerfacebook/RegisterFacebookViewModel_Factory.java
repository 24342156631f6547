/*
 * Builds a RegisterFacebookViewModel by calling its constructor with five dependencies: a
 * schedulers facade, the Facebook login and register interactors, and the analytics identify and
 * event-tracking interactors. Each dependency comes from its own provider, held in a final field
 * set once by the constructor. get() pulls from all five providers and passes the results to
 * newInstance, which holds the only constructor call, while create is a static shortcut for the
 * constructor of this factory.
 */
package com.elvevo.stoodiapp.presentation.registerfacebook;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.TrackEventInteractor;
import com.elvevo.domain.user.interactors.FacebookLoginInteractor;
import com.elvevo.domain.user.interactors.FacebookRegisterUserInteractor;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFacebookViewModel_Factory implements Factory<RegisterFacebookViewModel> {
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<FacebookLoginInteractor> loginFacebookLoginInteractorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<FacebookRegisterUserInteractor> facebookRegisterUserInteractorProvider;

  private final Provider<TrackEventInteractor> trackEventInteractorProvider;

  public RegisterFacebookViewModel_Factory(Provider<SchedulersFacade> schedulersProvider,
      Provider<FacebookLoginInteractor> loginFacebookLoginInteractorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<FacebookRegisterUserInteractor> facebookRegisterUserInteractorProvider,
      Provider<TrackEventInteractor> trackEventInteractorProvider) {
    this.schedulersProvider = schedulersProvider;
    this.loginFacebookLoginInteractorProvider = loginFacebookLoginInteractorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.facebookRegisterUserInteractorProvider = facebookRegisterUserInteractorProvider;
    this.trackEventInteractorProvider = trackEventInteractorProvider;
  }

  @Override
  public RegisterFacebookViewModel get() {
    // Every call builds a new view model and calls get() on each of the five providers in
    // constructor-parameter order; this class keeps no instance, so any reuse comes from whatever
    // wraps this factory.
    return newInstance(schedulersProvider.get(), loginFacebookLoginInteractorProvider.get(), identifyInteractorProvider.get(), facebookRegisterUserInteractorProvider.get(), trackEventInteractorProvider.get());
  }

  public static RegisterFacebookViewModel_Factory create(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<FacebookLoginInteractor> loginFacebookLoginInteractorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<FacebookRegisterUserInteractor> facebookRegisterUserInteractorProvider,
      Provider<TrackEventInteractor> trackEventInteractorProvider) {
    return new RegisterFacebookViewModel_Factory(schedulersProvider, loginFacebookLoginInteractorProvider, identifyInteractorProvider, facebookRegisterUserInteractorProvider, trackEventInteractorProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the view model without providers;
   * the argument order matches the RegisterFacebookViewModel constructor, schedulers first and the
   * track-event interactor last.
   */
  public static RegisterFacebookViewModel newInstance(SchedulersFacade schedulers,
      FacebookLoginInteractor loginFacebookLoginInteractor,
      IndentifyUserToAnalyticsInteractor identifyInteractor,
      FacebookRegisterUserInteractor facebookRegisterUserInteractor,
      TrackEventInteractor trackEventInteractor) {
    return new RegisterFacebookViewModel(schedulers, loginFacebookLoginInteractor, identifyInteractor, facebookRegisterUserInteractor, trackEventInteractor);
  }
}
