/*
 * Supplies an ElvevoPlanRepositoryContract through Dagger by handing the job to the module's
 * elvevoPlanRepository$data_release method. get() takes a client from the provider and passes it,
 * with the module held since construction, to the static helper. The helper rejects a null result.
 * The same module object serves every call, and only the client lookup is repeated.
 */
package com.elvevo.data.elvevoPlan.di;

import com.elvevo.api.elvevoPlan.ElvevoPlanClient;
import com.elvevo.domain.area.repositorycontract.ElvevoPlanRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ElvevoPlanDataModule_ElvevoPlanRepository$data_releaseFactory implements Factory<ElvevoPlanRepositoryContract> {
  private final ElvevoPlanDataModule module;

  private final Provider<ElvevoPlanClient> elvevoPlanClientProvider;

  public ElvevoPlanDataModule_ElvevoPlanRepository$data_releaseFactory(ElvevoPlanDataModule module, Provider<ElvevoPlanClient> elvevoPlanClientProvider) {
    this.module = module;
    this.elvevoPlanClientProvider = elvevoPlanClientProvider;
  }

  @Override
  public ElvevoPlanRepositoryContract get() {
    // Nothing is cached: each get() makes a new provider lookup and a new module call, so the
    // module method decides whether the result is shared.
    return elvevoPlanRepository$data_release(module, elvevoPlanClientProvider.get());
  }

  public static ElvevoPlanDataModule_ElvevoPlanRepository$data_releaseFactory create(ElvevoPlanDataModule module, Provider<ElvevoPlanClient> elvevoPlanClientProvider) {
    return new ElvevoPlanDataModule_ElvevoPlanRepository$data_releaseFactory(module, elvevoPlanClientProvider);
  }

  public static ElvevoPlanRepositoryContract elvevoPlanRepository$data_release(ElvevoPlanDataModule instance, ElvevoPlanClient elvevoPlanClient) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.elvevoPlanRepository$data_release(elvevoPlanClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
