/*
 * Makes a VideoClient available to injection by feeding a Retrofit from its provider into the
 * module's videoClient$api_client_release method and null-checking the result. The constructor
 * only stores references; the work happens in get, each time it is called.
 */
package com.elvevo.api.infra;

import com.elvevo.api.video.VideoClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiClientModule_VideoClient$api_client_releaseFactory implements Factory<VideoClient> {
  private final ApiClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiClientModule_VideoClient$api_client_releaseFactory(ApiClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoClient get() {
    return videoClient$api_client_release(module, retrofitProvider.get());
  }

  public static ApiClientModule_VideoClient$api_client_releaseFactory create(ApiClientModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiClientModule_VideoClient$api_client_releaseFactory(module, retrofitProvider);
  }

  public static VideoClient videoClient$api_client_release(ApiClientModule instance,
      Retrofit retrofit) {
    // If the module returns null, a NullPointerException carrying the @Provides message is thrown
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.videoClient$api_client_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
