/*
 * A Dagger Factory that constructs a fresh WeekContextPlanInteractor each time get() runs, using
 * whatever plan repository contract the provider returns then. create serves component code, and
 * the static newInstance lets callers build the interactor directly from a repository they already
 * have.
 */
package com.elvevo.domain.elvevoPlan.interactors;

import com.elvevo.domain.area.repositorycontract.ElvevoPlanRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for WeekContextPlanInteractor, taking one ElvevoPlanRepositoryContract provider.
 */
public final class WeekContextPlanInteractor_Factory implements Factory<WeekContextPlanInteractor> {
  private final Provider<ElvevoPlanRepositoryContract> elvevoPlanRepositoryProvider;

  public WeekContextPlanInteractor_Factory(
      Provider<ElvevoPlanRepositoryContract> elvevoPlanRepositoryProvider) {
    this.elvevoPlanRepositoryProvider = elvevoPlanRepositoryProvider;
  }

  @Override
  public WeekContextPlanInteractor get() {
    // The provider is read on every call, so the factory holds no interactor and no repository.
    return newInstance(elvevoPlanRepositoryProvider.get());
  }

  public static WeekContextPlanInteractor_Factory create(
      Provider<ElvevoPlanRepositoryContract> elvevoPlanRepositoryProvider) {
    return new WeekContextPlanInteractor_Factory(elvevoPlanRepositoryProvider);
  }

  public static WeekContextPlanInteractor newInstance(
      ElvevoPlanRepositoryContract elvevoPlanRepository) {
    return new WeekContextPlanInteractor(elvevoPlanRepository);
  }
}
