/*
 * Yields UserLoginInteractor objects: the factory holds one UserRepositoryContract provider, and
 * get() resolves it and passes the repository to newInstance(), which calls the constructor.
 */
package com.elvevo.domain.user.interactors;

import com.elvevo.domain.user.repositorycontract.UserRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UserLoginInteractor, taking one UserRepositoryContract provider.
 */
public final class UserLoginInteractor_Factory implements Factory<UserLoginInteractor> {
  /**
   * Resolved afresh at each get(); the factory caches neither repository nor interactor.
   */
  private final Provider<UserRepositoryContract> userRepositoryProvider;

  public UserLoginInteractor_Factory(Provider<UserRepositoryContract> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserLoginInteractor get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UserLoginInteractor_Factory create(
      Provider<UserRepositoryContract> userRepositoryProvider) {
    // Resolves nothing; the provider is first used at get().
    return new UserLoginInteractor_Factory(userRepositoryProvider);
  }

  public static UserLoginInteractor newInstance(UserRepositoryContract userRepository) {
    return new UserLoginInteractor(userRepository);
  }
}
