/*
 * Supplies LoadAreaListInteractor objects for Dagger, pairing each new interactor with the
 * AreaRepositoryContract that the stored provider returns at the moment get() is called.
 */
package com.elvevo.domain.area.interactors;

import com.elvevo.domain.area.repositorycontract.AreaRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAreaListInteractor_Factory implements Factory<LoadAreaListInteractor> {
  private final Provider<AreaRepositoryContract> repositoryContractProvider;

  public LoadAreaListInteractor_Factory(
      Provider<AreaRepositoryContract> repositoryContractProvider) {
    this.repositoryContractProvider = repositoryContractProvider;
  }

  @Override
  public LoadAreaListInteractor get() {
    return newInstance(repositoryContractProvider.get());
  }

  public static LoadAreaListInteractor_Factory create(
      Provider<AreaRepositoryContract> repositoryContractProvider) {
    return new LoadAreaListInteractor_Factory(repositoryContractProvider);
  }

  /**
   * Used by get(), and also usable on its own when the repository is already at hand; it creates a
   * new object on every call.
   */
  public static LoadAreaListInteractor newInstance(AreaRepositoryContract repositoryContract) {
    return new LoadAreaListInteractor(repositoryContract);
  }
}
