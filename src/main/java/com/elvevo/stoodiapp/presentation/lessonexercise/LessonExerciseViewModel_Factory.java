/*
 * Constructs LessonExerciseViewModel instances from six providers: get() resolves each one and
 * passes the results to newInstance, which calls the view model constructor. Nothing is cached, so
 * each get() call yields a new view model object and performs six provider lookups. The static
 * create and newInstance let callers build either the factory or a view model directly, without
 * going through get().
 */
package com.elvevo.stoodiapp.presentation.lessonexercise;

import com.elvevo.domain.analytics.interactors.TrackEventInteractor;
import com.elvevo.domain.lesson.interactor.UpdateLessonListInteractor;
import com.elvevo.domain.question.interactor.EndQuestionInteractor;
import com.elvevo.domain.question.interactor.StartQuestionInteractor;
import com.elvevo.domain.user.interactors.ListonToProfileChangesInteractor;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonExerciseViewModel_Factory implements Factory<LessonExerciseViewModel> {
  /**
   * Providers are stored unresolved and each is read only inside get(), so constructing this
   * factory creates no dependencies.
   */
  private final Provider<UpdateLessonListInteractor> updateLessonListInteractorProvider;

  private final Provider<StartQuestionInteractor> startQuestionInteractorProvider;

  private final Provider<EndQuestionInteractor> endQuestionInteractorProvider;

  private final Provider<ListonToProfileChangesInteractor> listentoProfileChangesInteractorProvider;

  private final Provider<TrackEventInteractor> trackEventInteractorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public LessonExerciseViewModel_Factory(
      Provider<UpdateLessonListInteractor> updateLessonListInteractorProvider,
      Provider<StartQuestionInteractor> startQuestionInteractorProvider,
      Provider<EndQuestionInteractor> endQuestionInteractorProvider,
      Provider<ListonToProfileChangesInteractor> listentoProfileChangesInteractorProvider,
      Provider<TrackEventInteractor> trackEventInteractorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.updateLessonListInteractorProvider = updateLessonListInteractorProvider;
    this.startQuestionInteractorProvider = startQuestionInteractorProvider;
    this.endQuestionInteractorProvider = endQuestionInteractorProvider;
    this.listentoProfileChangesInteractorProvider = listentoProfileChangesInteractorProvider;
    this.trackEventInteractorProvider = trackEventInteractorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in field order. If,
   * say, the third provider throws, the first two have already been called, the last three are
   * not, and no view model is made.
   */
  @Override
  public LessonExerciseViewModel get() {
    return newInstance(
        updateLessonListInteractorProvider.get(),
        startQuestionInteractorProvider.get(),
        endQuestionInteractorProvider.get(),
        listentoProfileChangesInteractorProvider.get(),
        trackEventInteractorProvider.get(),
        schedulersFacadeProvider.get());
  }

  /**
   * Does the same as the public constructor, as a static entry point that spares callers from
   * using new.
   */
  public static LessonExerciseViewModel_Factory create(
      Provider<UpdateLessonListInteractor> updateLessonListInteractorProvider,
      Provider<StartQuestionInteractor> startQuestionInteractorProvider,
      Provider<EndQuestionInteractor> endQuestionInteractorProvider,
      Provider<ListonToProfileChangesInteractor> listentoProfileChangesInteractorProvider,
      Provider<TrackEventInteractor> trackEventInteractorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new LessonExerciseViewModel_Factory(
        updateLessonListInteractorProvider,
        startQuestionInteractorProvider,
        endQuestionInteractorProvider,
        listentoProfileChangesInteractorProvider,
        trackEventInteractorProvider,
        schedulersFacadeProvider);
  }

  /**
   * Argument order must match the LessonExerciseViewModel constructor. The six parameters have
   * different declared types, which lets the compiler flag most misordered arguments instead of
   * silently swapping two dependencies.
   */
  public static LessonExerciseViewModel newInstance(
      UpdateLessonListInteractor updateLessonListInteractor,
      StartQuestionInteractor startQuestionInteractor,
      EndQuestionInteractor endQuestionInteractor,
      ListonToProfileChangesInteractor listentoProfileChangesInteractor,
      TrackEventInteractor trackEventInteractor, SchedulersFacade schedulersFacade) {
    // Values go to the constructor exactly as received; this factory adds no null checks of its
    // own.
    return new LessonExerciseViewModel(updateLessonListInteractor, startQuestionInteractor, endQuestionInteractor, listentoProfileChangesInteractor, trackEventInteractor, schedulersFacade);
  }
}
