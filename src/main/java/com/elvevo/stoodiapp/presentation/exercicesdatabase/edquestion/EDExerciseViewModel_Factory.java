/*
 * Builds EDExerciseViewModel objects from nine providers: four interactors, three other view
 * models, a repository and a schedulers facade. get() asks each provider for a value and passes
 * the results in a fixed order to newInstance, which calls the view model's constructor. This
 * factory caches nothing, so every get() yields a new view model. The dependencies are shared or
 * fresh only as far as their own providers make them. create is a static alternative to the public
 * constructor.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion;

import com.elvevo.data.exercicesDatabase.ExercisesDatabaseRepository;
import com.elvevo.domain.analytics.interactors.TrackEventInteractor;
import com.elvevo.domain.question.interactor.EndQuestionInteractor;
import com.elvevo.domain.question.interactor.StartQuestionInteractor;
import com.elvevo.domain.user.interactors.ListonToProfileChangesInteractor;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectListViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EDExerciseViewModel_Factory implements Factory<EDExerciseViewModel> {
  private final Provider<StartQuestionInteractor> startQuestionInteractorProvider;

  /**
   * ExercicesDatabaseViewModel, EDSubAreaViewModel and EDSubjectListViewModel come in as ordinary
   * dependencies. Nothing in this factory ties them to the instances that their own screens hold.
   */
  private final Provider<ExercicesDatabaseViewModel> exercicesDatabaseViewModelProvider;

  private final Provider<EDSubAreaViewModel> edSubAreaViewModelProvider;

  private final Provider<EDSubjectListViewModel> edSubjectListViewModelProvider;

  private final Provider<EndQuestionInteractor> endQuestionInteractorProvider;

  private final Provider<ListonToProfileChangesInteractor> listentoProfileChangesInteractorProvider;

  private final Provider<TrackEventInteractor> trackEventInteractorProvider;

  private final Provider<ExercisesDatabaseRepository> exercisesDatabaseRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public EDExerciseViewModel_Factory(
      Provider<StartQuestionInteractor> startQuestionInteractorProvider,
      Provider<ExercicesDatabaseViewModel> exercicesDatabaseViewModelProvider,
      Provider<EDSubAreaViewModel> edSubAreaViewModelProvider,
      Provider<EDSubjectListViewModel> edSubjectListViewModelProvider,
      Provider<EndQuestionInteractor> endQuestionInteractorProvider,
      Provider<ListonToProfileChangesInteractor> listentoProfileChangesInteractorProvider,
      Provider<TrackEventInteractor> trackEventInteractorProvider,
      Provider<ExercisesDatabaseRepository> exercisesDatabaseRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Only stores the providers. None of them is called until get(), so building this factory
    // creates no dependencies.
    this.startQuestionInteractorProvider = startQuestionInteractorProvider;
    this.exercicesDatabaseViewModelProvider = exercicesDatabaseViewModelProvider;
    this.edSubAreaViewModelProvider = edSubAreaViewModelProvider;
    this.edSubjectListViewModelProvider = edSubjectListViewModelProvider;
    this.endQuestionInteractorProvider = endQuestionInteractorProvider;
    this.listentoProfileChangesInteractorProvider = listentoProfileChangesInteractorProvider;
    this.trackEventInteractorProvider = trackEventInteractorProvider;
    this.exercisesDatabaseRepositoryProvider = exercisesDatabaseRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * Calls each of the nine providers once, left to right in argument order as Java evaluates them,
   * and the side effects of building the dependencies happen in that order. If one provider
   * throws, the later providers are not called and no view model is created.
   */
  @Override
  public EDExerciseViewModel get() {
    return newInstance(startQuestionInteractorProvider.get(), exercicesDatabaseViewModelProvider.get(), edSubAreaViewModelProvider.get(), edSubjectListViewModelProvider.get(), endQuestionInteractorProvider.get(), listentoProfileChangesInteractorProvider.get(), trackEventInteractorProvider.get(), exercisesDatabaseRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Takes the same nine providers as the constructor, in the same order, and only wraps them.
   * Because the nine provider types all differ, a call with the arguments out of order fails to
   * compile rather than wiring wrong values.
   */
  public static EDExerciseViewModel_Factory create(
      Provider<StartQuestionInteractor> startQuestionInteractorProvider,
      Provider<ExercicesDatabaseViewModel> exercicesDatabaseViewModelProvider,
      Provider<EDSubAreaViewModel> edSubAreaViewModelProvider,
      Provider<EDSubjectListViewModel> edSubjectListViewModelProvider,
      Provider<EndQuestionInteractor> endQuestionInteractorProvider,
      Provider<ListonToProfileChangesInteractor> listentoProfileChangesInteractorProvider,
      Provider<TrackEventInteractor> trackEventInteractorProvider,
      Provider<ExercisesDatabaseRepository> exercisesDatabaseRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new EDExerciseViewModel_Factory(startQuestionInteractorProvider, exercicesDatabaseViewModelProvider, edSubAreaViewModelProvider, edSubjectListViewModelProvider, endQuestionInteractorProvider, listentoProfileChangesInteractorProvider, trackEventInteractorProvider, exercisesDatabaseRepositoryProvider, schedulersFacadeProvider);
  }

  /**
   * Static, so code that already holds the resolved dependencies can build a view model without
   * providers. The call below passes its arguments by position, so the parameter order must match
   * EDExerciseViewModel's constructor exactly. As with create, the distinct types catch a wrong
   * order at compile time.
   */
  public static EDExerciseViewModel newInstance(StartQuestionInteractor startQuestionInteractor,
      ExercicesDatabaseViewModel exercicesDatabaseViewModel, EDSubAreaViewModel edSubAreaViewModel,
      EDSubjectListViewModel edSubjectListViewModel,
      EndQuestionInteractor endQuestionInteractor,
      ListonToProfileChangesInteractor listentoProfileChangesInteractor,
      TrackEventInteractor trackEventInteractor,
      ExercisesDatabaseRepository exercisesDatabaseRepository,
      SchedulersFacade schedulersFacade) {
    return new EDExerciseViewModel(startQuestionInteractor, exercicesDatabaseViewModel, edSubAreaViewModel, edSubjectListViewModel, endQuestionInteractor, listentoProfileChangesInteractor, trackEventInteractor, exercisesDatabaseRepository, schedulersFacade);
  }
}
