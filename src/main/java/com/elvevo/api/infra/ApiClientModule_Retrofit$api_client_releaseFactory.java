/*
 * Builds a Retrofit from a base URL, a Gson and an OkHttpClient, each pulled from its own
 * provider, by delegating to the module's retrofit$api_client_release method. Retrofit is the type
 * the sibling client factories in this package take through Provider<Retrofit>. The module method
 * decides how the three inputs are combined.
 */
package com.elvevo.api.infra;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiClientModule_Retrofit$api_client_releaseFactory implements Factory<Retrofit> {
  private final ApiClientModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public ApiClientModule_Retrofit$api_client_releaseFactory(ApiClientModule module,
      Provider<String> baseUrlProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are queried on every get call, in argument order: base URL, then Gson,
    // then HTTP client, before the module method runs. An exception from any of them propagates
    // and aborts construction.
    return retrofit$api_client_release(module, baseUrlProvider.get(), gsonProvider.get(), httpClientProvider.get());
  }

  public static ApiClientModule_Retrofit$api_client_releaseFactory create(ApiClientModule module,
      Provider<String> baseUrlProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new ApiClientModule_Retrofit$api_client_releaseFactory(module, baseUrlProvider, gsonProvider, httpClientProvider);
  }

  public static Retrofit retrofit$api_client_release(ApiClientModule instance, String baseUrl,
      Gson gson, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.retrofit$api_client_release(baseUrl, gson, httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
