/*
 * Fills the injectable fields of a VideoActivity. injectMembers resolves the Android injector and
 * the identify and screen-view analytics interactors right away and hands them to the base-class
 * injector helpers. It then wraps the view-model provider in a memoizing Lazy, so the view model
 * is built only when the activity first reads it. The four providers are fixed at construction and
 * reused for every activity injected through one instance.
 */
package com.elvevo.stoodiapp.presentation.video;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  /**
   * Hands the DaggerAppCompatActivity base its dispatching injector, which it uses to inject its
   * own children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  /**
   * Never queried here. It is only reached later, through the Lazy built in injectMembers.
   */
  private final Provider<VideoViewModel> viewModelProvider;

  public VideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<VideoViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VideoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<VideoViewModel> viewModelProvider) {
    return new VideoActivity_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider, viewModelProvider);
  }

  /**
   * Base-class fields are set before the subclass field. The first three providers are called once
   * per injection, so an unscoped binding gives each activity its own object.
   */
  @Override
  public void injectMembers(VideoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // DoubleCheck.lazy defers the provider call until the first Lazy.get(). Later reads return
    // that same view model, and the wrapper guards against a second build when threads race.
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
  }

  /**
   * Writes the field directly, so viewModel must be visible to this package. It is static so it
   * can be called without an injector instance.
   */
  public static void injectViewModel(VideoActivity instance, Lazy<VideoViewModel> viewModel) {
    instance.viewModel = viewModel;
  }
}
