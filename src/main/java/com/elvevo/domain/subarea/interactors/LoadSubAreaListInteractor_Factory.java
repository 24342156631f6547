/*
 * A Dagger Factory that creates a new LoadSubAreaListInteractor on every get(), built from the
 * sub-area repository contract its provider supplies at that moment. create wraps the provider for
 * component code, and newInstance builds the interactor directly from a repository the caller
 * holds.
 */
package com.elvevo.domain.subarea.interactors;

import com.elvevo.domain.subarea.repositorycontract.SubAreaRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LoadSubAreaListInteractor, taking one SubAreaRepositoryContract provider.
 */
public final class LoadSubAreaListInteractor_Factory implements Factory<LoadSubAreaListInteractor> {
  private final Provider<SubAreaRepositoryContract> subAreaRepositoryProvider;

  public LoadSubAreaListInteractor_Factory(
      Provider<SubAreaRepositoryContract> subAreaRepositoryProvider) {
    this.subAreaRepositoryProvider = subAreaRepositoryProvider;
  }

  @Override
  public LoadSubAreaListInteractor get() {
    // The provider is consulted on each call, so this factory keeps no repository and no
    // interactor.
    return newInstance(subAreaRepositoryProvider.get());
  }

  public static LoadSubAreaListInteractor_Factory create(
      Provider<SubAreaRepositoryContract> subAreaRepositoryProvider) {
    return new LoadSubAreaListInteractor_Factory(subAreaRepositoryProvider);
  }

  public static LoadSubAreaListInteractor newInstance(SubAreaRepositoryContract subAreaRepository) {
    return new LoadSubAreaListInteractor(subAreaRepository);
  }
}
