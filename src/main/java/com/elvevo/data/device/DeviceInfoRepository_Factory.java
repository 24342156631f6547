/*
 * Builds a concrete DeviceInfoRepository straight from its constructor, using a
 * ConnectionTypeProvider pulled from the stored Provider on each get(). No module method is
 * involved and no null check is applied.
 */
package com.elvevo.data.device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoRepository_Factory implements Factory<DeviceInfoRepository> {
  private final Provider<ConnectionTypeProvider> connectionTypeProvider;

  public DeviceInfoRepository_Factory(Provider<ConnectionTypeProvider> connectionTypeProvider) {
    this.connectionTypeProvider = connectionTypeProvider;
  }

  @Override
  public DeviceInfoRepository get() {
    return newInstance(connectionTypeProvider.get());
  }

  public static DeviceInfoRepository_Factory create(
      Provider<ConnectionTypeProvider> connectionTypeProvider) {
    return new DeviceInfoRepository_Factory(connectionTypeProvider);
  }

  /**
   * This can be called without a Provider when a ConnectionTypeProvider is already at hand.
   */
  public static DeviceInfoRepository newInstance(ConnectionTypeProvider connectionTypeProvider) {
    return new DeviceInfoRepository(connectionTypeProvider);
  }
}
