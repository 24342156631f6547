/*
 * A Dagger Factory that builds a new ConfigPlanInteractor on every get(), passing in the
 * repository contract its provider supplies at that moment. create wraps a provider for component
 * code, and newInstance builds the interactor directly from a repository the caller already holds.
 */
package com.elvevo.domain.elvevoPlan.interactors;

import com.elvevo.domain.area.repositorycontract.ElvevoPlanRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ConfigPlanInteractor, taking one ElvevoPlanRepositoryContract provider.
 */
public final class ConfigPlanInteractor_Factory implements Factory<ConfigPlanInteractor> {
  private final Provider<ElvevoPlanRepositoryContract> elvevoPlanRepositoryProvider;

  public ConfigPlanInteractor_Factory(
      Provider<ElvevoPlanRepositoryContract> elvevoPlanRepositoryProvider) {
    this.elvevoPlanRepositoryProvider = elvevoPlanRepositoryProvider;
  }

  @Override
  public ConfigPlanInteractor get() {
    // The repository is fetched from the provider on each call, not once when the factory is
    // built.
    return newInstance(elvevoPlanRepositoryProvider.get());
  }

  public static ConfigPlanInteractor_Factory create(
      Provider<ElvevoPlanRepositoryContract> elvevoPlanRepositoryProvider) {
    return new ConfigPlanInteractor_Factory(elvevoPlanRepositoryProvider);
  }

  public static ConfigPlanInteractor newInstance(
      ElvevoPlanRepositoryContract elvevoPlanRepository) {
    return new ConfigPlanInteractor(elvevoPlanRepository);
  }
}
