/*
 * Wraps the module's interceptor provision in a Dagger Factory. get() asks its provider for the
 * authentication data contract, hands it to the module and checks the result for null. create
 * builds the factory for component code, and the static authInterceptor$api_client_release can be
 * called without a factory instance.
 */
package com.elvevo.api.infra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AuthenticationInterceptor built by the module from the authentication data given by
 * its provider.
 */
public final class ApiClientModule_AuthInterceptor$api_client_releaseFactory implements Factory<AuthenticationInterceptor> {
  private final ApiClientModule module;

  private final Provider<AuthenticationDataProviderContract> authenticationDataProviderProvider;

  public ApiClientModule_AuthInterceptor$api_client_releaseFactory(ApiClientModule module,
      Provider<AuthenticationDataProviderContract> authenticationDataProviderProvider) {
    this.module = module;
    this.authenticationDataProviderProvider = authenticationDataProviderProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // The provider is read on every get(), and the module is asked again each time; this class
    // caches nothing.
    return authInterceptor$api_client_release(module, authenticationDataProviderProvider.get());
  }

  public static ApiClientModule_AuthInterceptor$api_client_releaseFactory create(
      ApiClientModule module,
      Provider<AuthenticationDataProviderContract> authenticationDataProviderProvider) {
    return new ApiClientModule_AuthInterceptor$api_client_releaseFactory(module, authenticationDataProviderProvider);
  }

  public static AuthenticationInterceptor authInterceptor$api_client_release(
      ApiClientModule instance, AuthenticationDataProviderContract authenticationDataProvider) {
    // A null interceptor from the module ends in a NullPointerException carrying this message, so
    // it is never injected.
    return Preconditions.checkNotNull(instance.authInterceptor$api_client_release(authenticationDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
