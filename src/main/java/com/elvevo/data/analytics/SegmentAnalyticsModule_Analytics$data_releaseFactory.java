/*
 * Obtains the Segment Analytics instance by calling SegmentAnalyticsModule's
 * analytics$data_release with a Context resolved from the provider, and rejects a null result.
 * create() wires the module and the provider together. The static analytics$data_release lets a
 * caller that already holds a Context skip the provider.
 */
package com.elvevo.data.analytics;

import android.content.Context;

import com.segment.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SegmentAnalyticsModule_Analytics$data_releaseFactory implements Factory<Analytics> {
  private final SegmentAnalyticsModule module;

  private final Provider<Context> contextProvider;

  public SegmentAnalyticsModule_Analytics$data_releaseFactory(SegmentAnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    return analytics$data_release(module, contextProvider.get());
  }

  public static SegmentAnalyticsModule_Analytics$data_releaseFactory create(
      SegmentAnalyticsModule module, Provider<Context> contextProvider) {
    return new SegmentAnalyticsModule_Analytics$data_releaseFactory(module, contextProvider);
  }

  public static Analytics analytics$data_release(SegmentAnalyticsModule instance, Context context) {
    // If the module method returns null, this raises a NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.analytics$data_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
