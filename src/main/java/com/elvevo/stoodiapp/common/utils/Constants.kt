/*
 * Groups shared constants in a companion object: preference file names, keys for values saved in
 * those preferences, and integer codes that tell phone from tablet devices.
 */
package com.elvevo.stoodiapp.common.utils

class Constants {

    companion object {
        val PREFS_NAME               = "ELVEVO_PREFS"
        val PREFS_DEVICE             = "ELVEVO_DEVICE_PREFS"
        val PREFS_USERNAME           = "username"
        val PREFS_PASSWORD           = "password"
        val PREFS_FB_USER_ID         = "fb_user_id"
        val PREFS_FB_TOKEN           = "fb_token"
        val PREFS_ACCESS_TOKEN       = "access_token"

        public val DEVICE_TYPE_PHONE  = 1
        public val DEVICE_TYPE_TABLET = 2
    }
}
