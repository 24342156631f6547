/*
 * Creates a TabViewModel from its single TrackEventInteractor dependency. Each get() asks the
 * provider for an interactor and builds a new view model with it, without caching.
 */
package com.elvevo.stoodiapp.presentation.tab;

import com.elvevo.domain.analytics.interactors.TrackEventInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabViewModel_Factory implements Factory<TabViewModel> {
  private final Provider<TrackEventInteractor> trackEventInteractorProvider;

  public TabViewModel_Factory(Provider<TrackEventInteractor> trackEventInteractorProvider) {
    this.trackEventInteractorProvider = trackEventInteractorProvider;
  }

  @Override
  public TabViewModel get() {
    return newInstance(trackEventInteractorProvider.get());
  }

  public static TabViewModel_Factory create(
      Provider<TrackEventInteractor> trackEventInteractorProvider) {
    return new TabViewModel_Factory(trackEventInteractorProvider);
  }

  /**
   * Direct construction path for callers that already hold a TrackEventInteractor.
   */
  public static TabViewModel newInstance(TrackEventInteractor trackEventInteractor) {
    return new TabViewModel(trackEventInteractor);
  }
}
