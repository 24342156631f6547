/*
 * Builds a ProfileViewModel from four dependencies: a profile-fetching interactor, a schedulers
 * facade, an event-tracking interactor and a logout interactor. The four providers are stored at
 * construction. Each get() asks every provider for a value and passes the values to newInstance,
 * which calls the ProfileViewModel constructor with them in the same order. The factory caches
 * nothing, so each get() call constructs another view model.
 */
package com.elvevo.stoodiapp.presentation.profile;

import com.elvevo.domain.analytics.interactors.TrackEventInteractor;
import com.elvevo.domain.user.interactors.GetProfileInteractor;
import com.elvevo.domain.user.interactors.LogoutUserInteractor;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<GetProfileInteractor> getProfileInteractorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<TrackEventInteractor> trackEventInteractorProvider;

  private final Provider<LogoutUserInteractor> logoutUserInteractorProvider;

  public ProfileViewModel_Factory(Provider<GetProfileInteractor> getProfileInteractorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<TrackEventInteractor> trackEventInteractorProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    this.getProfileInteractorProvider = getProfileInteractorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.trackEventInteractorProvider = trackEventInteractorProvider;
    this.logoutUserInteractorProvider = logoutUserInteractorProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The providers are called in argument order on each get(), so a provider that creates objects
    // yields fresh ones for every view model.
    return newInstance(getProfileInteractorProvider.get(), schedulersFacadeProvider.get(), trackEventInteractorProvider.get(), logoutUserInteractorProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same four providers in the same order.
   */
  public static ProfileViewModel_Factory create(
      Provider<GetProfileInteractor> getProfileInteractorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<TrackEventInteractor> trackEventInteractorProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    return new ProfileViewModel_Factory(getProfileInteractorProvider, schedulersFacadeProvider, trackEventInteractorProvider, logoutUserInteractorProvider);
  }

  /**
   * Takes ready values rather than providers, so a caller that already holds all four can build
   * the view model directly.
   */
  public static ProfileViewModel newInstance(GetProfileInteractor getProfileInteractor,
      SchedulersFacade schedulersFacade, TrackEventInteractor trackEventInteractor,
      LogoutUserInteractor logoutUserInteractor) {
    return new ProfileViewModel(getProfileInteractor, schedulersFacade, trackEventInteractor, logoutUserInteractor);
  }
}
