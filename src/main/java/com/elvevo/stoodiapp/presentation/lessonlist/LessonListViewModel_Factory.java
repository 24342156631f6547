/*
 * Creates LessonListViewModel instances from fifteen stored providers. get() pulls one value from
 * every provider and forwards them to newInstance, which calls the view model constructor in a
 * fixed positional order. No instance is cached: each get() call builds a new view model and
 * performs fifteen provider lookups. create mirrors the constructor so the factory can be built
 * statically, and newInstance lets a caller build a view model from values it has already
 * resolved. The same fifteen-position order is repeated in the fields, the constructor, create,
 * get() and newInstance, and all five must stay in step.
 */
package com.elvevo.stoodiapp.presentation.lessonlist;

import com.elvevo.domain.analytics.interactors.TrackEventInteractor;
import com.elvevo.domain.device.interactors.ShouldDownloadInteractor;
import com.elvevo.domain.lesson.interactor.CleanLessonInteractor;
import com.elvevo.domain.lesson.interactor.LoadLessonInteractor;
import com.elvevo.domain.lesson.interactor.LoadLocalLessonInteractor;
import com.elvevo.domain.summary.LoadSummaryInteractor;
import com.elvevo.domain.user.interactors.ListonToProfileChangesInteractor;
import com.elvevo.domain.user.interactors.LogoutUserInteractor;
import com.elvevo.domain.video.interactors.GetSelectedResolutionInteractor;
import com.elvevo.domain.video.interactors.SetWifiConfigInteractor;
import com.elvevo.domain.videodownload.interactor.AddNextVideoToDownloadQueueInteractor;
import com.elvevo.domain.videodownload.interactor.CancelVideoAtDownloadQueueInteractor;
import com.elvevo.domain.videodownload.interactor.GetVideoDownloadInfoInteractor;
import com.elvevo.domain.videodownload.interactor.ListenToVideoDownloadInfoInteractor;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonListViewModel_Factory implements Factory<LessonListViewModel> {
  /**
   * First position in every parameter list. This provider supplies a LoadLessonInteractor although
   * the field is named lessonInteractorProvider, so match fields by type when editing.
   */
  private final Provider<LoadLessonInteractor> lessonInteractorProvider;

  /**
   * Second position; together with the first and third providers, it fills the first three
   * constructor slots.
   */
  private final Provider<CleanLessonInteractor> cleanLessonInteractorProvider;

  private final Provider<LoadLocalLessonInteractor> loadLocalLessonInteractorProvider;

  private final Provider<LoadSummaryInteractor> summaryInteractorProvider;

  /**
   * The four video download providers fill positions five to eight and must keep that relative
   * order in every parameter list here.
   */
  private final Provider<ListenToVideoDownloadInfoInteractor> listenToVideoDownloadInfoInteractorProvider;

  private final Provider<GetVideoDownloadInfoInteractor> getVideoDownloadInfoInteractorProvider;

  private final Provider<AddNextVideoToDownloadQueueInteractor> addNextVideoToDownloadQueueInteractorProvider;

  private final Provider<CancelVideoAtDownloadQueueInteractor> cancelVideoAtDownloadQueueInteractorProvider;

  /**
   * Ninth position; the same provider type is also used by the lesson exercise view model factory.
   */
  private final Provider<ListonToProfileChangesInteractor> listentoProfileChangesInteractorProvider;

  private final Provider<ShouldDownloadInteractor> shouldDownloadInteractorProvider;

  /**
   * Supplies a SetWifiConfigInteractor at position eleven; the field name and the type differ, so
   * match by type when reordering.
   */
  private final Provider<SetWifiConfigInteractor> wifiConfigInteractorProvider;

  private final Provider<TrackEventInteractor> trackEventInteractorProvider;

  /**
   * Supplies a GetSelectedResolutionInteractor at position thirteen, just before the
   * SchedulersFacade.
   */
  private final Provider<GetSelectedResolutionInteractor> resolutionInteractorProvider;

  /**
   * SchedulersFacade sits at position fourteen, between two interactors; its place must match the
   * constructor like every other dependency.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Last position in every parameter list of this class.
   */
  private final Provider<LogoutUserInteractor> logoutUserInteractorProvider;

  /**
   * Only stores the providers. No provider is called here, so a provider that would fail is
   * noticed only on the first get().
   */
  public LessonListViewModel_Factory(Provider<LoadLessonInteractor> lessonInteractorProvider,
      Provider<CleanLessonInteractor> cleanLessonInteractorProvider,
      Provider<LoadLocalLessonInteractor> loadLocalLessonInteractorProvider,
      Provider<LoadSummaryInteractor> summaryInteractorProvider,
      Provider<ListenToVideoDownloadInfoInteractor> listenToVideoDownloadInfoInteractorProvider,
      Provider<GetVideoDownloadInfoInteractor> getVideoDownloadInfoInteractorProvider,
      Provider<AddNextVideoToDownloadQueueInteractor> addNextVideoToDownloadQueueInteractorProvider,
      Provider<CancelVideoAtDownloadQueueInteractor> cancelVideoAtDownloadQueueInteractorProvider,
      Provider<ListonToProfileChangesInteractor> listentoProfileChangesInteractorProvider,
      Provider<ShouldDownloadInteractor> shouldDownloadInteractorProvider,
      Provider<SetWifiConfigInteractor> wifiConfigInteractorProvider,
      Provider<TrackEventInteractor> trackEventInteractorProvider,
      Provider<GetSelectedResolutionInteractor> resolutionInteractorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    this.lessonInteractorProvider = lessonInteractorProvider;
    this.cleanLessonInteractorProvider = cleanLessonInteractorProvider;
    this.loadLocalLessonInteractorProvider = loadLocalLessonInteractorProvider;
    this.summaryInteractorProvider = summaryInteractorProvider;
    this.listenToVideoDownloadInfoInteractorProvider = listenToVideoDownloadInfoInteractorProvider;
    this.getVideoDownloadInfoInteractorProvider = getVideoDownloadInfoInteractorProvider;
    this.addNextVideoToDownloadQueueInteractorProvider = addNextVideoToDownloadQueueInteractorProvider;
    this.cancelVideoAtDownloadQueueInteractorProvider = cancelVideoAtDownloadQueueInteractorProvider;
    this.listentoProfileChangesInteractorProvider = listentoProfileChangesInteractorProvider;
    this.shouldDownloadInteractorProvider = shouldDownloadInteractorProvider;
    this.wifiConfigInteractorProvider = wifiConfigInteractorProvider;
    this.trackEventInteractorProvider = trackEventInteractorProvider;
    this.resolutionInteractorProvider = resolutionInteractorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.logoutUserInteractorProvider = logoutUserInteractorProvider;
  }

  /**
   * Arguments are evaluated left to right, so providers are called in field order. For example, if
   * the eighth provider throws, the first seven have already been called, the remaining seven are
   * not, and no view model is returned.
   */
  @Override
  public LessonListViewModel get() {
    return newInstance(
        lessonInteractorProvider.get(),
        cleanLessonInteractorProvider.get(),
        loadLocalLessonInteractorProvider.get(),
        summaryInteractorProvider.get(),
        listenToVideoDownloadInfoInteractorProvider.get(),
        getVideoDownloadInfoInteractorProvider.get(),
        addNextVideoToDownloadQueueInteractorProvider.get(),
        cancelVideoAtDownloadQueueInteractorProvider.get(),
        listentoProfileChangesInteractorProvider.get(),
        shouldDownloadInteractorProvider.get(),
        wifiConfigInteractorProvider.get(),
        trackEventInteractorProvider.get(),
        resolutionInteractorProvider.get(),
        schedulersFacadeProvider.get(),
        logoutUserInteractorProvider.get());
  }

  /**
   * Does the same as the public constructor, as a static form that spares callers from using new.
   */
  public static LessonListViewModel_Factory create(
      Provider<LoadLessonInteractor> lessonInteractorProvider,
      Provider<CleanLessonInteractor> cleanLessonInteractorProvider,
      Provider<LoadLocalLessonInteractor> loadLocalLessonInteractorProvider,
      Provider<LoadSummaryInteractor> summaryInteractorProvider,
      Provider<ListenToVideoDownloadInfoInteractor> listenToVideoDownloadInfoInteractorProvider,
      Provider<GetVideoDownloadInfoInteractor> getVideoDownloadInfoInteractorProvider,
      Provider<AddNextVideoToDownloadQueueInteractor> addNextVideoToDownloadQueueInteractorProvider,
      Provider<CancelVideoAtDownloadQueueInteractor> cancelVideoAtDownloadQueueInteractorProvider,
      Provider<ListonToProfileChangesInteractor> listentoProfileChangesInteractorProvider,
      Provider<ShouldDownloadInteractor> shouldDownloadInteractorProvider,
      Provider<SetWifiConfigInteractor> wifiConfigInteractorProvider,
      Provider<TrackEventInteractor> trackEventInteractorProvider,
      Provider<GetSelectedResolutionInteractor> resolutionInteractorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    return new LessonListViewModel_Factory(
        lessonInteractorProvider,
        cleanLessonInteractorProvider,
        loadLocalLessonInteractorProvider,
        summaryInteractorProvider,
        listenToVideoDownloadInfoInteractorProvider,
        getVideoDownloadInfoInteractorProvider,
        addNextVideoToDownloadQueueInteractorProvider,
        cancelVideoAtDownloadQueueInteractorProvider,
        listentoProfileChangesInteractorProvider,
        shouldDownloadInteractorProvider,
        wifiConfigInteractorProvider,
        trackEventInteractorProvider,
        resolutionInteractorProvider,
        schedulersFacadeProvider,
        logoutUserInteractorProvider);
  }

  /**
   * Each of the fifteen parameters has a different declared type, which lets the compiler flag
   * most misordered arguments. Adding a view model dependency needs matching changes here, in
   * get(), create, the constructor and a new field.
   */
  public static LessonListViewModel newInstance(LoadLessonInteractor lessonInteractor,
      CleanLessonInteractor cleanLessonInteractor,
      LoadLocalLessonInteractor loadLocalLessonInteractor,
      LoadSummaryInteractor summaryInteractor,
      ListenToVideoDownloadInfoInteractor listenToVideoDownloadInfoInteractor,
      GetVideoDownloadInfoInteractor getVideoDownloadInfoInteractor,
      AddNextVideoToDownloadQueueInteractor addNextVideoToDownloadQueueInteractor,
      CancelVideoAtDownloadQueueInteractor cancelVideoAtDownloadQueueInteractor,
      ListonToProfileChangesInteractor listentoProfileChangesInteractor,
      ShouldDownloadInteractor shouldDownloadInteractor,
      SetWifiConfigInteractor wifiConfigInteractor, TrackEventInteractor trackEventInteractor,
      GetSelectedResolutionInteractor resolutionInteractor, SchedulersFacade schedulersFacade,
      LogoutUserInteractor logoutUserInteractor) {
    // Passes every value to the constructor exactly as received; this factory adds no null checks,
    // so whatever a provider returned reaches the view model unchanged.
    return new LessonListViewModel(lessonInteractor, cleanLessonInteractor, loadLocalLessonInteractor, summaryInteractor, listenToVideoDownloadInfoInteractor, getVideoDownloadInfoInteractor, addNextVideoToDownloadQueueInteractor, cancelVideoAtDownloadQueueInteractor, listentoProfileChangesInteractor, shouldDownloadInteractor, wifiConfigInteractor, trackEventInteractor, resolutionInteractor, schedulersFacade, logoutUserInteractor);
  }
}
