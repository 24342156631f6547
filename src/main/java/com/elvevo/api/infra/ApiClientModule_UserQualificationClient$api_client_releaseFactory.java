/*
 * Provides a UserQualificationClient: get fetches a Retrofit from the provider and calls the
 * module's userQualificationClient$api_client_release method with it. Dagger uses create to build
 * the factory, and the static method lets the module call be made directly with a Retrofit already
 * in hand.
 */
package com.elvevo.api.infra;

import com.elvevo.api.userQualification.UserQualificationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiClientModule_UserQualificationClient$api_client_releaseFactory implements Factory<UserQualificationClient> {
  private final ApiClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiClientModule_UserQualificationClient$api_client_releaseFactory(ApiClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserQualificationClient get() {
    // Each get call asks the provider again, so the module method receives whatever Retrofit the
    // provider returns at that moment.
    return userQualificationClient$api_client_release(module, retrofitProvider.get());
  }

  public static ApiClientModule_UserQualificationClient$api_client_releaseFactory create(
      ApiClientModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiClientModule_UserQualificationClient$api_client_releaseFactory(module, retrofitProvider);
  }

  public static UserQualificationClient userQualificationClient$api_client_release(
      ApiClientModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.userQualificationClient$api_client_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
