/*
 * Registration body for a Facebook account. Every field may be null, and origin defaults to a
 * fixed client string unless the caller passes another value.
 */
package com.elvevo.api.user.requestentities

import com.google.gson.annotations.SerializedName

data class FacebookRegisterAPI(
    @SerializedName("fb_token")
    val fbToken: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("birthday")
    val birthday: String? = null,
    @SerializedName("gender")
    val gender: Int? = null,
    @SerializedName("origin")
    val origin: String? = "elvevo_android"
)
