/*
 * Builds a SubAreaRepository for Dagger by taking a SubAreaClient from the stored provider and
 * passing it to the repository constructor through newInstance().
 */
package com.elvevo.data.subarea;

import com.elvevo.api.subarea.SubAreaClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubAreaRepository_Factory implements Factory<SubAreaRepository> {
  private final Provider<SubAreaClient> clientSubAreaProvider;

  public SubAreaRepository_Factory(Provider<SubAreaClient> clientSubAreaProvider) {
    this.clientSubAreaProvider = clientSubAreaProvider;
  }

  @Override
  public SubAreaRepository get() {
    // The provider is consulted on every call and a new repository is built each time; no instance
    // is kept in this factory.
    return newInstance(clientSubAreaProvider.get());
  }

  public static SubAreaRepository_Factory create(Provider<SubAreaClient> clientSubAreaProvider) {
    return new SubAreaRepository_Factory(clientSubAreaProvider);
  }

  public static SubAreaRepository newInstance(SubAreaClient clientSubArea) {
    return new SubAreaRepository(clientSubArea);
  }
}
