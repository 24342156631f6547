/*
 * Sets ElvevoPlanFragment's injected fields: the Android injector through DaggerFragment's
 * injector, the two analytics interactors through ElvevoBaseFragment's, and then the view model as
 * a Lazy. The constructor and create only store the four providers, and injectMembers alone reads
 * them.
 */
package com.elvevo.stoodiapp.presentation.stoodiplan;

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
 * Fills the injected members of ElvevoPlanFragment. It mirrors the activity injector but goes
 * through the fragment base-class injectors.
 */
public final class ElvevoPlanFragment_MembersInjector implements MembersInjector<ElvevoPlanFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  private final Provider<ElvevoPlanViewModel> viewModelProvider;

  public ElvevoPlanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<ElvevoPlanViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ElvevoPlanFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<ElvevoPlanViewModel> viewModelProvider) {
    return new ElvevoPlanFragment_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ElvevoPlanFragment instance) {
    // These three values are resolved right away, so a failing binding for any of them throws
    // during injection, while the view model below is resolved only later.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // The Lazy builds the view model on the fragment's first viewModel.get() and reuses it for
    // later calls on that Lazy. Another injectMembers call replaces the field with a new,
    // unresolved Lazy.
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
  }

  /**
   * Writes the field directly, so ElvevoPlanFragment.viewModel must not be private.
   */
  public static void injectViewModel(ElvevoPlanFragment instance,
      Lazy<ElvevoPlanViewModel> viewModel) {
    instance.viewModel = viewModel;
  }
}
