/*
 * Builds an ElvevoPlanRepository for Dagger by taking an ElvevoPlanClient from the stored provider
 * and passing it to the repository constructor. create() wraps a provider in a factory, and
 * newInstance() does the construction.
 */
package com.elvevo.data.elvevoPlan;

import com.elvevo.api.elvevoPlan.ElvevoPlanClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElvevoPlanRepository_Factory implements Factory<ElvevoPlanRepository> {
  private final Provider<ElvevoPlanClient> elvevoPlanClientProvider;

  public ElvevoPlanRepository_Factory(Provider<ElvevoPlanClient> elvevoPlanClientProvider) {
    this.elvevoPlanClientProvider = elvevoPlanClientProvider;
  }

  @Override
  public ElvevoPlanRepository get() {
    // Every call asks the provider again and builds a new repository, so this factory caches
    // nothing; whether instances are shared depends on how the provider is scoped.
    return newInstance(elvevoPlanClientProvider.get());
  }

  public static ElvevoPlanRepository_Factory create(
      Provider<ElvevoPlanClient> elvevoPlanClientProvider) {
    return new ElvevoPlanRepository_Factory(elvevoPlanClientProvider);
  }

  public static ElvevoPlanRepository newInstance(ElvevoPlanClient elvevoPlanClient) {
    return new ElvevoPlanRepository(elvevoPlanClient);
  }
}
