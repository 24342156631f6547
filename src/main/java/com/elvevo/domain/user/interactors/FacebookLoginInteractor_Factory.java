/*
 * Produces FacebookLoginInteractor objects: get() asks the stored provider for a
 * UserRepositoryContract and hands it to newInstance(), while create() only wraps a provider
 * without resolving it.
 */
package com.elvevo.domain.user.interactors;

import com.elvevo.domain.user.repositorycontract.UserRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FacebookLoginInteractor, taking one UserRepositoryContract provider.
 */
public final class FacebookLoginInteractor_Factory implements Factory<FacebookLoginInteractor> {
  private final Provider<UserRepositoryContract> userRepositoryProvider;

  public FacebookLoginInteractor_Factory(Provider<UserRepositoryContract> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FacebookLoginInteractor get() {
    // Returns a new interactor per call; a null provider throws NullPointerException here rather
    // than at construction.
    return newInstance(userRepositoryProvider.get());
  }

  public static FacebookLoginInteractor_Factory create(
      Provider<UserRepositoryContract> userRepositoryProvider) {
    return new FacebookLoginInteractor_Factory(userRepositoryProvider);
  }

  /**
   * Builds directly from a repository already in hand, with no provider involved.
   */
  public static FacebookLoginInteractor newInstance(UserRepositoryContract userRepository) {
    return new FacebookLoginInteractor(userRepository);
  }
}
