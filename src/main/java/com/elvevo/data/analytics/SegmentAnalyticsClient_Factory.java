/*
 * Creates SegmentAnalyticsClient objects by wrapping the Segment Analytics instance taken from its
 * provider; newInstance() accepts an Analytics instance that is already built.
 */
package com.elvevo.data.analytics;

import com.segment.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentAnalyticsClient_Factory implements Factory<SegmentAnalyticsClient> {
  private final Provider<Analytics> analyticsProvider;

  public SegmentAnalyticsClient_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SegmentAnalyticsClient get() {
    // The Analytics instance is requested anew on every call, and sharing it depends on how the
    // provider is scoped.
    return newInstance(analyticsProvider.get());
  }

  public static SegmentAnalyticsClient_Factory create(Provider<Analytics> analyticsProvider) {
    return new SegmentAnalyticsClient_Factory(analyticsProvider);
  }

  public static SegmentAnalyticsClient newInstance(Analytics analytics) {
    return new SegmentAnalyticsClient(analytics);
  }
}
