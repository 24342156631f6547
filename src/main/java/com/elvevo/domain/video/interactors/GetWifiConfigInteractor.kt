/*
 * Returns the repository's Wi-Fi flag synchronously, on the caller's thread, without changing it.
 */
package com.elvevo.domain.video.interactors

import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract

import javax.inject.Inject

class GetWifiConfigInteractor @Inject constructor(private val videoRepository: VideoRepositoryContract) {
    fun execute(): Boolean {
        return videoRepository.isWifi()
    }
}
