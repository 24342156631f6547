/*
 * Contract reporting whether the device currently has a wifi connection.
 */
package com.elvevo.domain.device.repositorycontract

interface DeviceInfoRepositoryContract {
    fun isWifiConnection(): Boolean
}
