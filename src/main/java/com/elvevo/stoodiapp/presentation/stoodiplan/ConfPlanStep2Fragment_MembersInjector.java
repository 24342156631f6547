/*
 * Fills the injectable fields of ConfPlanStep2Fragment using the same four-provider layout as the
 * other plan step injectors. injectMembers sets the Android injector from the Dagger support
 * fragment base, then the identify and screen-view analytics interactors from the app's base
 * fragment, and finally the fragment's ElvevoPlanViewModel handle. Only the view model is
 * deferred; the other three providers are called while the fragment is being injected.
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

public final class ConfPlanStep2Fragment_MembersInjector implements MembersInjector<ConfPlanStep2Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  /**
   * Each injection wraps this provider in a separate Lazy, so any sharing of one
   * ElvevoPlanViewModel across step fragments comes from the provider, not from this class.
   */
  private final Provider<ElvevoPlanViewModel> viewModelProvider;

  public ConfPlanStep2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<ElvevoPlanViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConfPlanStep2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<ElvevoPlanViewModel> viewModelProvider) {
    return new ConfPlanStep2Fragment_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConfPlanStep2Fragment instance) {
    // Base-fragment members are injected first, so this fragment's own field is always set after
    // the inherited ones.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // DoubleCheck.lazy defers building ElvevoPlanViewModel until the fragment first calls get().
    // It then reuses that one instance for this fragment's injection.
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
  }

  /**
   * Public and static so a subclass injector can set only this field; it stores the Lazy, so no
   * view model exists until the fragment calls get() on it.
   */
  public static void injectViewModel(ConfPlanStep2Fragment instance,
      Lazy<ElvevoPlanViewModel> viewModel) {
    instance.viewModel = viewModel;
  }
}
