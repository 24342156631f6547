/*
 * Builds a SummaryRepository for Dagger by taking a SummaryClient from the stored provider and
 * handing it to the repository constructor via newInstance().
 */
package com.elvevo.data.summary;

import com.elvevo.api.summary.SummaryClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryRepository_Factory implements Factory<SummaryRepository> {
  private final Provider<SummaryClient> summaryClientProvider;

  public SummaryRepository_Factory(Provider<SummaryClient> summaryClientProvider) {
    this.summaryClientProvider = summaryClientProvider;
  }

  @Override
  public SummaryRepository get() {
    // Each call pulls from the provider again and constructs a new repository, so this factory
    // holds no shared instance.
    return newInstance(summaryClientProvider.get());
  }

  public static SummaryRepository_Factory create(Provider<SummaryClient> summaryClientProvider) {
    return new SummaryRepository_Factory(summaryClientProvider);
  }

  public static SummaryRepository newInstance(SummaryClient summaryClient) {
    return new SummaryRepository(summaryClient);
  }
}
