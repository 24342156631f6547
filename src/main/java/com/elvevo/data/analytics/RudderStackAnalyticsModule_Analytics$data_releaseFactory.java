/*
 * Obtains the RudderClient by calling RudderStackAnalyticsModule's analytics$data_release with a
 * Context taken from the injected provider. The result is checked for null, so a module method
 * that returns null fails at injection time instead of later.
 */
package com.elvevo.data.analytics;

import android.content.Context;

import com.rudderstack.android.sdk.core.RudderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RudderStackAnalyticsModule_Analytics$data_releaseFactory implements Factory<RudderClient> {
  /**
   * The module is kept as a plain reference because its provisioning method is invoked on this
   * same object each time.
   */
  private final RudderStackAnalyticsModule module;

  private final Provider<Context> contextProvider;

  public RudderStackAnalyticsModule_Analytics$data_releaseFactory(
      RudderStackAnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RudderClient get() {
    return analytics$data_release(module, contextProvider.get());
  }

  public static RudderStackAnalyticsModule_Analytics$data_releaseFactory create(
      RudderStackAnalyticsModule module, Provider<Context> contextProvider) {
    return new RudderStackAnalyticsModule_Analytics$data_releaseFactory(module, contextProvider);
  }

  public static RudderClient analytics$data_release(RudderStackAnalyticsModule instance,
      Context context) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module method returns null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.analytics$data_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
