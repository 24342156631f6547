/*
 * Injects a LessonListFragment in three layers: first the DaggerFragment injector field, then the
 * two ElvevoBaseFragment analytics fields, then the fragment's own view model and
 * ClearVideosDownloadInteractor. The view model goes in as a Lazy backed by its provider, while
 * the other four values are resolved with get() during injectMembers. The static inject methods
 * can be called separately to set a single field.
 */
package com.elvevo.stoodiapp.presentation.lessonlist;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.domain.videodownload.interactor.ClearVideosDownloadInteractor;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LessonListFragment_MembersInjector
    implements MembersInjector<LessonListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  /**
   * Not resolved here; it is wrapped in a Lazy so the view model is built when the fragment first
   * uses it.
   */
  private final Provider<LessonListViewModel> viewModelProvider;

  /**
   * Resolved eagerly, unlike the view model, so a failure in building it surfaces during
   * injection.
   */
  private final Provider<ClearVideosDownloadInteractor> clearVideosDownloadInteractorProvider;

  public LessonListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<LessonListViewModel> viewModelProvider,
      Provider<ClearVideosDownloadInteractor> clearVideosDownloadInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.viewModelProvider = viewModelProvider;
    this.clearVideosDownloadInteractorProvider = clearVideosDownloadInteractorProvider;
  }

  public static MembersInjector<LessonListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<LessonListViewModel> viewModelProvider,
      Provider<ClearVideosDownloadInteractor> clearVideosDownloadInteractorProvider) {
    return new LessonListFragment_MembersInjector(
        androidInjectorProvider,
        identifyInteractorProvider,
        screenViewInteractorProvider,
        viewModelProvider,
        clearVideosDownloadInteractorProvider);
  }

  @Override
  public void injectMembers(LessonListFragment instance) {
    // Uses the fragment forms of the superclass injectors, DaggerFragment_MembersInjector and
    // ElvevoBaseFragment_MembersInjector, where the activity injectors use the AppCompatActivity
    // and BaseActivity forms.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.elvevo.stoodiapp.common.app.ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    com.elvevo.stoodiapp.common.app.ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // Each injectMembers call makes a new Lazy, so re-injecting the same fragment replaces it and
    // a later read builds a fresh view model. Within one Lazy the value is computed once and
    // cached.
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
    injectClearVideosDownloadInteractor(instance, clearVideosDownloadInteractorProvider.get());
  }

  public static void injectViewModel(
      LessonListFragment instance, Lazy<LessonListViewModel> viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Writes the field directly, so clearVideosDownloadInteractor must be visible from this package.
   */
  public static void injectClearVideosDownloadInteractor(
      LessonListFragment instance,
      ClearVideosDownloadInteractor clearVideosDownloadInteractor) {
    instance.clearVideosDownloadInteractor = clearVideosDownloadInteractor;
  }
}
