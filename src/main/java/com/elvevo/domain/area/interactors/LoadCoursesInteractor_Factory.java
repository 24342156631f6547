/*
 * Builds LoadCoursesInteractor instances: each get() asks the stored provider for a repository and
 * passes it to newInstance, which calls the constructor.
 */
package com.elvevo.domain.area.interactors;

import com.elvevo.domain.area.repositorycontract.ElvevoPlanRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LoadCoursesInteractor; its repository is a ElvevoPlanRepositoryContract, not
 * the area repository.
 */
public final class LoadCoursesInteractor_Factory implements Factory<LoadCoursesInteractor> {
  /**
   * The only field; it is final, so the factory keeps the same provider for its lifetime.
   */
  private final Provider<ElvevoPlanRepositoryContract> repositoryContractProvider;

  public LoadCoursesInteractor_Factory(
      Provider<ElvevoPlanRepositoryContract> repositoryContractProvider) {
    this.repositoryContractProvider = repositoryContractProvider;
  }

  @Override
  public LoadCoursesInteractor get() {
    return newInstance(repositoryContractProvider.get());
  }

  /**
   * Wraps the provider without calling it, so creating the factory does not yet resolve the
   * repository.
   */
  public static LoadCoursesInteractor_Factory create(
      Provider<ElvevoPlanRepositoryContract> repositoryContractProvider) {
    return new LoadCoursesInteractor_Factory(repositoryContractProvider);
  }

  public static LoadCoursesInteractor newInstance(
      ElvevoPlanRepositoryContract repositoryContract) {
    return new LoadCoursesInteractor(repositoryContract);
  }
}
