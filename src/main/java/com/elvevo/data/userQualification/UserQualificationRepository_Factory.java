/*
 * Builds UserQualificationRepository instances for Dagger from a Provider of
 * UserQualificationClient. get() resolves the client and hands it to newInstance, which calls the
 * repository constructor, so every get() call yields a new repository.
 */
package com.elvevo.data.userQualification;

import com.elvevo.api.userQualification.UserQualificationClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserQualificationRepository_Factory implements Factory<UserQualificationRepository> {
  /**
   * Holds the source of the UserQualificationClient passed to the repository constructor, despite
   * the field's repository-style name.
   */
  private final Provider<UserQualificationClient> userQualificationRepositoryProvider;

  public UserQualificationRepository_Factory(
      Provider<UserQualificationClient> userQualificationRepositoryProvider) {
    this.userQualificationRepositoryProvider = userQualificationRepositoryProvider;
  }

  @Override
  public UserQualificationRepository get() {
    // The client is fetched from the provider here rather than in the constructor, so it is
    // resolved only when a repository is actually requested.
    return newInstance(userQualificationRepositoryProvider.get());
  }

  public static UserQualificationRepository_Factory create(
      Provider<UserQualificationClient> userQualificationRepositoryProvider) {
    return new UserQualificationRepository_Factory(userQualificationRepositoryProvider);
  }

  public static UserQualificationRepository newInstance(UserQualificationClient userQualificationRepository) {
    return new UserQualificationRepository(userQualificationRepository);
  }
}
