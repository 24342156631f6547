/*
 * Supplies the DeviceInfoRepositoryContract by delegating to DeviceDataModule's
 * deviceInfoRepository$data_release, passing it a ConnectionTypeProvider taken from the stored
 * Provider. The module instance is held once and reused, while the provider is queried on every
 * get(). The static helper makes the module call and rejects a null result.
 */
package com.elvevo.data.device;

import com.elvevo.domain.device.repositorycontract.DeviceInfoRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceDataModule_DeviceInfoRepository$data_releaseFactory
    implements Factory<DeviceInfoRepositoryContract> {
  private final DeviceDataModule module;

  private final Provider<ConnectionTypeProvider> connectionTypeProvider;

  public DeviceDataModule_DeviceInfoRepository$data_releaseFactory(
      DeviceDataModule module, Provider<ConnectionTypeProvider> connectionTypeProvider) {
    this.module = module;
    this.connectionTypeProvider = connectionTypeProvider;
  }

  @Override
  public DeviceInfoRepositoryContract get() {
    // The provider is read at call time rather than at construction, so each get() receives
    // whatever instance that provider returns at that moment.
    return deviceInfoRepository$data_release(module, connectionTypeProvider.get());
  }

  public static DeviceDataModule_DeviceInfoRepository$data_releaseFactory create(
      DeviceDataModule module, Provider<ConnectionTypeProvider> connectionTypeProvider) {
    return new DeviceDataModule_DeviceInfoRepository$data_releaseFactory(module, connectionTypeProvider);
  }

  public static DeviceInfoRepositoryContract deviceInfoRepository$data_release(
      DeviceDataModule instance, ConnectionTypeProvider connectionTypeProvider) {
    // A null from the module method throws NullPointerException with this message instead of being
    // passed on to the caller.
    return Preconditions.checkNotNull(instance.deviceInfoRepository$data_release(connectionTypeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
