/*
 * Provides the OkHttpClient through the module, in a Dagger Factory. The interceptor is fetched
 * from its provider before the module's httpClient method runs, so every get() first resolves an
 * AuthenticationInterceptor. A null client is rejected. create and the static
 * httpClient$api_client_release serve component code.
 */
package com.elvevo.api.infra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient built by the module around the authentication interceptor given by its
 * provider.
 */
public final class ApiClientModule_HttpClient$api_client_releaseFactory implements Factory<OkHttpClient> {
  private final ApiClientModule module;

  private final Provider<AuthenticationInterceptor> authInterceptorProvider;

  public ApiClientModule_HttpClient$api_client_releaseFactory(ApiClientModule module,
      Provider<AuthenticationInterceptor> authInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The argument is evaluated first, so any failure while providing the interceptor stops the
    // call before the module is reached.
    return httpClient$api_client_release(module, authInterceptorProvider.get());
  }

  public static ApiClientModule_HttpClient$api_client_releaseFactory create(ApiClientModule module,
      Provider<AuthenticationInterceptor> authInterceptorProvider) {
    return new ApiClientModule_HttpClient$api_client_releaseFactory(module, authInterceptorProvider);
  }

  public static OkHttpClient httpClient$api_client_release(ApiClientModule instance,
      AuthenticationInterceptor authInterceptor) {
    // A null OkHttpClient from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.httpClient$api_client_release(authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
