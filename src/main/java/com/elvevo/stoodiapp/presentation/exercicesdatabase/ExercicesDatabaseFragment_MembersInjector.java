/*
 * Sets the injected fields of an ExercicesDatabaseFragment. Fields declared in the parent classes
 * are set through those classes' own static setters, and only the view model field is set by a
 * setter kept here.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Injects the whole inheritance chain of ExercicesDatabaseFragment: the Dagger fragment base, then
 * the ElvevoBaseFragment base, then this class's own field.
 */
public final class ExercicesDatabaseFragment_MembersInjector implements MembersInjector<ExercicesDatabaseFragment> {
  /**
   * This provider feeds the field declared by the Dagger fragment base, through
   * DaggerFragment_MembersInjector rather than through this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  private final Provider<ExercicesDatabaseViewModel> viewModelProvider;

  public ExercicesDatabaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<ExercicesDatabaseViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ExercicesDatabaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<ExercicesDatabaseViewModel> viewModelProvider) {
    return new ExercicesDatabaseFragment_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ExercicesDatabaseFragment instance) {
    // Base-class fields are assigned before the subclass field. Each provider is resolved once per
    // injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // DoubleCheck.lazy wraps the provider so no view model is built during injection. The first
    // Lazy.get() on the fragment's field creates it, and later calls on that same Lazy return the
    // same instance.
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
  }

  /**
   * Stores the Lazy wrapper, not a view model. Passing a different Lazy, for example in a test,
   * controls what the fragment receives.
   */
  public static void injectViewModel(ExercicesDatabaseFragment instance,
      Lazy<ExercicesDatabaseViewModel> viewModel) {
    instance.viewModel = viewModel;
  }
}
