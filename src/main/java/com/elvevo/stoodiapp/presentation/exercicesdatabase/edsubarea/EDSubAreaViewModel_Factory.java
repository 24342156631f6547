/*
 * Builds EDSubAreaViewModel objects from three providers: the exercises database repository, the
 * schedulers facade and the logout interactor. get() resolves all three and passes them to
 * newInstance, which calls the constructor, so every call returns a new view model. Both create
 * and the public constructor only store the providers and call none of them.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea;

import com.elvevo.data.exercicesDatabase.ExercisesDatabaseRepository;
import com.elvevo.domain.user.interactors.LogoutUserInteractor;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EDSubAreaViewModel_Factory implements Factory<EDSubAreaViewModel> {
  private final Provider<ExercisesDatabaseRepository> exercisesDatabaseRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<LogoutUserInteractor> logoutUserInteractorProvider;

  public EDSubAreaViewModel_Factory(
      Provider<ExercisesDatabaseRepository> exercisesDatabaseRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    this.exercisesDatabaseRepositoryProvider = exercisesDatabaseRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.logoutUserInteractorProvider = logoutUserInteractorProvider;
  }

  @Override
  public EDSubAreaViewModel get() {
    // Providers are called left to right, so if the repository provider throws, the other two are
    // never asked and no view model is built.
    return newInstance(exercisesDatabaseRepositoryProvider.get(), schedulersFacadeProvider.get(), logoutUserInteractorProvider.get());
  }

  public static EDSubAreaViewModel_Factory create(
      Provider<ExercisesDatabaseRepository> exercisesDatabaseRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    return new EDSubAreaViewModel_Factory(exercisesDatabaseRepositoryProvider, schedulersFacadeProvider, logoutUserInteractorProvider);
  }

  /**
   * Takes dependencies that are already resolved, in the constructor's order. Because the three
   * types differ, arguments given in the wrong order do not compile.
   */
  public static EDSubAreaViewModel newInstance(
      ExercisesDatabaseRepository exercisesDatabaseRepository, SchedulersFacade schedulersFacade,
      LogoutUserInteractor logoutUserInteractor) {
    return new EDSubAreaViewModel(exercisesDatabaseRepository, schedulersFacade, logoutUserInteractor);
  }
}
