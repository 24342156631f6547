/*
 * Builds FacebookRegisterUserInteractor objects on demand: the factory keeps only the repository
 * provider, and each get() resolves it and passes the result through newInstance() to the
 * constructor.
 */
package com.elvevo.domain.user.interactors;

import com.elvevo.domain.user.repositorycontract.UserRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FacebookRegisterUserInteractor, taking one UserRepositoryContract provider.
 */
public final class FacebookRegisterUserInteractor_Factory implements Factory<FacebookRegisterUserInteractor> {
  private final Provider<UserRepositoryContract> userRepositoryContractProvider;

  public FacebookRegisterUserInteractor_Factory(
      Provider<UserRepositoryContract> userRepositoryContractProvider) {
    // The provider is stored unresolved; no repository is requested until get() runs.
    this.userRepositoryContractProvider = userRepositoryContractProvider;
  }

  @Override
  public FacebookRegisterUserInteractor get() {
    return newInstance(userRepositoryContractProvider.get());
  }

  public static FacebookRegisterUserInteractor_Factory create(
      Provider<UserRepositoryContract> userRepositoryContractProvider) {
    // Equivalent to calling the constructor with the same provider.
    return new FacebookRegisterUserInteractor_Factory(userRepositoryContractProvider);
  }

  public static FacebookRegisterUserInteractor newInstance(
      UserRepositoryContract userRepositoryContract) {
    // Does not touch any provider.
    return new FacebookRegisterUserInteractor(userRepositoryContract);
  }
}
