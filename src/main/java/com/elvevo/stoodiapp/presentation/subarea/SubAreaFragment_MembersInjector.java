/*
 * Fills the injectable fields of a SubAreaFragment from four providers that are handed in at
 * construction and kept for the injector's lifetime. injectMembers works in a fixed order. It sets
 * the Android injector first, through the support-fragment helper, then the identify and
 * screen-view interactors, through the base-fragment helpers, and the view model last. The view
 * model is not built during injection. It is wrapped in DoubleCheck.lazy, so its provider runs
 * only when the fragment first calls get() on the Lazy, and later calls return that same object.
 */
package com.elvevo.stoodiapp.presentation.subarea;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SubAreaFragment_MembersInjector implements MembersInjector<SubAreaFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  /**
   * Never called directly here; it is only reached through the Lazy that injectMembers builds, so
   * view model creation is deferred until the fragment asks for it.
   */
  private final Provider<SubAreaViewModel> viewModelProvider;

  public SubAreaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<SubAreaViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry point that just forwards to the constructor, so callers can obtain the injector
   * as a MembersInjector without naming this class.
   */
  public static MembersInjector<SubAreaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<SubAreaViewModel> viewModelProvider) {
    return new SubAreaFragment_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SubAreaFragment instance) {
    // Each get() here runs at injection time. If any provider throws, the statements after it
    // never execute and the remaining fields stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // The Lazy memoizes: the first get() invokes viewModelProvider and caches the result, and
    // every later get() on this Lazy returns the cached view model.
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
  }

  /**
   * Assigns the field directly, so SubAreaFragment.viewModel must be accessible from this package;
   * static so it can be called without an injector instance.
   */
  public static void injectViewModel(SubAreaFragment instance, Lazy<SubAreaViewModel> viewModel) {
    instance.viewModel = viewModel;
  }
}
