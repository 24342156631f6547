/*
 * Builds a RegisterViewModel from five dependencies: a schedulers facade, a registration
 * interactor, a login interactor, a user-identification interactor and an event-tracking
 * interactor. The five providers are stored at construction. Each get() asks every provider for a
 * value and passes the values to newInstance, which calls the RegisterViewModel constructor with
 * them in the same order. The factory caches nothing, so whether repeated get() calls share a view
 * model depends on the caller.
 */
package com.elvevo.stoodiapp.presentation.register;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.TrackEventInteractor;
import com.elvevo.domain.user.interactors.RegisterUserInteractor;
import com.elvevo.domain.user.interactors.UserLoginInteractor;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<RegisterUserInteractor> registerUserInteractorProvider;

  private final Provider<UserLoginInteractor> loginInteractorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<TrackEventInteractor> trackEventInteractorProvider;

  public RegisterViewModel_Factory(Provider<SchedulersFacade> schedulersProvider,
      Provider<RegisterUserInteractor> registerUserInteractorProvider,
      Provider<UserLoginInteractor> loginInteractorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<TrackEventInteractor> trackEventInteractorProvider) {
    this.schedulersProvider = schedulersProvider;
    this.registerUserInteractorProvider = registerUserInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.trackEventInteractorProvider = trackEventInteractorProvider;
  }

  @Override
  public RegisterViewModel get() {
    // The providers are called in argument order on each get(), so a provider that creates objects
    // yields fresh ones for every view model.
    return newInstance(schedulersProvider.get(), registerUserInteractorProvider.get(), loginInteractorProvider.get(), identifyInteractorProvider.get(), trackEventInteractorProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same five providers in the same order.
   */
  public static RegisterViewModel_Factory create(Provider<SchedulersFacade> schedulersProvider,
      Provider<RegisterUserInteractor> registerUserInteractorProvider,
      Provider<UserLoginInteractor> loginInteractorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<TrackEventInteractor> trackEventInteractorProvider) {
    return new RegisterViewModel_Factory(schedulersProvider, registerUserInteractorProvider, loginInteractorProvider, identifyInteractorProvider, trackEventInteractorProvider);
  }

  /**
   * Takes ready values rather than providers, so a caller that already holds all five can build
   * the view model directly.
   */
  public static RegisterViewModel newInstance(SchedulersFacade schedulersFacade,
      RegisterUserInteractor registerUserInteractor, UserLoginInteractor loginInteractor,
      IndentifyUserToAnalyticsInteractor identifyInteractor,
      TrackEventInteractor trackEventInteractor) {
    return new RegisterViewModel(schedulersFacade, registerUserInteractor, loginInteractor, identifyInteractor, trackEventInteractor);
  }
}
