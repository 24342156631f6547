/*
 * Sets the ten dependencies of a VideoDownloadForegroundService by writing them straight into the
 * service's fields after the service already exists, rather than passing them to its constructor.
 * The constructor or create() captures one Provider per dependency, and nothing is resolved at
 * that point. Each injectMembers call then asks every provider for a value once and hands it to
 * the matching static setter. The setters assign fields directly, so those fields must be visible
 * from this package, and each setter can also be called alone to set or replace a single
 * dependency.
 */
package com.elvevo.stoodiapp.presentation.downloadvideo;

import com.elvevo.domain.user.interactors.ListonToProfileChangesInteractor;
import com.elvevo.domain.video.interactors.GetWifiConfigInteractor;
import com.elvevo.domain.videodownload.interactor.CancelVideoAtDownloadQueueInteractor;
import com.elvevo.domain.videodownload.interactor.CreatePathToDownloadedVideoInteractor;
import com.elvevo.domain.videodownload.interactor.GetNextVideoToDownloadInteractor;
import com.elvevo.domain.videodownload.interactor.GetVideoDownloadCountInteractor;
import com.elvevo.domain.videodownload.interactor.ListenToVideoDownloadInfoInteractor;
import com.elvevo.domain.videodownload.interactor.UpdateVideoDownloadQueueInteractor;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade;
import com.tonyodev.fetch2.FetchConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve any number of service instances, because it keeps no per-instance state
 * and only reads its final provider fields.
 */
public final class VideoDownloadForegroundService_MembersInjector implements MembersInjector<VideoDownloadForegroundService> {
  /**
   * Each provider field is assigned once in the constructor and read only in injectMembers.
   * Whether repeated get() calls return a shared or a fresh object depends on how the provider is
   * bound, not on this class.
   */
  private final Provider<GetNextVideoToDownloadInteractor> getNextVideoToDownloadInteractorProvider;

  private final Provider<GetVideoDownloadCountInteractor> getVideoDownloadCountInteractorProvider;

  private final Provider<ListenToVideoDownloadInfoInteractor> listenToVideoDownloadInfoInteractorProvider;

  private final Provider<CancelVideoAtDownloadQueueInteractor> cancelVideoAtDownloadQueueInteractorProvider;

  private final Provider<UpdateVideoDownloadQueueInteractor> updateVideoDownloadQueueInteractorProvider;

  private final Provider<GetWifiConfigInteractor> wifiConfigInteractorProvider;

  private final Provider<CreatePathToDownloadedVideoInteractor> createPathToDownloadedVideoInteractorProvider;

  private final Provider<FetchConfiguration> fetchConfigurationProvider;

  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<ListonToProfileChangesInteractor> listenToProfileChangesInteractorProvider;

  /**
   * Only stores the providers without calling them, so building the injector never creates an
   * interactor, a configuration or a scheduler.
   */
  public VideoDownloadForegroundService_MembersInjector(
      Provider<GetNextVideoToDownloadInteractor> getNextVideoToDownloadInteractorProvider,
      Provider<GetVideoDownloadCountInteractor> getVideoDownloadCountInteractorProvider,
      Provider<ListenToVideoDownloadInfoInteractor> listenToVideoDownloadInfoInteractorProvider,
      Provider<CancelVideoAtDownloadQueueInteractor> cancelVideoAtDownloadQueueInteractorProvider,
      Provider<UpdateVideoDownloadQueueInteractor> updateVideoDownloadQueueInteractorProvider,
      Provider<GetWifiConfigInteractor> wifiConfigInteractorProvider,
      Provider<CreatePathToDownloadedVideoInteractor> createPathToDownloadedVideoInteractorProvider,
      Provider<FetchConfiguration> fetchConfigurationProvider,
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ListonToProfileChangesInteractor> listenToProfileChangesInteractorProvider) {
    this.getNextVideoToDownloadInteractorProvider = getNextVideoToDownloadInteractorProvider;
    this.getVideoDownloadCountInteractorProvider = getVideoDownloadCountInteractorProvider;
    this.listenToVideoDownloadInfoInteractorProvider = listenToVideoDownloadInfoInteractorProvider;
    this.cancelVideoAtDownloadQueueInteractorProvider = cancelVideoAtDownloadQueueInteractorProvider;
    this.updateVideoDownloadQueueInteractorProvider = updateVideoDownloadQueueInteractorProvider;
    this.wifiConfigInteractorProvider = wifiConfigInteractorProvider;
    this.createPathToDownloadedVideoInteractorProvider = createPathToDownloadedVideoInteractorProvider;
    this.fetchConfigurationProvider = fetchConfigurationProvider;
    this.schedulersProvider = schedulersProvider;
    this.listenToProfileChangesInteractorProvider = listenToProfileChangesInteractorProvider;
  }

  /**
   * Static entry point that forwards its ten providers, in the same order, to the constructor. It
   * returns the MembersInjector interface so callers need not refer to this concrete class.
   */
  public static MembersInjector<VideoDownloadForegroundService> create(
      Provider<GetNextVideoToDownloadInteractor> getNextVideoToDownloadInteractorProvider,
      Provider<GetVideoDownloadCountInteractor> getVideoDownloadCountInteractorProvider,
      Provider<ListenToVideoDownloadInfoInteractor> listenToVideoDownloadInfoInteractorProvider,
      Provider<CancelVideoAtDownloadQueueInteractor> cancelVideoAtDownloadQueueInteractorProvider,
      Provider<UpdateVideoDownloadQueueInteractor> updateVideoDownloadQueueInteractorProvider,
      Provider<GetWifiConfigInteractor> wifiConfigInteractorProvider,
      Provider<CreatePathToDownloadedVideoInteractor> createPathToDownloadedVideoInteractorProvider,
      Provider<FetchConfiguration> fetchConfigurationProvider,
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ListonToProfileChangesInteractor> listenToProfileChangesInteractorProvider) {
    return new VideoDownloadForegroundService_MembersInjector(getNextVideoToDownloadInteractorProvider, getVideoDownloadCountInteractorProvider, listenToVideoDownloadInfoInteractorProvider, cancelVideoAtDownloadQueueInteractorProvider, updateVideoDownloadQueueInteractorProvider, wifiConfigInteractorProvider, createPathToDownloadedVideoInteractorProvider, fetchConfigurationProvider, schedulersProvider, listenToProfileChangesInteractorProvider);
  }

  @Override
  public void injectMembers(VideoDownloadForegroundService instance) {
    // Dependencies are resolved and assigned in this fixed order. If a provider's get() throws,
    // the fields set before it keep their new values and the later ones stay as they were. A null
    // instance fails at the first assignment, after the first provider has already been called.
    injectGetNextVideoToDownloadInteractor(instance, getNextVideoToDownloadInteractorProvider.get());
    injectGetVideoDownloadCountInteractor(instance, getVideoDownloadCountInteractorProvider.get());
    injectListenToVideoDownloadInfoInteractor(instance, listenToVideoDownloadInfoInteractorProvider.get());
    injectCancelVideoAtDownloadQueueInteractor(instance, cancelVideoAtDownloadQueueInteractorProvider.get());
    injectUpdateVideoDownloadQueueInteractor(instance, updateVideoDownloadQueueInteractorProvider.get());
    injectWifiConfigInteractor(instance, wifiConfigInteractorProvider.get());
    injectCreatePathToDownloadedVideoInteractor(instance, createPathToDownloadedVideoInteractorProvider.get());
    // The FetchConfiguration comes from the fetch2 download library. It is handed over as the
    // configuration object itself, and any download client built from it is left to the service.
    injectFetchConfiguration(instance, fetchConfigurationProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectListenToProfileChangesInteractor(instance, listenToProfileChangesInteractorProvider.get());
  }

  /**
   * Every setter below is a plain field write with no null check. It overwrites whatever value the
   * field held, so calling it again after injectMembers replaces that dependency.
   */
  public static void injectGetNextVideoToDownloadInteractor(
      VideoDownloadForegroundService instance,
      GetNextVideoToDownloadInteractor getNextVideoToDownloadInteractor) {
    instance.getNextVideoToDownloadInteractor = getNextVideoToDownloadInteractor;
  }

  public static void injectGetVideoDownloadCountInteractor(
      VideoDownloadForegroundService instance,
      GetVideoDownloadCountInteractor getVideoDownloadCountInteractor) {
    instance.getVideoDownloadCountInteractor = getVideoDownloadCountInteractor;
  }

  public static void injectListenToVideoDownloadInfoInteractor(
      VideoDownloadForegroundService instance,
      ListenToVideoDownloadInfoInteractor listenToVideoDownloadInfoInteractor) {
    instance.listenToVideoDownloadInfoInteractor = listenToVideoDownloadInfoInteractor;
  }

  public static void injectCancelVideoAtDownloadQueueInteractor(
      VideoDownloadForegroundService instance,
      CancelVideoAtDownloadQueueInteractor cancelVideoAtDownloadQueueInteractor) {
    instance.cancelVideoAtDownloadQueueInteractor = cancelVideoAtDownloadQueueInteractor;
  }

  public static void injectUpdateVideoDownloadQueueInteractor(
      VideoDownloadForegroundService instance,
      UpdateVideoDownloadQueueInteractor updateVideoDownloadQueueInteractor) {
    instance.updateVideoDownloadQueueInteractor = updateVideoDownloadQueueInteractor;
  }

  /**
   * Here the parameter name wifiConfigInteractor differs from the type name
   * GetWifiConfigInteractor, and the field written is instance.wifiConfigInteractor.
   */
  public static void injectWifiConfigInteractor(VideoDownloadForegroundService instance,
      GetWifiConfigInteractor wifiConfigInteractor) {
    instance.wifiConfigInteractor = wifiConfigInteractor;
  }

  public static void injectCreatePathToDownloadedVideoInteractor(
      VideoDownloadForegroundService instance,
      CreatePathToDownloadedVideoInteractor createPathToDownloadedVideoInteractor) {
    instance.createPathToDownloadedVideoInteractor = createPathToDownloadedVideoInteractor;
  }

  public static void injectFetchConfiguration(VideoDownloadForegroundService instance,
      FetchConfiguration fetchConfiguration) {
    instance.fetchConfiguration = fetchConfiguration;
  }

  public static void injectSchedulers(VideoDownloadForegroundService instance,
      SchedulersFacade schedulers) {
    instance.schedulers = schedulers;
  }

  /**
   * The parameter type is ListonToProfileChangesInteractor while the field written is
   * instance.listenToProfileChangesInteractor. Both names must stay in step with the service's
   * declarations.
   */
  public static void injectListenToProfileChangesInteractor(
      VideoDownloadForegroundService instance,
      ListonToProfileChangesInteractor listenToProfileChangesInteractor) {
    instance.listenToProfileChangesInteractor = listenToProfileChangesInteractor;
  }
}
