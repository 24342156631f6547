/*
 * Builds AnalyticsRepository objects for Dagger from a Segment client, a RudderStack client and a
 * user repository contract, passing all three to the repository's constructor. get() resolves the
 * three dependencies from their providers on each call. The static create() only captures
 * providers and resolves nothing, while newInstance() takes values that are already resolved and
 * skips providers entirely.
 */
package com.elvevo.data.analytics;

import com.elvevo.domain.user.repositorycontract.UserRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsRepository_Factory implements Factory<AnalyticsRepository> {
  /**
   * Providers are stored unresolved, so no dependency is obtained until get() runs; whether each
   * call yields a fresh object depends on the provider passed in.
   */
  private final Provider<SegmentAnalyticsClient> segmentAnalyticsClientProvider;

  private final Provider<RudderStackAnalyticsClient> rudderStackAnalyticsClientProvider;

  private final Provider<UserRepositoryContract> userRepositoryContractProvider;

  public AnalyticsRepository_Factory(
      Provider<SegmentAnalyticsClient> segmentAnalyticsClientProvider,
      Provider<RudderStackAnalyticsClient> rudderStackAnalyticsClientProvider,
      Provider<UserRepositoryContract> userRepositoryContractProvider) {
    this.segmentAnalyticsClientProvider = segmentAnalyticsClientProvider;
    this.rudderStackAnalyticsClientProvider = rudderStackAnalyticsClientProvider;
    this.userRepositoryContractProvider = userRepositoryContractProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // Java evaluates arguments left to right, so the Segment provider is always queried before the
    // RudderStack and user providers.
    return newInstance(segmentAnalyticsClientProvider.get(), rudderStackAnalyticsClientProvider.get(), userRepositoryContractProvider.get());
  }

  public static AnalyticsRepository_Factory create(
      Provider<SegmentAnalyticsClient> segmentAnalyticsClientProvider,
      Provider<RudderStackAnalyticsClient> rudderStackAnalyticsClientProvider,
      Provider<UserRepositoryContract> userRepositoryContractProvider) {
    return new AnalyticsRepository_Factory(segmentAnalyticsClientProvider, rudderStackAnalyticsClientProvider, userRepositoryContractProvider);
  }

  public static AnalyticsRepository newInstance(SegmentAnalyticsClient segmentAnalyticsClient,
      RudderStackAnalyticsClient rudderStackAnalyticsClient,
      UserRepositoryContract userRepositoryContract) {
    return new AnalyticsRepository(segmentAnalyticsClient, rudderStackAnalyticsClient, userRepositoryContract);
  }
}
