/*
 * Returns the String from ClientModule.sPBaseUrl on each get call and needs no other input. If the
 * module returns null, a NullPointerException is thrown instead of the null being passed on.
 */
package com.elvevo.stoodiapp.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_SPBaseUrlFactory implements Factory<String> {
  private final ClientModule module;

  public ClientModule_SPBaseUrlFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return sPBaseUrl(module);
  }

  public static ClientModule_SPBaseUrlFactory create(ClientModule module) {
    return new ClientModule_SPBaseUrlFactory(module);
  }

  public static String sPBaseUrl(ClientModule instance) {
    return Preconditions.checkNotNull(instance.sPBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
