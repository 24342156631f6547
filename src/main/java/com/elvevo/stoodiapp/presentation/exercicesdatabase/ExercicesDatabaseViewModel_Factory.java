/*
 * Builds ExercicesDatabaseViewModel instances from three providers: the schedulers facade, the
 * exercises repository and the logout interactor. get() resolves all three on every call and
 * passes them to newInstance, so each call yields a newly constructed view model. newInstance lets
 * code build one directly from values it already holds.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase;

import com.elvevo.data.exercicesDatabase.ExercisesDatabaseRepository;
import com.elvevo.domain.user.interactors.LogoutUserInteractor;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExercicesDatabaseViewModel_Factory implements Factory<ExercicesDatabaseViewModel> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<ExercisesDatabaseRepository> exercisesDatabaseRepositoryProvider;

  private final Provider<LogoutUserInteractor> logoutUserInteractorProvider;

  public ExercicesDatabaseViewModel_Factory(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ExercisesDatabaseRepository> exercisesDatabaseRepositoryProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.exercisesDatabaseRepositoryProvider = exercisesDatabaseRepositoryProvider;
    this.logoutUserInteractorProvider = logoutUserInteractorProvider;
  }

  /**
   * Each call constructs a new view model, and it is never cached here. Caching, as done by the
   * fragment's DoubleCheck Lazy, must happen in the caller.
   */
  @Override
  public ExercicesDatabaseViewModel get() {
    return newInstance(schedulersFacadeProvider.get(), exercisesDatabaseRepositoryProvider.get(), logoutUserInteractorProvider.get());
  }

  public static ExercicesDatabaseViewModel_Factory create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ExercisesDatabaseRepository> exercisesDatabaseRepositoryProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    return new ExercicesDatabaseViewModel_Factory(schedulersFacadeProvider, exercisesDatabaseRepositoryProvider, logoutUserInteractorProvider);
  }

  /**
   * Passes the arguments straight to the view model's constructor in the order given, with no null
   * checks at this level.
   */
  public static ExercicesDatabaseViewModel newInstance(SchedulersFacade schedulersFacade,
      ExercisesDatabaseRepository exercisesDatabaseRepository,
      LogoutUserInteractor logoutUserInteractor) {
    return new ExercicesDatabaseViewModel(schedulersFacade, exercisesDatabaseRepository, logoutUserInteractor);
  }
}
