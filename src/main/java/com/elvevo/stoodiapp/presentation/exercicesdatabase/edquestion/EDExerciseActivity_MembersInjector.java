/*
 * Fills the injectable fields of an EDExerciseActivity from four providers. injectMembers first
 * passes the Android injector and the two analytics interactors to the injector helpers of the
 * activity's superclasses. It then stores the view model as a Lazy, so the view model is built on
 * the first get() of that field rather than during injection. Both create and the public
 * constructor only keep the providers.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EDExerciseActivity_MembersInjector implements MembersInjector<EDExerciseActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again and each
   * activity gets whatever the providers return at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  private final Provider<EDExerciseViewModel> viewModelProvider;

  public EDExerciseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<EDExerciseViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EDExerciseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<EDExerciseViewModel> viewModelProvider) {
    return new EDExerciseActivity_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EDExerciseActivity instance) {
    // Superclass fields are filled before the subclass's own viewModel field. The first three
    // providers are queried eagerly on every call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // DoubleCheck.lazy calls viewModelProvider at most once, on the first get(), and returns that
    // same view model on later calls. Each injectMembers call wraps a new Lazy, so the caching is
    // per activity.
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
  }

  /**
   * Public and static, so the field can be set without an injector instance. It writes the field
   * directly, which requires viewModel to be visible in this package.
   */
  public static void injectViewModel(EDExerciseActivity instance,
      Lazy<EDExerciseViewModel> viewModel) {
    instance.viewModel = viewModel;
  }
}
