/*
 * Supplies an ElvevoPlanRepositoryContract by delegating to ElvevoPlanDataModule's
 * elvevoPlanRepository$data_release method. get() first resolves an ElvevoPlanClient from its
 * provider, then passes it with the stored module to the static helper, which calls the module and
 * rejects a null result. The same module instance is reused for every call, while the client is
 * fetched anew each time.
 */
package com.elvevo.data.userQualification.di;

import com.elvevo.api.elvevoPlan.ElvevoPlanClient;
import com.elvevo.domain.area.repositorycontract.ElvevoPlanRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElvevoPlanDataModule_ElvevoPlanRepository$data_releaseFactory implements
    Factory<ElvevoPlanRepositoryContract> {
  private final ElvevoPlanDataModule module;

  private final Provider<ElvevoPlanClient> elvevoPlanClientProvider;

  public ElvevoPlanDataModule_ElvevoPlanRepository$data_releaseFactory(
      ElvevoPlanDataModule module, Provider<ElvevoPlanClient> elvevoPlanClientProvider) {
    this.module = module;
    this.elvevoPlanClientProvider = elvevoPlanClientProvider;
  }

  @Override
  public ElvevoPlanRepositoryContract get() {
    // The client is resolved on each call, so the module method receives whatever instance the
    // provider returns at that moment.
    return elvevoPlanRepository$data_release(module, elvevoPlanClientProvider.get());
  }

  public static ElvevoPlanDataModule_ElvevoPlanRepository$data_releaseFactory create(
      ElvevoPlanDataModule module, Provider<ElvevoPlanClient> elvevoPlanClientProvider) {
    return new ElvevoPlanDataModule_ElvevoPlanRepository$data_releaseFactory(
        module,
        elvevoPlanClientProvider);
  }

  public static ElvevoPlanRepositoryContract elvevoPlanRepository$data_release(
      ElvevoPlanDataModule module, ElvevoPlanClient elvevoPlanClient) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null, so the problem surfaces at injection time instead of as a later null
    // dereference.
    return Preconditions.checkNotNull(
        module.elvevoPlanRepository$data_release(elvevoPlanClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
