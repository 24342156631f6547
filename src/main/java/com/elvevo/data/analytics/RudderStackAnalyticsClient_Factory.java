/*
 * Supplies RudderStackAnalyticsClient objects by resolving a RudderClient from its provider and
 * handing it to the client's constructor; newInstance() accepts a RudderClient that is already
 * built.
 */
package com.elvevo.data.analytics;

import com.rudderstack.android.sdk.core.RudderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RudderStackAnalyticsClient_Factory implements Factory<RudderStackAnalyticsClient> {
  private final Provider<RudderClient> rudderClientProvider;

  public RudderStackAnalyticsClient_Factory(Provider<RudderClient> rudderClientProvider) {
    this.rudderClientProvider = rudderClientProvider;
  }

  @Override
  public RudderStackAnalyticsClient get() {
    // The provider is asked again on every call, so whether the RudderClient is shared between
    // calls is decided by that provider.
    return newInstance(rudderClientProvider.get());
  }

  public static RudderStackAnalyticsClient_Factory create(
      Provider<RudderClient> rudderClientProvider) {
    return new RudderStackAnalyticsClient_Factory(rudderClientProvider);
  }

  public static RudderStackAnalyticsClient newInstance(RudderClient rudderClient) {
    return new RudderStackAnalyticsClient(rudderClient);
  }
}
