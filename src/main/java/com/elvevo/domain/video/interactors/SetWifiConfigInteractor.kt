/*
 * Hands the Wi-Fi flag to the repository synchronously on the calling thread and returns nothing.
 */
package com.elvevo.domain.video.interactors

import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract

import javax.inject.Inject

class SetWifiConfigInteractor @Inject constructor(private val videoRepository: VideoRepositoryContract) {

    fun execute(hasWifi: Boolean) {
        videoRepository.setWifi(hasWifi)
    }
}
