/*
 * Supplies EDExerciseViewModel by calling the module's viewModel$app_release method with an
 * activity and a ViewModelProvider.Factory taken from providers, and it rejects a null result.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EDExerciseModule_ViewModel$app_releaseFactory implements Factory<EDExerciseViewModel> {
  private final EDExerciseModule module;

  private final Provider<EDExerciseActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EDExerciseModule_ViewModel$app_releaseFactory(EDExerciseModule module,
      Provider<EDExerciseActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EDExerciseViewModel get() {
    // Both providers are queried on every get() and nothing is cached here, so whether a view
    // model is reused depends on what the module method returns.
    return viewModel$app_release(module, activityProvider.get(), factoryProvider.get());
  }

  public static EDExerciseModule_ViewModel$app_releaseFactory create(EDExerciseModule module,
      Provider<EDExerciseActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EDExerciseModule_ViewModel$app_releaseFactory(module, activityProvider, factoryProvider);
  }

  public static EDExerciseViewModel viewModel$app_release(EDExerciseModule instance,
      EDExerciseActivity activity, ViewModelProvider.Factory factory) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, so callers of this factory never receive null.
    return Preconditions.checkNotNull(instance.viewModel$app_release(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
