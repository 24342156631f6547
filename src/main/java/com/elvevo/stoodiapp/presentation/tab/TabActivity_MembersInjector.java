/*
 * Populates a TabActivity's injectable fields for Dagger from four providers stored at
 * construction. injectMembers first gives the activity its DispatchingAndroidInjector through the
 * AppCompat activity helper. It then sets the analytics identify and screen-view interactors
 * through the base-activity helpers, and finally the view model. The view model goes in as a
 * DoubleCheck.lazy wrapper rather than an instance, so TabViewModel is obtained from its provider
 * only on the activity's first get(), and the same object is returned afterwards.
 */
package com.elvevo.stoodiapp.presentation.tab;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TabActivity_MembersInjector implements MembersInjector<TabActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  /**
   * Only read inside injectMembers, where it is wrapped in a Lazy; it is not invoked at injection
   * time.
   */
  private final Provider<TabViewModel> viewModelProvider;

  public TabActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<TabViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Thin static factory over the constructor, returning the injector typed as
   * MembersInjector<TabActivity>.
   */
  public static MembersInjector<TabActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<TabViewModel> viewModelProvider) {
    return new TabActivity_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TabActivity instance) {
    // Dependencies are fetched eagerly here. Should a provider throw, later assignments in this
    // method do not happen and those fields remain unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // The Lazy caches its first result, so repeated get() calls on it give one TabViewModel rather
    // than a fresh one each time.
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
  }

  /**
   * Plain field write, which requires TabActivity.viewModel to be reachable from this package;
   * static so no injector instance is needed.
   */
  public static void injectViewModel(TabActivity instance, Lazy<TabViewModel> viewModel) {
    instance.viewModel = viewModel;
  }
}
