/*
 * Stores the video settings in SharedPreferences: the Wi-Fi flag as a boolean and the chosen
 * Resolution as a JSON string. It offers a fixed list of three resolutions. Reads fall back to
 * defaults when nothing usable is stored.
 */
package com.elvevo.data.video.persistence

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.elvevo.domain.video.models.Resolution

class VideoConfigSharedPreferences(private val sharedPreferences: SharedPreferences) : VideoConfigPersistence {

    companion object {
        val PREFS_RESOLUTION = "PREFS_RESOLUTION"
        val IS_WIFI = "IS_WIFI"
    }

    /**
     * Returns false when the flag has never been written.
     */
    override fun getIsWifi(): Boolean = sharedPreferences.getBoolean(IS_WIFI, false)

    override fun setIsWifi(isWifi: Boolean) {
        // apply() writes asynchronously, so a failed disk write is not reported back to the
        // caller.
        sharedPreferences.edit().putBoolean(IS_WIFI, isWifi).apply()
    }

    override fun getResolutions(): List<Resolution> = listOf(
        Resolution("240p", "240"),
        Resolution("360p", "360"),
        Resolution("480p", "480")
    )

    /**
     * If parsing the stored JSON throws, for example on malformed text, this falls back to the
     * first listed resolution, 240p.
     */
    override fun getSelectedResolution(): Resolution = try {
        Gson().fromJson(sharedPreferences.getString(PREFS_RESOLUTION, ""), Resolution::class.java)
    } catch (e: Exception) {
        getResolutions()[0]
    }

    override fun setResolution(resolution: Resolution) {
        // Pretty printing only adds whitespace to the stored JSON; the plain Gson reader in
        // getSelectedResolution parses it the same way.
        val gson = GsonBuilder().setPrettyPrinting().create()

        sharedPreferences.edit()
            .putString(PREFS_RESOLUTION, gson.toJson(resolution))
            .apply()
    }
}
