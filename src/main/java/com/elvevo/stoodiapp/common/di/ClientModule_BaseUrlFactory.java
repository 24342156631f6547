/*
 * Each get() goes through the static baseUrl(), which calls the held module and refuses a null
 * result.
 */
package com.elvevo.stoodiapp.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a String binding from ClientModule.baseUrl(), with no other inputs.
 */
public final class ClientModule_BaseUrlFactory implements Factory<String> {
  private final ClientModule module;

  public ClientModule_BaseUrlFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return baseUrl(module);
  }

  public static ClientModule_BaseUrlFactory create(ClientModule module) {
    return new ClientModule_BaseUrlFactory(module);
  }

  public static String baseUrl(ClientModule instance) {
    // A null from the module throws NullPointerException with this message, so a null URL never
    // reaches dependants.
    return Preconditions.checkNotNull(instance.baseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
