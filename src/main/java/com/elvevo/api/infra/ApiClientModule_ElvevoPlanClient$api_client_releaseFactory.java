package com.elvevo.api.infra;

import com.google.gson.Gson;
import com.elvevo.api.elvevoPlan.ElvevoPlanClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the ElvevoPlanClient straight from base URL, Gson and OkHttpClient, not from the shared
 * Retrofit instance. This lets it be set up apart from the other clients.
 */
public final class ApiClientModule_ElvevoPlanClient$api_client_releaseFactory implements Factory<ElvevoPlanClient> {
  private final ApiClientModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public ApiClientModule_ElvevoPlanClient$api_client_releaseFactory(ApiClientModule module,
      Provider<String> baseUrlProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ElvevoPlanClient get() {
    // Each call resolves all three providers again, so nothing here is cached between calls.
    return elvevoPlanClient$api_client_release(module, baseUrlProvider.get(), gsonProvider.get(), httpClientProvider.get());
  }

  public static ApiClientModule_ElvevoPlanClient$api_client_releaseFactory create(
      ApiClientModule module, Provider<String> baseUrlProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new ApiClientModule_ElvevoPlanClient$api_client_releaseFactory(module, baseUrlProvider, gsonProvider, httpClientProvider);
  }

  public static ElvevoPlanClient elvevoPlanClient$api_client_release(ApiClientModule instance,
      String baseUrl, Gson gson, OkHttpClient httpClient) {
    // A null from the module method throws here, so consumers never receive a null
    // ElvevoPlanClient.
    return Preconditions.checkNotNull(instance.elvevoPlanClient$api_client_release(baseUrl, gson, httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
