/*
 * Answers whether the device is on Wi-Fi by asking the system ConnectivityManager for the active
 * network on every call; no result is cached.
 */
package com.elvevo.data.device

import android.content.Context
import android.net.ConnectivityManager

import javax.inject.Inject

class ConnectionTypeProvider @Inject constructor(private val context: Context) {

    /**
     * True only while the active network is a connected Wi-Fi network.
     */
    fun isWifi(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // No active network gives false, and so does any connected network that is not Wi-Fi.
        return networkInfo != null && networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_WIFI
    }
}
