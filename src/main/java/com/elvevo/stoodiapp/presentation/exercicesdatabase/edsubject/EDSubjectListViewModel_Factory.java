/*
 * Builds EDSubjectListViewModel instances by calling its constructor with a scheduler facade, an
 * EDSubAreaViewModel and a logout interactor. The instance path, get, pulls all three from their
 * providers on every call. The static newInstance takes ready objects, and get routes through it,
 * so both paths build the view model the same way.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject;

import com.elvevo.domain.user.interactors.LogoutUserInteractor;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EDSubjectListViewModel_Factory implements Factory<EDSubjectListViewModel> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<EDSubAreaViewModel> edSubAreaViewModelProvider;

  private final Provider<LogoutUserInteractor> logoutUserInteractorProvider;

  public EDSubjectListViewModel_Factory(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<EDSubAreaViewModel> edSubAreaViewModelProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.edSubAreaViewModelProvider = edSubAreaViewModelProvider;
    this.logoutUserInteractorProvider = logoutUserInteractorProvider;
  }

  @Override
  public EDSubjectListViewModel get() {
    // Each call asks all three providers again and returns a new view model. Whether the
    // dependencies are shared between calls is up to those providers.
    return newInstance(schedulersFacadeProvider.get(), edSubAreaViewModelProvider.get(), logoutUserInteractorProvider.get());
  }

  public static EDSubjectListViewModel_Factory create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<EDSubAreaViewModel> edSubAreaViewModelProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    return new EDSubjectListViewModel_Factory(schedulersFacadeProvider, edSubAreaViewModelProvider, logoutUserInteractorProvider);
  }

  /**
   * Argument order must match the EDSubjectListViewModel constructor, and the arguments go to it
   * unchecked.
   */
  public static EDSubjectListViewModel newInstance(SchedulersFacade schedulersFacade,
      EDSubAreaViewModel edSubAreaViewModel, LogoutUserInteractor logoutUserInteractor) {
    return new EDSubjectListViewModel(schedulersFacade, edSubAreaViewModel, logoutUserInteractor);
  }
}
