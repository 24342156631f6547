/*
 * Supplies GetProfileInteractor objects, each built around the UserRepositoryContract that the
 * stored provider returns when get() is called; newInstance() performs the construction for both
 * get() and direct callers.
 */
package com.elvevo.domain.user.interactors;

import com.elvevo.domain.user.repositorycontract.UserRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetProfileInteractor, taking one UserRepositoryContract provider.
 */
public final class GetProfileInteractor_Factory implements Factory<GetProfileInteractor> {
  private final Provider<UserRepositoryContract> userRepositoryContractProvider;

  public GetProfileInteractor_Factory(
      Provider<UserRepositoryContract> userRepositoryContractProvider) {
    this.userRepositoryContractProvider = userRepositoryContractProvider;
  }

  @Override
  public GetProfileInteractor get() {
    // Nothing is cached: two calls give two interactors, which share a repository only if the
    // provider returns the same one.
    return newInstance(userRepositoryContractProvider.get());
  }

  public static GetProfileInteractor_Factory create(
      Provider<UserRepositoryContract> userRepositoryContractProvider) {
    // Wraps the provider as given, null included.
    return new GetProfileInteractor_Factory(userRepositoryContractProvider);
  }

  public static GetProfileInteractor newInstance(UserRepositoryContract userRepositoryContract) {
    return new GetProfileInteractor(userRepositoryContract);
  }
}
