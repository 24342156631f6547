/*
 * Username sign-in body that both login and installation verification post. UserSignin.toAPI fills
 * it positionally, so its constructor order matters.
 */
package com.elvevo.api.user.requestentities

import com.google.gson.annotations.SerializedName

data class UserSigninRequest(
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("service")
    val service: String? = null,
    @SerializedName("device_type")
    val deviceType: String? = null,
    @SerializedName("platform")
    val platform: String? = null,
    @SerializedName("device_id")
    val deviceId: String? = null,
    @SerializedName("description")
    val description: String? = null
)
