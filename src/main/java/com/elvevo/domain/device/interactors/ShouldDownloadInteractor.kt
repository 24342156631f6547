/*
 * Decides whether a download may proceed, from a video-repository flag and the device's connection
 * type.
 */
package com.elvevo.domain.device.interactors

import com.elvevo.domain.device.repositorycontract.DeviceInfoRepositoryContract
import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract
import javax.inject.Inject

class ShouldDownloadInteractor @Inject constructor(
        private val videoRepositoryContract: VideoRepositoryContract,
        private val deviceInfoRepositoryContract: DeviceInfoRepositoryContract
) {

    fun execute(): Boolean {
        // False only when isWifi() is true but there is no wifi connection; every other
        // combination gives true.
        return !(videoRepositoryContract.isWifi()
                && !deviceInfoRepositoryContract.isWifiConnection())
    }
}
