/*
 * Builds SubAreaViewModel objects by constructor injection. get() resolves the sub-area list
 * interactor, the schedulers facade and the logout interactor from their providers and passes them
 * in that order to newInstance. This class keeps no instance, so each get() calls all three
 * providers and returns a brand-new view model. Any sharing depends on the providers it was given
 * and on whatever wraps this factory.
 */
package com.elvevo.stoodiapp.presentation.subarea;

import com.elvevo.domain.subarea.interactors.LoadSubAreaListInteractor;
import com.elvevo.domain.user.interactors.LogoutUserInteractor;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubAreaViewModel_Factory implements Factory<SubAreaViewModel> {
  private final Provider<LoadSubAreaListInteractor> subAreaListInteractorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<LogoutUserInteractor> logoutUserInteractorProvider;

  public SubAreaViewModel_Factory(
      Provider<LoadSubAreaListInteractor> subAreaListInteractorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    this.subAreaListInteractorProvider = subAreaListInteractorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.logoutUserInteractorProvider = logoutUserInteractorProvider;
  }

  @Override
  public SubAreaViewModel get() {
    // Providers are invoked left to right. A throw from one skips the ones after it, and the
    // argument order must line up with the SubAreaViewModel constructor's parameters.
    return newInstance(subAreaListInteractorProvider.get(), schedulersFacadeProvider.get(), logoutUserInteractorProvider.get());
  }

  public static SubAreaViewModel_Factory create(
      Provider<LoadSubAreaListInteractor> subAreaListInteractorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    return new SubAreaViewModel_Factory(subAreaListInteractorProvider, schedulersFacadeProvider, logoutUserInteractorProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model directly,
   * bypassing providers.
   */
  public static SubAreaViewModel newInstance(LoadSubAreaListInteractor subAreaListInteractor,
      SchedulersFacade schedulersFacade, LogoutUserInteractor logoutUserInteractor) {
    return new SubAreaViewModel(subAreaListInteractor, schedulersFacade, logoutUserInteractor);
  }
}
