/*
 * Creates ListonToProfileChangesInteractor objects for the graph: create() and the constructor
 * store a UserRepositoryContract provider, and get() resolves it once per call before
 * newInstance() runs the constructor.
 */
package com.elvevo.domain.user.interactors;

import com.elvevo.domain.user.repositorycontract.UserRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ListonToProfileChangesInteractor, taking one UserRepositoryContract provider.
 */
public final class ListonToProfileChangesInteractor_Factory implements Factory<ListonToProfileChangesInteractor> {
  /**
   * The only state; it is final, so one factory always draws from the same provider.
   */
  private final Provider<UserRepositoryContract> userRepositoryContractProvider;

  public ListonToProfileChangesInteractor_Factory(
      Provider<UserRepositoryContract> userRepositoryContractProvider) {
    this.userRepositoryContractProvider = userRepositoryContractProvider;
  }

  @Override
  public ListonToProfileChangesInteractor get() {
    return newInstance(userRepositoryContractProvider.get());
  }

  public static ListonToProfileChangesInteractor_Factory create(
      Provider<UserRepositoryContract> userRepositoryContractProvider) {
    return new ListonToProfileChangesInteractor_Factory(userRepositoryContractProvider);
  }

  public static ListonToProfileChangesInteractor newInstance(
      UserRepositoryContract userRepositoryContract) {
    // Also usable without the factory when the repository is already at hand.
    return new ListonToProfileChangesInteractor(userRepositoryContract);
  }
}
