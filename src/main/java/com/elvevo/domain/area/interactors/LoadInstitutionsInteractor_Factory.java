/*
 * Builds LoadInstitutionsInteractor instances on demand: get() resolves the stored repository
 * provider and hands the value to newInstance, which invokes the constructor. The factory keeps no
 * cache, so each get() returns a separate interactor.
 */
package com.elvevo.domain.area.interactors;

import com.elvevo.domain.area.repositorycontract.ElvevoPlanRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LoadInstitutionsInteractor; it uses the same ElvevoPlanRepositoryContract
 * type as LoadCoursesInteractor.
 */
public final class LoadInstitutionsInteractor_Factory implements Factory<LoadInstitutionsInteractor> {
  private final Provider<ElvevoPlanRepositoryContract> repositoryContractProvider;

  public LoadInstitutionsInteractor_Factory(
      Provider<ElvevoPlanRepositoryContract> repositoryContractProvider) {
    this.repositoryContractProvider = repositoryContractProvider;
  }

  /**
   * Resolves the provider afresh on each call; whether two interactors see the same repository
   * object depends on that provider.
   */
  @Override
  public LoadInstitutionsInteractor get() {
    return newInstance(repositoryContractProvider.get());
  }

  public static LoadInstitutionsInteractor_Factory create(
      Provider<ElvevoPlanRepositoryContract> repositoryContractProvider) {
    return new LoadInstitutionsInteractor_Factory(repositoryContractProvider);
  }

  public static LoadInstitutionsInteractor newInstance(
      ElvevoPlanRepositoryContract repositoryContract) {
    return new LoadInstitutionsInteractor(repositoryContract);
  }
}
