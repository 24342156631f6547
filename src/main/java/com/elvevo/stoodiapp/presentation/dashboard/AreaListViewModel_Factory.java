/*
 * Builds AreaListViewModel instances from three providers: schedulers, area-list loading and user
 * logout. get() resolves all three on every call and passes them positionally to the constructor
 * through newInstance.
 */
package com.elvevo.stoodiapp.presentation.dashboard;

import com.elvevo.domain.area.interactors.LoadAreaListInteractor;
import com.elvevo.domain.user.interactors.LogoutUserInteractor;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no instance, so each get() returns a new AreaListViewModel, and any sharing has to be done
 * by the caller.
 */
public final class AreaListViewModel_Factory implements Factory<AreaListViewModel> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<LoadAreaListInteractor> loadAreaListInteractorProvider;

  private final Provider<LogoutUserInteractor> logoutUserInteractorProvider;

  public AreaListViewModel_Factory(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LoadAreaListInteractor> loadAreaListInteractorProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.loadAreaListInteractorProvider = loadAreaListInteractorProvider;
    this.logoutUserInteractorProvider = logoutUserInteractorProvider;
  }

  @Override
  public AreaListViewModel get() {
    // Providers are read left to right in constructor order: schedulers, then load, then logout. A
    // provider that throws stops the build before the constructor runs.
    return newInstance(schedulersFacadeProvider.get(), loadAreaListInteractorProvider.get(), logoutUserInteractorProvider.get());
  }

  public static AreaListViewModel_Factory create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LoadAreaListInteractor> loadAreaListInteractorProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    return new AreaListViewModel_Factory(schedulersFacadeProvider, loadAreaListInteractorProvider, logoutUserInteractorProvider);
  }

  /**
   * Lets code that already has the three dependencies build the view model without any providers.
   * The argument order must match the AreaListViewModel constructor.
   */
  public static AreaListViewModel newInstance(SchedulersFacade schedulersFacade,
      LoadAreaListInteractor loadAreaListInteractor,
      LogoutUserInteractor logoutUserInteractor) {
    return new AreaListViewModel(schedulersFacade, loadAreaListInteractor, logoutUserInteractor);
  }
}
