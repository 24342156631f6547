/*
 * Fills the dependency fields of a ListOfDownloadedVideosFragment through Dagger's MembersInjector
 * contract. It stores four providers: the android injector, the two ElvevoBaseFragment interactors
 * and the view model. Each injectMembers call resolves the first three eagerly. The view model
 * goes in as a memoized Lazy.
 */
package com.elvevo.stoodiapp.presentation.downloadvideo;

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
 * Unlike the area-list injector, this one sets no clear-videos interactor, so only four fields are
 * written.
 */
public final class ListOfDownloadedVideosFragment_MembersInjector implements MembersInjector<ListOfDownloadedVideosFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  /**
   * Kept as a Provider so injectMembers can wrap it in a Lazy instead of building the view model
   * during injection.
   */
  private final Provider<ListOfDownloadedVideosViewModel> viewModelProvider;

  public ListOfDownloadedVideosFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<ListOfDownloadedVideosViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ListOfDownloadedVideosFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<ListOfDownloadedVideosViewModel> viewModelProvider) {
    return new ListOfDownloadedVideosFragment_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ListOfDownloadedVideosFragment instance) {
    // The order is Dagger fragment, then the ElvevoBase members, then the subclass field. This
    // follows the class hierarchy from the top down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // The first viewModel.get() on the fragment triggers the module factory, which takes this
    // fragment as input. Later calls return the same cached instance.
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
  }

  /**
   * Writes the field directly, which requires ListOfDownloadedVideosFragment.viewModel to be
   * non-private and in this package.
   */
  public static void injectViewModel(ListOfDownloadedVideosFragment instance,
      Lazy<ListOfDownloadedVideosViewModel> viewModel) {
    instance.viewModel = viewModel;
  }
}
