/*
 * Builds UserRetrievePasswordInteractor objects on request: create() or the constructor keeps the
 * UserRepositoryContract provider, and each get() takes a repository from it and hands it to
 * newInstance() for construction.
 */
package com.elvevo.domain.user.interactors;

import com.elvevo.domain.user.repositorycontract.UserRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UserRetrievePasswordInteractor, taking one UserRepositoryContract provider.
 */
public final class UserRetrievePasswordInteractor_Factory implements Factory<UserRetrievePasswordInteractor> {
  private final Provider<UserRepositoryContract> userRepositoryProvider;

  public UserRetrievePasswordInteractor_Factory(
      Provider<UserRepositoryContract> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserRetrievePasswordInteractor get() {
    // One provider lookup and one new interactor per call; repeated calls never return the same
    // interactor.
    return newInstance(userRepositoryProvider.get());
  }

  public static UserRetrievePasswordInteractor_Factory create(
      Provider<UserRepositoryContract> userRepositoryProvider) {
    return new UserRetrievePasswordInteractor_Factory(userRepositoryProvider);
  }

  public static UserRetrievePasswordInteractor newInstance(UserRepositoryContract userRepository) {
    // Constructs from a ready repository, bypassing the provider.
    return new UserRetrievePasswordInteractor(userRepository);
  }
}
