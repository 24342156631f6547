/*
 * Supplies TrackEventInteractor objects by resolving the stored AnalyticsRepositoryContract
 * provider on each get() and passing the result to the constructor.
 */
package com.elvevo.domain.analytics.interactors;

import com.elvevo.domain.analytics.repositorycontract.AnalyticsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackEventInteractor_Factory implements Factory<TrackEventInteractor> {
  /**
   * Final and set once in the constructor; it is the factory's only state, so the factory does not
   * change after creation.
   */
  private final Provider<AnalyticsRepositoryContract> analyticsRepositoryContractProvider;

  public TrackEventInteractor_Factory(
      Provider<AnalyticsRepositoryContract> analyticsRepositoryContractProvider) {
    this.analyticsRepositoryContractProvider = analyticsRepositoryContractProvider;
  }

  /**
   * Calls the provider every time, so two get() calls create two distinct interactors.
   */
  @Override
  public TrackEventInteractor get() {
    return newInstance(analyticsRepositoryContractProvider.get());
  }

  public static TrackEventInteractor_Factory create(
      Provider<AnalyticsRepositoryContract> analyticsRepositoryContractProvider) {
    return new TrackEventInteractor_Factory(analyticsRepositoryContractProvider);
  }

  public static TrackEventInteractor newInstance(
      AnalyticsRepositoryContract analyticsRepositoryContract) {
    return new TrackEventInteractor(analyticsRepositoryContract);
  }
}
