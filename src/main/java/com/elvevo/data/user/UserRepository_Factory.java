/*
 * Builds a UserRepository for Dagger from six collaborators, each held behind its own provider:
 * clients for login, registration, Facebook sign-in, password retrieval and profile, plus a
 * UserPersistence. get() resolves all six and passes them to newInstance(), which calls the
 * repository constructor. create() only wraps the providers; no client is fetched until get()
 * runs.
 */
package com.elvevo.data.user;

import com.elvevo.api.user.ProfileClient;
import com.elvevo.api.user.UserFacebookClient;
import com.elvevo.api.user.UserLoginClient;
import com.elvevo.api.user.UserRegisterClient;
import com.elvevo.api.user.UserRetrievePasswordClient;
import com.elvevo.data.user.persistence.UserPersistence;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepository_Factory implements Factory<UserRepository> {
  // Providers are stored rather than resolved values, so each dependency is looked up again on
  // every get().
  private final Provider<UserLoginClient> userLoginClientProvider;

  private final Provider<UserRegisterClient> userRegisterClientProvider;

  private final Provider<UserFacebookClient> userFacebookClientProvider;

  private final Provider<UserRetrievePasswordClient> passwordClientProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<ProfileClient> profileClientProvider;

  public UserRepository_Factory(Provider<UserLoginClient> userLoginClientProvider,
      Provider<UserRegisterClient> userRegisterClientProvider,
      Provider<UserFacebookClient> userFacebookClientProvider,
      Provider<UserRetrievePasswordClient> passwordClientProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<ProfileClient> profileClientProvider) {
    this.userLoginClientProvider = userLoginClientProvider;
    this.userRegisterClientProvider = userRegisterClientProvider;
    this.userFacebookClientProvider = userFacebookClientProvider;
    this.passwordClientProvider = passwordClientProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.profileClientProvider = profileClientProvider;
  }

  @Override
  public UserRepository get() {
    // The six providers are resolved left to right, in constructor order, before the constructor
    // runs. If any lookup throws, no repository is built and the later lookups are skipped.
    return newInstance(userLoginClientProvider.get(), userRegisterClientProvider.get(), userFacebookClientProvider.get(), passwordClientProvider.get(), userPersistenceProvider.get(), profileClientProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserLoginClient> userLoginClientProvider,
      Provider<UserRegisterClient> userRegisterClientProvider,
      Provider<UserFacebookClient> userFacebookClientProvider,
      Provider<UserRetrievePasswordClient> passwordClientProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<ProfileClient> profileClientProvider) {
    // The arguments go to the constructor in the same order they were received; because every
    // provider has a distinct type, the compiler rejects a swapped pair.
    return new UserRepository_Factory(userLoginClientProvider, userRegisterClientProvider, userFacebookClientProvider, passwordClientProvider, userPersistenceProvider, profileClientProvider);
  }

  public static UserRepository newInstance(UserLoginClient userLoginClient,
      UserRegisterClient userRegisterClient, UserFacebookClient userFacebookClient,
      UserRetrievePasswordClient passwordClient, UserPersistence userPersistence,
      ProfileClient profileClient) {
    // The order here is login, register, Facebook, password, persistence, profile, which must
    // match the UserRepository constructor's parameter list.
    return new UserRepository(userLoginClient, userRegisterClient, userFacebookClient, passwordClient, userPersistence, profileClient);
  }
}
