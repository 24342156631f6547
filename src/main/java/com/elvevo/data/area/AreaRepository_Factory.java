/*
 * Constructs AreaRepository from an AreaClient, a ProfileClient and a UserPersistence, all drawn
 * from providers when get() runs. create() only captures the providers and resolves nothing, and
 * newInstance() bypasses providers for callers that already hold the three values.
 */
package com.elvevo.data.area;

import com.elvevo.api.area.AreaClient;
import com.elvevo.api.user.ProfileClient;
import com.elvevo.data.user.persistence.UserPersistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaRepository_Factory implements Factory<AreaRepository> {
  private final Provider<AreaClient> areaClientProvider;

  private final Provider<ProfileClient> profileClientProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  public AreaRepository_Factory(Provider<AreaClient> areaClientProvider,
      Provider<ProfileClient> profileClientProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    this.areaClientProvider = areaClientProvider;
    this.profileClientProvider = profileClientProvider;
    this.userPersistenceProvider = userPersistenceProvider;
  }

  @Override
  public AreaRepository get() {
    // The providers are queried in argument order (area, profile, persistence) on every call. This
    // factory caches nothing itself, so any single-instance behaviour has to come from the
    // providers.
    return newInstance(areaClientProvider.get(), profileClientProvider.get(), userPersistenceProvider.get());
  }

  public static AreaRepository_Factory create(Provider<AreaClient> areaClientProvider,
      Provider<ProfileClient> profileClientProvider,
      Provider<UserPersistence> userPersistenceProvider) {
    return new AreaRepository_Factory(areaClientProvider, profileClientProvider, userPersistenceProvider);
  }

  public static AreaRepository newInstance(AreaClient areaClient, ProfileClient profileClient,
      UserPersistence userPersistence) {
    return new AreaRepository(areaClient, profileClient, userPersistence);
  }
}
