/*
 * Supplies a SubAreaRepositoryContract through Dagger by calling the module's
 * subAreaRepository$data_release method with a client taken from the provider. The module is fixed
 * at construction and reused. get() and the static helper form one path, and the helper refuses a
 * null result so callers always get an object.
 */
package com.elvevo.data.subarea.di;

import com.elvevo.api.subarea.SubAreaClient;
import com.elvevo.domain.subarea.repositorycontract.SubAreaRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SubAreaDataModule_SubAreaRepository$data_releaseFactory implements Factory<SubAreaRepositoryContract> {
  private final SubAreaDataModule module;

  private final Provider<SubAreaClient> subAreaClientProvider;

  public SubAreaDataModule_SubAreaRepository$data_releaseFactory(SubAreaDataModule module,
      Provider<SubAreaClient> subAreaClientProvider) {
    this.module = module;
    this.subAreaClientProvider = subAreaClientProvider;
  }

  @Override
  public SubAreaRepositoryContract get() {
    // A fresh client lookup and module call happen on each get(); caching, if any, is left to the
    // module or the provider.
    return subAreaRepository$data_release(module, subAreaClientProvider.get());
  }

  public static SubAreaDataModule_SubAreaRepository$data_releaseFactory create(
      SubAreaDataModule module, Provider<SubAreaClient> subAreaClientProvider) {
    return new SubAreaDataModule_SubAreaRepository$data_releaseFactory(module, subAreaClientProvider);
  }

  public static SubAreaRepositoryContract subAreaRepository$data_release(SubAreaDataModule instance,
      SubAreaClient subAreaClient) {
    // A null from the module method turns into a NullPointerException carrying this message at the
    // point of provision.
    return Preconditions.checkNotNull(instance.subAreaRepository$data_release(subAreaClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
