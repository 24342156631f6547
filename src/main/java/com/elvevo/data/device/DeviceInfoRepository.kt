/*
 * Implements the domain device contract by passing the Wi-Fi check straight to the injected
 * connection type provider.
 */
package com.elvevo.data.device

import com.elvevo.domain.device.repositorycontract.DeviceInfoRepositoryContract

import javax.inject.Inject

class DeviceInfoRepository @Inject constructor(
    private val connectionTypeProvider: ConnectionTypeProvider
) : DeviceInfoRepositoryContract {

    override fun isWifiConnection(): Boolean = connectionTypeProvider.isWifi()
}
