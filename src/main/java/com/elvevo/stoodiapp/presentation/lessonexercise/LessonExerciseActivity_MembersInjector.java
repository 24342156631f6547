/*
 * Injects a LessonExerciseActivity. The three inherited fields get values resolved at injection
 * time, while the view model is handed over as a Lazy, so it is built only when the activity first
 * reads it. injectMembers drives the whole sequence, and the static injectViewModel can also be
 * called alone to set just that field.
 */
package com.elvevo.stoodiapp.presentation.lessonexercise;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LessonExerciseActivity_MembersInjector
    implements MembersInjector<LessonExerciseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  /**
   * Kept unresolved because injectMembers wraps it in a Lazy instead of calling get() on it
   * directly.
   */
  private final Provider<LessonExerciseViewModel> viewModelProvider;

  public LessonExerciseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<LessonExerciseViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LessonExerciseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<LessonExerciseViewModel> viewModelProvider) {
    return new LessonExerciseActivity_MembersInjector(
        androidInjectorProvider,
        identifyInteractorProvider,
        screenViewInteractorProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(LessonExerciseActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.elvevo.stoodiapp.common.app.ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    com.elvevo.stoodiapp.common.app.ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // DoubleCheck.lazy defers viewModelProvider.get() until the first Lazy.get() and caches the
    // result, so repeated reads by the activity return the same view model. Each injectMembers
    // call makes a new Lazy.
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
  }

  /**
   * Writes straight to the field, so viewModel must stay visible from this package rather than
   * private.
   */
  public static void injectViewModel(
      LessonExerciseActivity instance, Lazy<LessonExerciseViewModel> viewModel) {
    instance.viewModel = viewModel;
  }
}
