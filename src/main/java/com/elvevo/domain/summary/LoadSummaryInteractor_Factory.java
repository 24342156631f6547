/*
 * Turns a provider of SummaryRepositoryContract into LoadSummaryInteractor objects for the
 * dependency graph: create() wraps the provider, and get() takes one repository from it and passes
 * it to newInstance(), which calls the constructor.
 */
package com.elvevo.domain.summary;

import com.elvevo.domain.summary.repositorycontract.SummaryRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LoadSummaryInteractor, taking one SummaryRepositoryContract provider.
 */
public final class LoadSummaryInteractor_Factory implements Factory<LoadSummaryInteractor> {
  /**
   * Read on every get() and never cached, so each interactor gets whatever repository the provider
   * returns at that moment.
   */
  private final Provider<SummaryRepositoryContract> summaryRepositoryContractProvider;

  public LoadSummaryInteractor_Factory(
      Provider<SummaryRepositoryContract> summaryRepositoryContractProvider) {
    this.summaryRepositoryContractProvider = summaryRepositoryContractProvider;
  }

  @Override
  public LoadSummaryInteractor get() {
    return newInstance(summaryRepositoryContractProvider.get());
  }

  public static LoadSummaryInteractor_Factory create(
      Provider<SummaryRepositoryContract> summaryRepositoryContractProvider) {
    return new LoadSummaryInteractor_Factory(summaryRepositoryContractProvider);
  }

  public static LoadSummaryInteractor newInstance(
      SummaryRepositoryContract summaryRepositoryContract) {
    return new LoadSummaryInteractor(summaryRepositoryContract);
  }
}
