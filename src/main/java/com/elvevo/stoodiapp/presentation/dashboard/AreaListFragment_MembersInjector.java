/*
 * Fills the dependency fields of an AreaListFragment through Dagger's MembersInjector contract.
 * The constructor or create() stores five providers, and each injectMembers call reads them in one
 * fixed order. First come the Dagger fragment's android injector and the two ElvevoBaseFragment
 * interactors, then the fragment's own view model and clear-videos interactor. Every dependency
 * except the view model is fetched eagerly on each call. The view model is handed over as a
 * memoized Lazy.
 */
package com.elvevo.stoodiapp.presentation.dashboard;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.domain.videodownload.interactor.ClearVideosDownloadInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The static inject helpers assign fields directly, so those fields on AreaListFragment must stay
 * non-private and in this package, or this class stops compiling.
 */
public final class AreaListFragment_MembersInjector implements MembersInjector<AreaListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  /**
   * Stored as a Provider rather than a resolved instance, because injectMembers wraps it in a Lazy
   * instead of calling get() at injection time.
   */
  private final Provider<AreaListViewModel> viewModelProvider;

  private final Provider<ClearVideosDownloadInteractor> clearVideosDownloadInteractorProvider;

  public AreaListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<AreaListViewModel> viewModelProvider,
      Provider<ClearVideosDownloadInteractor> clearVideosDownloadInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.viewModelProvider = viewModelProvider;
    this.clearVideosDownloadInteractorProvider = clearVideosDownloadInteractorProvider;
  }

  public static MembersInjector<AreaListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<AreaListViewModel> viewModelProvider,
      Provider<ClearVideosDownloadInteractor> clearVideosDownloadInteractorProvider) {
    return new AreaListFragment_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider, viewModelProvider, clearVideosDownloadInteractorProvider);
  }

  @Override
  public void injectMembers(AreaListFragment instance) {
    // Each provider's get() runs once per injectMembers call, so a provider without scoping gives
    // each injected fragment its own new instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // DoubleCheck.lazy delays the first viewModelProvider.get() until the fragment calls
    // viewModel.get(), then keeps that result for later calls. This matters because the view-model
    // binding needs the fragment and a ViewModelProvider.Factory.
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
    injectClearVideosDownloadInteractor(instance, clearVideosDownloadInteractorProvider.get());
  }

  /**
   * Public static so other injectors can set this field alone, the same way this class sets the
   * base-fragment fields through ElvevoBaseFragment_MembersInjector.
   */
  public static void injectViewModel(AreaListFragment instance,
      Lazy<AreaListViewModel> viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectClearVideosDownloadInteractor(AreaListFragment instance,
      ClearVideosDownloadInteractor clearVideosDownloadInteractor) {
    instance.clearVideosDownloadInteractor = clearVideosDownloadInteractor;
  }
}
