/*
 * Fills the injectable fields of a VideoComponentFragment in the same way as the activity
 * injector. injectMembers resolves the Android injector and the identify and screen-view
 * interactors immediately and sets them through the DaggerFragment and ElvevoBaseFragment helpers.
 * It then stores the view model as a memoizing Lazy, so building it waits until the fragment asks
 * for it. The providers are set once in the constructor and reused for every fragment this
 * instance injects.
 */
package com.elvevo.stoodiapp.presentation.video.fragment;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class VideoComponentFragment_MembersInjector implements MembersInjector<VideoComponentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  /**
   * Only wrapped, never called here. The fragment's first read of the Lazy decides when the view
   * model is built.
   */
  private final Provider<VideoComponentViewModel> viewModelProvider;

  public VideoComponentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<VideoComponentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VideoComponentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<VideoComponentViewModel> viewModelProvider) {
    return new VideoComponentFragment_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider, viewModelProvider);
  }

  /**
   * The base-fragment fields come first and the subclass field last. Each of the first three
   * providers is called once per fragment, so an unscoped binding gives each fragment its own
   * object.
   */
  @Override
  public void injectMembers(VideoComponentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // The Lazy calls viewModelProvider at most once and then returns the same view model on every
    // later read.
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
  }

  /**
   * Writes the field directly, so viewModel must be visible to this package. It is static so the
   * Lazy can be injected without building an injector.
   */
  public static void injectViewModel(VideoComponentFragment instance,
      Lazy<VideoComponentViewModel> viewModel) {
    instance.viewModel = viewModel;
  }
}
