/*
 * Bridges the module's QuestionClient provision to Dagger's Factory. get() reads Retrofit from its
 * provider, hands it to the module and throws on a null client. create builds the factory, and the
 * static questionClient$api_client_release lets component code call the provision without one.
 */
package com.elvevo.api.infra;

import com.elvevo.api.question.QuestionClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies a QuestionClient built by the module from the Retrofit instance given by its provider.
 */
public final class ApiClientModule_QuestionClient$api_client_releaseFactory implements Factory<QuestionClient> {
  private final ApiClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiClientModule_QuestionClient$api_client_releaseFactory(ApiClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuestionClient get() {
    // Every get() repeats the provider read and the module call, because nothing is cached.
    return questionClient$api_client_release(module, retrofitProvider.get());
  }

  public static ApiClientModule_QuestionClient$api_client_releaseFactory create(
      ApiClientModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiClientModule_QuestionClient$api_client_releaseFactory(module, retrofitProvider);
  }

  public static QuestionClient questionClient$api_client_release(ApiClientModule instance,
      Retrofit retrofit) {
    // A null QuestionClient from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.questionClient$api_client_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
