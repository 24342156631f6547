/*
 * Supplies the AnalyticsRepositoryContract binding by passing a Segment client, a RudderStack
 * client and a user repository contract to SegmentAnalyticsModule's
 * analyticsRepository$data_release. AnalyticsRepository_Factory calls the AnalyticsRepository
 * constructor directly. This path goes through the module method instead, so whatever that method
 * builds is what consumers of the contract receive. The three dependencies are resolved on each
 * get() call, and the module's return value is checked for null.
 */
package com.elvevo.data.analytics;

import com.elvevo.domain.analytics.repositorycontract.AnalyticsRepositoryContract;
import com.elvevo.domain.user.repositorycontract.UserRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SegmentAnalyticsModule_AnalyticsRepository$data_releaseFactory implements Factory<AnalyticsRepositoryContract> {
  /**
   * The module is the receiver of the provisioning method and is held directly rather than through
   * a provider.
   */
  private final SegmentAnalyticsModule module;

  private final Provider<SegmentAnalyticsClient> segmentAnalyticsClientProvider;

  private final Provider<RudderStackAnalyticsClient> rudderStackAnalyticsClientProvider;

  private final Provider<UserRepositoryContract> userRepositoryContractProvider;

  public SegmentAnalyticsModule_AnalyticsRepository$data_releaseFactory(
      SegmentAnalyticsModule module,
      Provider<SegmentAnalyticsClient> segmentAnalyticsClientProvider,
      Provider<RudderStackAnalyticsClient> rudderStackAnalyticsClientProvider,
      Provider<UserRepositoryContract> userRepositoryContractProvider) {
    this.module = module;
    this.segmentAnalyticsClientProvider = segmentAnalyticsClientProvider;
    this.rudderStackAnalyticsClientProvider = rudderStackAnalyticsClientProvider;
    this.userRepositoryContractProvider = userRepositoryContractProvider;
  }

  @Override
  public AnalyticsRepositoryContract get() {
    // Arguments are evaluated left to right, so Segment, then RudderStack, then the user
    // repository are resolved before the module method runs. An exception from an earlier provider
    // stops the later ones from being queried.
    return analyticsRepository$data_release(module, segmentAnalyticsClientProvider.get(), rudderStackAnalyticsClientProvider.get(), userRepositoryContractProvider.get());
  }

  public static SegmentAnalyticsModule_AnalyticsRepository$data_releaseFactory create(
      SegmentAnalyticsModule module,
      Provider<SegmentAnalyticsClient> segmentAnalyticsClientProvider,
      Provider<RudderStackAnalyticsClient> rudderStackAnalyticsClientProvider,
      Provider<UserRepositoryContract> userRepositoryContractProvider) {
    return new SegmentAnalyticsModule_AnalyticsRepository$data_releaseFactory(module, segmentAnalyticsClientProvider, rudderStackAnalyticsClientProvider, userRepositoryContractProvider);
  }

  public static AnalyticsRepositoryContract analyticsRepository$data_release(
      SegmentAnalyticsModule instance, SegmentAnalyticsClient segmentAnalyticsClient,
      RudderStackAnalyticsClient rudderStackAnalyticsClient,
      UserRepositoryContract userRepositoryContract) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.analyticsRepository$data_release(segmentAnalyticsClient, rudderStackAnalyticsClient, userRepositoryContract), "Cannot return null from a non-@Nullable @Provides method");
  }
}
