/*
 * Constructs VideoComponentViewModel from ten domain interactors plus a SchedulersFacade. The
 * interactors cover video loading, playback pinging, downloads, resolution choice, lesson updates,
 * analytics and logout. Each dependency is held as a Provider and resolved only inside get(),
 * which passes the results to newInstance in the constructor's parameter order. No view model is
 * cached, so each get() triggers fresh lookups on all eleven providers and yields a new object.
 */
package com.elvevo.stoodiapp.presentation.video.fragment;

import com.elvevo.domain.analytics.interactors.TrackEventInteractor;
import com.elvevo.domain.dynamo.interactors.SecurityVideoPingInteractor;
import com.elvevo.domain.lesson.interactor.UpdateLessonListInteractor;
import com.elvevo.domain.user.interactors.LogoutUserInteractor;
import com.elvevo.domain.video.interactors.FinishVideoInteractor;
import com.elvevo.domain.video.interactors.GetResolutionListInteractor;
import com.elvevo.domain.video.interactors.GetSelectedResolutionInteractor;
import com.elvevo.domain.video.interactors.SetResolutionInteractor;
import com.elvevo.domain.video.interactors.contracts.LoadVideoURLInteractorContract;
import com.elvevo.domain.videodownload.interactor.GetPathToDownloadedVideoInteractor;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoComponentViewModel_Factory implements Factory<VideoComponentViewModel> {
  /**
   * Typed on the contract interface rather than a concrete class, so the view model receives
   * whatever implementation the graph binds.
   */
  private final Provider<LoadVideoURLInteractorContract> loadVideoURLInteractorProvider;

  private final Provider<SecurityVideoPingInteractor> securityVideoPingInteractorProvider;

  private final Provider<GetPathToDownloadedVideoInteractor> getPathToDownloadedVideoInteractorProvider;

  private final Provider<FinishVideoInteractor> finishVideoInteractorProvider;

  private final Provider<UpdateLessonListInteractor> updateLessonListInteractorProvider;

  /**
   * The three resolution providers are independent bindings. Nothing here ties them together, and
   * each is resolved on its own during get().
   */
  private final Provider<SetResolutionInteractor> setResolutionInteractorProvider;

  private final Provider<GetResolutionListInteractor> getResolutionListInteractorProvider;

  private final Provider<GetSelectedResolutionInteractor> getSelectedResolutionInteractorProvider;

  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<TrackEventInteractor> trackEventInteractorProvider;

  private final Provider<LogoutUserInteractor> logoutUserInteractorProvider;

  /**
   * Only stores the providers and resolves none of them. Building the factory therefore does not
   * need any dependency to be ready yet.
   */
  public VideoComponentViewModel_Factory(Provider<LoadVideoURLInteractorContract> loadVideoURLInteractorProvider,
      Provider<SecurityVideoPingInteractor> securityVideoPingInteractorProvider,
      Provider<GetPathToDownloadedVideoInteractor> getPathToDownloadedVideoInteractorProvider,
      Provider<FinishVideoInteractor> finishVideoInteractorProvider,
      Provider<UpdateLessonListInteractor> updateLessonListInteractorProvider,
      Provider<SetResolutionInteractor> setResolutionInteractorProvider,
      Provider<GetResolutionListInteractor> getResolutionListInteractorProvider,
      Provider<GetSelectedResolutionInteractor> getSelectedResolutionInteractorProvider,
      Provider<SchedulersFacade> schedulersProvider,
      Provider<TrackEventInteractor> trackEventInteractorProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    // All fields are final and assigned once here, so the factory's own state never changes after
    // construction.
    this.loadVideoURLInteractorProvider = loadVideoURLInteractorProvider;
    this.securityVideoPingInteractorProvider = securityVideoPingInteractorProvider;
    this.getPathToDownloadedVideoInteractorProvider = getPathToDownloadedVideoInteractorProvider;
    this.finishVideoInteractorProvider = finishVideoInteractorProvider;
    this.updateLessonListInteractorProvider = updateLessonListInteractorProvider;
    this.setResolutionInteractorProvider = setResolutionInteractorProvider;
    this.getResolutionListInteractorProvider = getResolutionListInteractorProvider;
    this.getSelectedResolutionInteractorProvider = getSelectedResolutionInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.trackEventInteractorProvider = trackEventInteractorProvider;
    this.logoutUserInteractorProvider = logoutUserInteractorProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in field order. If one
   * throws, the later ones are never called and no view model is made.
   */
  @Override
  public VideoComponentViewModel get() {
    // With unscoped bindings, two get() calls produce two view models, each holding its own
    // interactor objects.
    return newInstance(loadVideoURLInteractorProvider.get(), securityVideoPingInteractorProvider.get(), getPathToDownloadedVideoInteractorProvider.get(), finishVideoInteractorProvider.get(), updateLessonListInteractorProvider.get(), setResolutionInteractorProvider.get(), getResolutionListInteractorProvider.get(), getSelectedResolutionInteractorProvider.get(), schedulersProvider.get(), trackEventInteractorProvider.get(), logoutUserInteractorProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike VideoViewModel_Factory, which shares one instance.
   * The parameter order matches the constructor.
   */
  public static VideoComponentViewModel_Factory create(
      Provider<LoadVideoURLInteractorContract> loadVideoURLInteractorProvider,
      Provider<SecurityVideoPingInteractor> securityVideoPingInteractorProvider,
      Provider<GetPathToDownloadedVideoInteractor> getPathToDownloadedVideoInteractorProvider,
      Provider<FinishVideoInteractor> finishVideoInteractorProvider,
      Provider<UpdateLessonListInteractor> updateLessonListInteractorProvider,
      Provider<SetResolutionInteractor> setResolutionInteractorProvider,
      Provider<GetResolutionListInteractor> getResolutionListInteractorProvider,
      Provider<GetSelectedResolutionInteractor> getSelectedResolutionInteractorProvider,
      Provider<SchedulersFacade> schedulersProvider,
      Provider<TrackEventInteractor> trackEventInteractorProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    return new VideoComponentViewModel_Factory(loadVideoURLInteractorProvider, securityVideoPingInteractorProvider, getPathToDownloadedVideoInteractorProvider, finishVideoInteractorProvider, updateLessonListInteractorProvider, setResolutionInteractorProvider, getResolutionListInteractorProvider, getSelectedResolutionInteractorProvider, schedulersProvider, trackEventInteractorProvider, logoutUserInteractorProvider);
  }

  /**
   * Builds the view model from objects the caller already has, with no providers involved. It adds
   * no null checks and passes each argument straight to the constructor in the same order.
   */
  public static VideoComponentViewModel newInstance(LoadVideoURLInteractorContract loadVideoURLInteractor,
      SecurityVideoPingInteractor securityVideoPingInteractor,
      GetPathToDownloadedVideoInteractor getPathToDownloadedVideoInteractor,
      FinishVideoInteractor finishVideoInteractor,
      UpdateLessonListInteractor updateLessonListInteractor,
      SetResolutionInteractor setResolutionInteractor,
      GetResolutionListInteractor getResolutionListInteractor,
      GetSelectedResolutionInteractor getSelectedResolutionInteractor,
      SchedulersFacade schedulers, TrackEventInteractor trackEventInteractor,
      LogoutUserInteractor logoutUserInteractor) {
    return new VideoComponentViewModel(loadVideoURLInteractor, securityVideoPingInteractor, getPathToDownloadedVideoInteractor, finishVideoInteractor, updateLessonListInteractor, setResolutionInteractor, getResolutionListInteractor, getSelectedResolutionInteractor, schedulers, trackEventInteractor, logoutUserInteractor);
  }
}
