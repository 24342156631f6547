/*
 * Supplies UserVerifyInstalationInteractor objects from a UserRepositoryContract provider; get()
 * resolves the provider and newInstance() calls the constructor, the same path that direct callers
 * of newInstance() take.
 */
package com.elvevo.domain.user.interactors;

import com.elvevo.domain.user.repositorycontract.UserRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UserVerifyInstalationInteractor, taking one UserRepositoryContract provider.
 */
public final class UserVerifyInstalationInteractor_Factory implements Factory<UserVerifyInstalationInteractor> {
  /**
   * Final and set once in the constructor; get() reads it on every call.
   */
  private final Provider<UserRepositoryContract> userRepositoryProvider;

  public UserVerifyInstalationInteractor_Factory(
      Provider<UserRepositoryContract> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserVerifyInstalationInteractor get() {
    // Returns a fresh interactor per call, so any sharing has to come from the provider or from
    // whoever holds this factory.
    return newInstance(userRepositoryProvider.get());
  }

  public static UserVerifyInstalationInteractor_Factory create(
      Provider<UserRepositoryContract> userRepositoryProvider) {
    return new UserVerifyInstalationInteractor_Factory(userRepositoryProvider);
  }

  public static UserVerifyInstalationInteractor newInstance(UserRepositoryContract userRepository) {
    return new UserVerifyInstalationInteractor(userRepository);
  }
}
