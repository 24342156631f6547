/*
 * Builds a LessonExerciseViewModel by delegating to LessonExerciseModule.viewModel$app_release
 * with the current activity and a ViewModelProvider.Factory, and rejects a null result. get()
 * resolves both providers on every call and then goes through the static method, which holds the
 * null check.
 */
package com.elvevo.stoodiapp.presentation.lessonexercise;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LessonExerciseModule_ViewModel$app_releaseFactory implements Factory<LessonExerciseViewModel> {
  private final LessonExerciseModule module;

  private final Provider<LessonExerciseActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LessonExerciseModule_ViewModel$app_releaseFactory(LessonExerciseModule module,
      Provider<LessonExerciseActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LessonExerciseViewModel get() {
    return viewModel$app_release(module, activityProvider.get(), factoryProvider.get());
  }

  public static LessonExerciseModule_ViewModel$app_releaseFactory create(LessonExerciseModule module,
      Provider<LessonExerciseActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LessonExerciseModule_ViewModel$app_releaseFactory(module, activityProvider, factoryProvider);
  }

  /**
   * If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
   * carrying the given message instead of returning null; otherwise the module's value is returned
   * unchanged.
   */
  public static LessonExerciseViewModel viewModel$app_release(LessonExerciseModule instance,
      LessonExerciseActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(instance.viewModel$app_release(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
