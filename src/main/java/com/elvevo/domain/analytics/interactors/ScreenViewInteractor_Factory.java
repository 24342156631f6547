/*
 * Supplies ScreenViewInteractor objects: get() takes one AnalyticsRepositoryContract from the
 * stored provider and builds a new interactor around it through newInstance.
 */
package com.elvevo.domain.analytics.interactors;

import com.elvevo.domain.analytics.repositorycontract.AnalyticsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenViewInteractor_Factory implements Factory<ScreenViewInteractor> {
  private final Provider<AnalyticsRepositoryContract> analyticsRepositoryContractProvider;

  public ScreenViewInteractor_Factory(
      Provider<AnalyticsRepositoryContract> analyticsRepositoryContractProvider) {
    this.analyticsRepositoryContractProvider = analyticsRepositoryContractProvider;
  }

  @Override
  public ScreenViewInteractor get() {
    return newInstance(analyticsRepositoryContractProvider.get());
  }

  /**
   * Only wraps the given provider; nothing is resolved until get() is called, so the repository is
   * fetched lazily and once per get().
   */
  public static ScreenViewInteractor_Factory create(
      Provider<AnalyticsRepositoryContract> analyticsRepositoryContractProvider) {
    return new ScreenViewInteractor_Factory(analyticsRepositoryContractProvider);
  }

  public static ScreenViewInteractor newInstance(
      AnalyticsRepositoryContract analyticsRepositoryContract) {
    return new ScreenViewInteractor(analyticsRepositoryContract);
  }
}
