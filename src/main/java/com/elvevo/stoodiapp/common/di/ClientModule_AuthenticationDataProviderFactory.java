/*
 * Builds an AuthenticationDataProviderContract by passing a UserPersistence from its provider to
 * ClientModule.authenticationDataProvider, so user persistence must be resolvable before
 * authentication data can be. Each get call resolves the persistence and calls the module method
 * once more, and this class keeps no result.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.api.infra.AuthenticationDataProviderContract;
import com.elvevo.data.user.persistence.UserPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_AuthenticationDataProviderFactory implements Factory<AuthenticationDataProviderContract> {
  private final ClientModule module;

  private final Provider<UserPersistence> userPersistenceProvider;

  public ClientModule_AuthenticationDataProviderFactory(ClientModule module,
      Provider<UserPersistence> userPersistenceProvider) {
    this.module = module;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public AuthenticationDataProviderContract get() {
    return authenticationDataProvider(module, userPersistenceProvider.get());
  }

  public static ClientModule_AuthenticationDataProviderFactory create(ClientModule module,
      Provider<UserPersistence> userPersistenceProvider) {
    return new ClientModule_AuthenticationDataProviderFactory(module, userPersistenceProvider);
  }

  public static AuthenticationDataProviderContract authenticationDataProvider(ClientModule instance,
      UserPersistence userPersistence) {
    // The static form takes an already-resolved persistence object, so a caller can skip the
    // provider. If the module returns null, checkNotNull throws a NullPointerException.
    return Preconditions.checkNotNull(instance.authenticationDataProvider(userPersistence), "Cannot return null from a non-@Nullable @Provides method");
  }
}
