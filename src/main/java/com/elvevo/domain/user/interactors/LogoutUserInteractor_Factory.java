/*
 * Produces LogoutUserInteractor objects from a UserRepositoryContract provider: the provider is
 * stored at construction, read at each get(), and its result passed to newInstance(), the single
 * place the interactor's constructor is called.
 */
package com.elvevo.domain.user.interactors;

import com.elvevo.domain.user.repositorycontract.UserRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LogoutUserInteractor, taking one UserRepositoryContract provider.
 */
public final class LogoutUserInteractor_Factory implements Factory<LogoutUserInteractor> {
  private final Provider<UserRepositoryContract> userRepositoryContractProvider;

  public LogoutUserInteractor_Factory(
      Provider<UserRepositoryContract> userRepositoryContractProvider) {
    this.userRepositoryContractProvider = userRepositoryContractProvider;
  }

  @Override
  public LogoutUserInteractor get() {
    // Each call returns a new interactor; the provider decides whether the repository is shared.
    return newInstance(userRepositoryContractProvider.get());
  }

  public static LogoutUserInteractor_Factory create(
      Provider<UserRepositoryContract> userRepositoryContractProvider) {
    // Stores the provider without resolving it.
    return new LogoutUserInteractor_Factory(userRepositoryContractProvider);
  }

  public static LogoutUserInteractor newInstance(UserRepositoryContract userRepositoryContract) {
    return new LogoutUserInteractor(userRepositoryContract);
  }
}
