/*
 * Provides the AreaRepositoryContract binding by passing an AreaClient, a ProfileClient and a
 * UserPersistence to AreaDataModule's areaRepository$data_release, so the module decides which
 * object stands behind the contract. Dependencies are resolved from their providers on every get()
 * call. A null return from the module is turned into an immediate failure.
 */
package com.elvevo.data.area.di;

import com.elvevo.api.area.AreaClient;
import com.elvevo.api.user.ProfileClient;
import com.elvevo.data.user.persistence.UserPersistence;
import com.elvevo.domain.area.repositorycontract.AreaRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AreaDataModule_AreaRepository$data_releaseFactory implements Factory<AreaRepositoryContract> {
  /**
   * Held as a plain reference because each get() invokes the provisioning method on this same
   * module object.
   */
  private final AreaDataModule module;

  private final Provider<AreaClient> areaClientProvider;

  private final Provider<ProfileClient> profileClientProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  public AreaDataModule_AreaRepository$data_releaseFactory(AreaDataModule module,
      Provider<AreaClient> areaClientProvider, Provider<ProfileClient> profileClientProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    this.module = module;
    this.areaClientProvider = areaClientProvider;
    this.profileClientProvider = profileClientProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public AreaRepositoryContract get() {
    // The providers are resolved left to right (area, profile, persistence) before the module
    // method is entered.
    return areaRepository$data_release(module, areaClientProvider.get(), profileClientProvider.get(), userPersistenceProvider.get());
  }

  public static AreaDataModule_AreaRepository$data_releaseFactory create(AreaDataModule module,
      Provider<AreaClient> areaClientProvider, Provider<ProfileClient> profileClientProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    return new AreaDataModule_AreaRepository$data_releaseFactory(module, areaClientProvider, profileClientProvider, userPersistenceProvider);
  }

  public static AreaRepositoryContract areaRepository$data_release(AreaDataModule instance,
      AreaClient areaClient, ProfileClient profileClient, UserPersistence userPersistence) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so the contract is never injected as null.
    return Preconditions.checkNotNull(instance.areaRepository$data_release(areaClient, profileClient, userPersistence), "Cannot return null from a non-@Nullable @Provides method");
  }
}
