/*
 * Dagger module that binds the device info contract to a repository built from the injected
 * connection type provider.
 */
package com.elvevo.data.device

import com.elvevo.domain.device.repositorycontract.DeviceInfoRepositoryContract

import dagger.Module
import dagger.Provides

@Module
class DeviceDataModule {

    @Provides
    internal fun deviceInfoRepository(connectionTypeProvider: ConnectionTypeProvider): DeviceInfoRepositoryContract =
        DeviceInfoRepository(connectionTypeProvider)
}
