/*
 * Contract for storing the Wi-Fi flag and the chosen video resolution, and for listing the
 * resolutions that can be chosen.
 */
package com.elvevo.data.video.persistence

import com.elvevo.domain.video.models.Resolution

interface VideoConfigPersistence {

    fun getIsWifi(): Boolean

    fun setIsWifi(isWifi: Boolean)

    fun getResolutions(): List<Resolution>

    fun getSelectedResolution(): Resolution

    fun setResolution(resolution: Resolution)
}
