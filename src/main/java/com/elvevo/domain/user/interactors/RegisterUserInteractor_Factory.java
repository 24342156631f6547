/*
 * Supplies RegisterUserInteractor objects built on a UserRepositoryContract: get() takes a
 * repository from the stored provider at the moment of the call and constructs through
 * newInstance(), so the factory keeps no interactor.
 */
package com.elvevo.domain.user.interactors;

import com.elvevo.domain.user.repositorycontract.UserRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RegisterUserInteractor, taking one UserRepositoryContract provider.
 */
public final class RegisterUserInteractor_Factory implements Factory<RegisterUserInteractor> {
  private final Provider<UserRepositoryContract> userRepositoryContractProvider;

  public RegisterUserInteractor_Factory(
      Provider<UserRepositoryContract> userRepositoryContractProvider) {
    this.userRepositoryContractProvider = userRepositoryContractProvider;
  }

  @Override
  public RegisterUserInteractor get() {
    // A provider that throws makes this call throw before any interactor is built.
    return newInstance(userRepositoryContractProvider.get());
  }

  public static RegisterUserInteractor_Factory create(
      Provider<UserRepositoryContract> userRepositoryContractProvider) {
    return new RegisterUserInteractor_Factory(userRepositoryContractProvider);
  }

  public static RegisterUserInteractor newInstance(UserRepositoryContract userRepositoryContract) {
    // Called by get(), and usable by code that already holds a repository.
    return new RegisterUserInteractor(userRepositoryContract);
  }
}
