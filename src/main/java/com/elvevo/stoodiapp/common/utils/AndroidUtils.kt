package com.elvevo.stoodiapp.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

/**
 * Holds only static helpers in its companion object.
 */
class AndroidUtils {

    companion object {
        /**
         * True when there is an active network that is connected.
         */
        fun internetCheck(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetworkInfo is null when there is no network, which maps to false.
            return connectivityManager.activeNetworkInfo?.isConnected ?: false
        }

        /**
         * The device kind sent on sign in and sign up: a device without a phone radio counts as a
         * tablet.
         */
        fun getDeviceType(context: Context): String {
            // The choice rests on the radio type alone, not on screen size.
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return if (telephonyManager.phoneType == TelephonyManager.PHONE_TYPE_NONE) {
                Constants.DEVICE_TYPE_TABLET.toString()
            } else {
                Constants.DEVICE_TYPE_PHONE.toString()
            }
        }
    }
}
