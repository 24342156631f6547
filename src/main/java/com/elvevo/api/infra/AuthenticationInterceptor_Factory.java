/*
 * Creates AuthenticationInterceptor objects for Dagger by calling the constructor directly with an
 * AuthenticationDataProviderContract taken from the provider. Unlike the module-based factories,
 * there is no module method and no null check, since a constructor call cannot return null.
 */
package com.elvevo.api.infra;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<AuthenticationDataProviderContract> authenticationDataProvider;

  public AuthenticationInterceptor_Factory(
      Provider<AuthenticationDataProviderContract> authenticationDataProvider) {
    this.authenticationDataProvider = authenticationDataProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // Each get call constructs a new interceptor.
    return newInstance(authenticationDataProvider.get());
  }

  public static AuthenticationInterceptor_Factory create(
      Provider<AuthenticationDataProviderContract> authenticationDataProvider) {
    return new AuthenticationInterceptor_Factory(authenticationDataProvider);
  }

  public static AuthenticationInterceptor newInstance(
      AuthenticationDataProviderContract authenticationDataProvider) {
    return new AuthenticationInterceptor(authenticationDataProvider);
  }
}
