/*
 * Supplies a SummaryRepositoryContract through Dagger by calling the module's
 * subAreaRepository$data_release method with a SummaryClient from the provider. The module passed
 * at construction is reused for every call. The static helper checks the result, so a null from
 * the module stops provision with an exception.
 */
package com.elvevo.data.summary.di;

import com.elvevo.api.summary.SummaryClient;
import com.elvevo.domain.summary.repositorycontract.SummaryRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SummaryDataModule_SubAreaRepository$data_releaseFactory implements Factory<SummaryRepositoryContract> {
  private final SummaryDataModule module;

  private final Provider<SummaryClient> summaryClientProvider;

  public SummaryDataModule_SubAreaRepository$data_releaseFactory(SummaryDataModule module,
      Provider<SummaryClient> summaryClientProvider) {
    this.module = module;
    this.summaryClientProvider = summaryClientProvider;
  }

  @Override
  public SummaryRepositoryContract get() {
    // Each get() repeats the provider lookup and the module call; nothing is remembered between
    // calls.
    return subAreaRepository$data_release(module, summaryClientProvider.get());
  }

  public static SummaryDataModule_SubAreaRepository$data_releaseFactory create(
      SummaryDataModule module, Provider<SummaryClient> summaryClientProvider) {
    return new SummaryDataModule_SubAreaRepository$data_releaseFactory(module, summaryClientProvider);
  }

  public static SummaryRepositoryContract subAreaRepository$data_release(SummaryDataModule instance,
      SummaryClient summaryClient) {
    // A null result raises a NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(instance.subAreaRepository$data_release(summaryClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
