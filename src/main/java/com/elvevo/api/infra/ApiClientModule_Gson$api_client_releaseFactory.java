/*
 * Turns the module's no-argument Gson provision into a Dagger Factory. get() delegates to the
 * static gson$api_client_release, which calls the module and throws on a null result. create is
 * the factory's constructor for component code.
 */
package com.elvevo.api.infra;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Gson instance built by the module; it takes no inputs.
 */
public final class ApiClientModule_Gson$api_client_releaseFactory implements Factory<Gson> {
  private final ApiClientModule module;

  public ApiClientModule_Gson$api_client_releaseFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // This class keeps no Gson, so each get() calls the module again.
    return gson$api_client_release(module);
  }

  public static ApiClientModule_Gson$api_client_releaseFactory create(ApiClientModule module) {
    return new ApiClientModule_Gson$api_client_releaseFactory(module);
  }

  public static Gson gson$api_client_release(ApiClientModule instance) {
    return Preconditions.checkNotNull(instance.gson$api_client_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
