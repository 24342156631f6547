/*
 * Keeps the video-deletion flag in SharedPreferences. It reads true until setDeletedVideosFlag
 * writes false, and nothing in this class sets it back to true.
 */
package com.elvevo.data.user.persistence

import android.content.SharedPreferences

class DeviceSharedPreference(private val sharedPreference: SharedPreferences) : DevicePersistence {

    override fun shouldDeleteVideos(): Boolean =
        sharedPreference.getBoolean(DOWNLOAD_PREF, true)

    override fun setDeletedVideosFlag() {
        sharedPreference.edit().putBoolean(DOWNLOAD_PREF, false).apply()
    }

    companion object {
        const val DOWNLOAD_PREF = "DOWNLOAD_PREF"
    }
}
