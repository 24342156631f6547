/*
 * Adapts the module's CognitoClient provision to Dagger's Factory. get() obtains a Retrofit from
 * its provider, gives it to the module and refuses a null client. create is the entry point for
 * component code, and the static cognitoClient$api_client_release performs the same provision
 * without a factory.
 */
package com.elvevo.api.infra;

import com.elvevo.api.aws.cognito.CognitoClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies a CognitoClient built by the module from the Retrofit instance given by its provider.
 */
public final class ApiClientModule_CognitoClient$api_client_releaseFactory implements Factory<CognitoClient> {
  private final ApiClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiClientModule_CognitoClient$api_client_releaseFactory(ApiClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CognitoClient get() {
    // Each call fetches Retrofit and builds through the module anew, because no client is held
    // here.
    return cognitoClient$api_client_release(module, retrofitProvider.get());
  }

  public static ApiClientModule_CognitoClient$api_client_releaseFactory create(
      ApiClientModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiClientModule_CognitoClient$api_client_releaseFactory(module, retrofitProvider);
  }

  public static CognitoClient cognitoClient$api_client_release(ApiClientModule instance,
      Retrofit retrofit) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.cognitoClient$api_client_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
