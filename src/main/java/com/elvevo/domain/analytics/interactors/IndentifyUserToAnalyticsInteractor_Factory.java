/*
 * Supplies IndentifyUserToAnalyticsInteractor objects for Dagger. On every get() it asks the one
 * stored AnalyticsRepositoryContract provider for a value and hands it to the constructor. The
 * factory holds only that provider, so each get() makes a fresh interactor, and whether the
 * repository is shared depends on what the provider returns.
 */
package com.elvevo.domain.analytics.interactors;

import com.elvevo.domain.analytics.repositorycontract.AnalyticsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndentifyUserToAnalyticsInteractor_Factory implements Factory<IndentifyUserToAnalyticsInteractor> {
  private final Provider<AnalyticsRepositoryContract> analyticsRepositoryContractProvider;

  public IndentifyUserToAnalyticsInteractor_Factory(
      Provider<AnalyticsRepositoryContract> analyticsRepositoryContractProvider) {
    this.analyticsRepositoryContractProvider = analyticsRepositoryContractProvider;
  }

  @Override
  public IndentifyUserToAnalyticsInteractor get() {
    return newInstance(analyticsRepositoryContractProvider.get());
  }

  public static IndentifyUserToAnalyticsInteractor_Factory create(
      Provider<AnalyticsRepositoryContract> analyticsRepositoryContractProvider) {
    return new IndentifyUserToAnalyticsInteractor_Factory(analyticsRepositoryContractProvider);
  }

  /**
   * Constructs the interactor without a provider and adds no checks, so a null repository reaches
   * the constructor unchanged.
   */
  public static IndentifyUserToAnalyticsInteractor newInstance(
      AnalyticsRepositoryContract analyticsRepositoryContract) {
    return new IndentifyUserToAnalyticsInteractor(analyticsRepositoryContract);
  }
}
