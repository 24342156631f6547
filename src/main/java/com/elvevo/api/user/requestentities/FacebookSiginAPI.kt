/*
 * Facebook sign-in body built by FacebookSignin.toAPI. Each @SerializedName fixes its JSON key
 * separately from the property name, and the keys mix styles, such as deviceType beside device_id.
 */
package com.elvevo.api.user.requestentities

import com.google.gson.annotations.SerializedName

data class FacebookSiginAPI(
    @SerializedName("fb_token")
    val fbToken: String? = null,
    @SerializedName("service")
    val service: String? = null,
    @SerializedName("deviceType")
    val deviceType: String? = null,
    @SerializedName("platform")
    val platform: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("device_id")
    val deviceId: String? = null
)
