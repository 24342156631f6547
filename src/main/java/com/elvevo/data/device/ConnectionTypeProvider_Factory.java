/*
 * Builds a ConnectionTypeProvider from a Context supplied by a Provider: get() pulls the Context
 * from that provider on every call and hands it to newInstance, which calls the constructor
 * directly.
 */
package com.elvevo.data.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionTypeProvider_Factory implements Factory<ConnectionTypeProvider> {
  private final Provider<Context> contextProvider;

  public ConnectionTypeProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionTypeProvider get() {
    // No caching happens here, so each get() returns a new ConnectionTypeProvider.
    return newInstance(contextProvider.get());
  }

  public static ConnectionTypeProvider_Factory create(Provider<Context> contextProvider) {
    return new ConnectionTypeProvider_Factory(contextProvider);
  }

  public static ConnectionTypeProvider newInstance(Context context) {
    return new ConnectionTypeProvider(context);
  }
}
