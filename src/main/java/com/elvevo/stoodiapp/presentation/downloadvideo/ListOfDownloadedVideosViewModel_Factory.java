/*
 * Builds ListOfDownloadedVideosViewModel instances from five providers: sorted downloaded-video
 * listing, deleting a downloaded video, profile-change listening, event tracking and schedulers.
 * get() resolves all five on each call and passes them to the constructor through newInstance,
 * which holds the only reference to that constructor here.
 */
package com.elvevo.stoodiapp.presentation.downloadvideo;

import com.elvevo.domain.analytics.interactors.TrackEventInteractor;
import com.elvevo.domain.user.interactors.ListonToProfileChangesInteractor;
import com.elvevo.domain.videodownload.interactor.DeleteDownloadedVideoInteractor;
import com.elvevo.domain.videodownload.interactor.GetSortedDownloadedVideoList;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListOfDownloadedVideosViewModel_Factory implements Factory<ListOfDownloadedVideosViewModel> {
  private final Provider<GetSortedDownloadedVideoList> getSortedDownloadedVideoListProvider;

  private final Provider<DeleteDownloadedVideoInteractor> deleteDownloadedVideoInteractorProvider;

  /**
   * The field and parameter name (listento) differs from the type name (ListonTo). Only the type
   * decides which binding is used, so renaming the field does not change what is injected.
   */
  private final Provider<ListonToProfileChangesInteractor> listentoProfileChangesInteractorProvider;

  private final Provider<TrackEventInteractor> trackEventInteractorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public ListOfDownloadedVideosViewModel_Factory(
      Provider<GetSortedDownloadedVideoList> getSortedDownloadedVideoListProvider,
      Provider<DeleteDownloadedVideoInteractor> deleteDownloadedVideoInteractorProvider,
      Provider<ListonToProfileChangesInteractor> listentoProfileChangesInteractorProvider,
      Provider<TrackEventInteractor> trackEventInteractorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.getSortedDownloadedVideoListProvider = getSortedDownloadedVideoListProvider;
    this.deleteDownloadedVideoInteractorProvider = deleteDownloadedVideoInteractorProvider;
    this.listentoProfileChangesInteractorProvider = listentoProfileChangesInteractorProvider;
    this.trackEventInteractorProvider = trackEventInteractorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public ListOfDownloadedVideosViewModel get() {
    // Providers are resolved left to right, with schedulers last here but first in
    // AreaListViewModel_Factory. Because all five types differ, a reordered constructor causes a
    // compile error rather than mixed-up arguments.
    return newInstance(getSortedDownloadedVideoListProvider.get(), deleteDownloadedVideoInteractorProvider.get(), listentoProfileChangesInteractorProvider.get(), trackEventInteractorProvider.get(), schedulersFacadeProvider.get());
  }

  public static ListOfDownloadedVideosViewModel_Factory create(
      Provider<GetSortedDownloadedVideoList> getSortedDownloadedVideoListProvider,
      Provider<DeleteDownloadedVideoInteractor> deleteDownloadedVideoInteractorProvider,
      Provider<ListonToProfileChangesInteractor> listentoProfileChangesInteractorProvider,
      Provider<TrackEventInteractor> trackEventInteractorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new ListOfDownloadedVideosViewModel_Factory(getSortedDownloadedVideoListProvider, deleteDownloadedVideoInteractorProvider, listentoProfileChangesInteractorProvider, trackEventInteractorProvider, schedulersFacadeProvider);
  }

  /**
   * Static and free of providers, so code holding the five dependencies can build the view model
   * directly. Each call creates a new instance.
   */
  public static ListOfDownloadedVideosViewModel newInstance(
      GetSortedDownloadedVideoList getSortedDownloadedVideoList,
      DeleteDownloadedVideoInteractor deleteDownloadedVideoInteractor,
      ListonToProfileChangesInteractor listentoProfileChangesInteractor,
      TrackEventInteractor trackEventInteractor, SchedulersFacade schedulersFacade) {
    return new ListOfDownloadedVideosViewModel(getSortedDownloadedVideoList, deleteDownloadedVideoInteractor, listentoProfileChangesInteractor, trackEventInteractor, schedulersFacade);
  }
}
