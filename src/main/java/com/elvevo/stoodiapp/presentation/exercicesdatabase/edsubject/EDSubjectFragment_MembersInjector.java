/*
 * Supplies an EDSubjectFragment's injected fields from four providers. A caller builds the
 * injector once through create or the constructor, then calls injectMembers for each fragment. The
 * android injector and both analytics interactors are fetched from their providers at that moment.
 * The view model is handed over as a Lazy, so it is not built during injection. The inherited
 * fields are set through the superclass injectors' static methods, and only the view model field
 * is written here.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EDSubjectFragment_MembersInjector implements MembersInjector<EDSubjectFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  /**
   * This provider is never called during injection itself; only the Lazy built in injectMembers
   * reaches it.
   */
  private final Provider<EDSubjectListViewModel> viewModelProvider;

  public EDSubjectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<EDSubjectListViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EDSubjectFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<EDSubjectListViewModel> viewModelProvider) {
    return new EDSubjectFragment_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider, viewModelProvider);
  }

  /**
   * Order runs from superclass to subclass: the DaggerFragment field first, then the
   * ElvevoBaseFragment fields, then this fragment's own field.
   */
  @Override
  public void injectMembers(EDSubjectFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // DoubleCheck.lazy calls viewModelProvider on the fragment's first get() and returns that same
    // object on every later get(). The view model is therefore built at most once per Lazy, and
    // only when the fragment asks for it.
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
  }

  /**
   * Assigns the field directly, so EDSubjectFragment.viewModel must be visible from this package.
   * Being public and static, this method can also set that one field on its own, without the other
   * three.
   */
  public static void injectViewModel(EDSubjectFragment instance,
      Lazy<EDSubjectListViewModel> viewModel) {
    instance.viewModel = viewModel;
  }
}
