/*
 * Hands Dagger a UserRetrievePasswordClient by taking a Retrofit from the injected provider and
 * passing it to the module's retrievePasswordClient$api_client_release method. Dagger obtains the
 * factory through create and calls get on demand. The static helper runs the same construction
 * without a factory instance.
 */
package com.elvevo.api.infra;

import com.elvevo.api.user.UserRetrievePasswordClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiClientModule_RetrievePasswordClient$api_client_releaseFactory implements Factory<UserRetrievePasswordClient> {
  private final ApiClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiClientModule_RetrievePasswordClient$api_client_releaseFactory(ApiClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserRetrievePasswordClient get() {
    return retrievePasswordClient$api_client_release(module, retrofitProvider.get());
  }

  public static ApiClientModule_RetrievePasswordClient$api_client_releaseFactory create(
      ApiClientModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiClientModule_RetrievePasswordClient$api_client_releaseFactory(module, retrofitProvider);
  }

  public static UserRetrievePasswordClient retrievePasswordClient$api_client_release(
      ApiClientModule instance, Retrofit retrofit) {
    // Fails fast with a NullPointerException if the module returns null, so injection sites never
    // receive a null client.
    return Preconditions.checkNotNull(instance.retrievePasswordClient$api_client_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
