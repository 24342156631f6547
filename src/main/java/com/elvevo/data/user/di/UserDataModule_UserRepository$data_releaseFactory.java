/*
 * Supplies a UserRepositoryContract through Dagger by calling the module's
 * userRepository$data_release method with six resolved dependencies. get() pulls one value from
 * each provider and passes them, with the module held since construction, to the static helper.
 * The helper rejects a null result. Here the persistence comes before the password client, which
 * differs from the order UserRepository_Factory uses.
 */
package com.elvevo.data.user.di;

import com.elvevo.api.user.ProfileClient;
import com.elvevo.api.user.UserFacebookClient;
import com.elvevo.api.user.UserLoginClient;
import com.elvevo.api.user.UserRegisterClient;
import com.elvevo.api.user.UserRetrievePasswordClient;
import com.elvevo.data.user.persistence.UserPersistence;
import com.elvevo.domain.user.repositorycontract.UserRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UserDataModule_UserRepository$data_releaseFactory implements Factory<UserRepositoryContract> {
  /**
   * The module instance is kept for the factory's lifetime and receives every provision call.
   */
  private final UserDataModule module;

  private final Provider<UserLoginClient> userLoginClientProvider;

  private final Provider<UserRegisterClient> userRegisterClientProvider;

  private final Provider<UserFacebookClient> userFacebookClientProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  /**
   * This field is declared after userPersistenceProvider, and both the constructor and get()
   * follow the same order.
   */
  private final Provider<UserRetrievePasswordClient> retrievePasswordClientProvider;

  private final Provider<ProfileClient> profileClientProvider;

  public UserDataModule_UserRepository$data_releaseFactory(UserDataModule module,
      Provider<UserLoginClient> userLoginClientProvider,
      Provider<UserRegisterClient> userRegisterClientProvider,
      Provider<UserFacebookClient> userFacebookClientProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserRetrievePasswordClient> retrievePasswordClientProvider,
      Provider<ProfileClient> profileClientProvider) {
    this.module = module;
    this.userLoginClientProvider = userLoginClientProvider;
    this.userRegisterClientProvider = userRegisterClientProvider;
    this.userFacebookClientProvider = userFacebookClientProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.retrievePasswordClientProvider = retrievePasswordClientProvider;
    this.profileClientProvider = profileClientProvider;
  }

  @Override
  public UserRepositoryContract get() {
    // All six providers are queried on each call, in parameter order, and the module is invoked
    // anew, so any reuse of the repository is up to the module or the providers. An exception from
    // any lookup stops the chain before the module is called.
    return userRepository$data_release(module, userLoginClientProvider.get(), userRegisterClientProvider.get(), userFacebookClientProvider.get(), userPersistenceProvider.get(), retrievePasswordClientProvider.get(), profileClientProvider.get());
  }

  public static UserDataModule_UserRepository$data_releaseFactory create(UserDataModule module,
      Provider<UserLoginClient> userLoginClientProvider,
      Provider<UserRegisterClient> userRegisterClientProvider,
      Provider<UserFacebookClient> userFacebookClientProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserRetrievePasswordClient> retrievePasswordClientProvider,
      Provider<ProfileClient> profileClientProvider) {
    // Argument order is passed straight through to the constructor: module first, then the six
    // providers in declaration order.
    return new UserDataModule_UserRepository$data_releaseFactory(module, userLoginClientProvider, userRegisterClientProvider, userFacebookClientProvider, userPersistenceProvider, retrievePasswordClientProvider, profileClientProvider);
  }

  public static UserRepositoryContract userRepository$data_release(UserDataModule instance,
      UserLoginClient userLoginClient, UserRegisterClient userRegisterClient,
      UserFacebookClient userFacebookClient, UserPersistence persistence,
      UserRetrievePasswordClient retrievePasswordClient, ProfileClient profileClient) {
    // The module method gets login, register, Facebook, persistence, password and profile in that
    // order. A null return becomes a NullPointerException with this message instead of a null
    // contract.
    return Preconditions.checkNotNull(instance.userRepository$data_release(userLoginClient, userRegisterClient, userFacebookClient, persistence, retrievePasswordClient, profileClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
