package com.elvevo.api.user.responseentities

import com.google.gson.annotations.SerializedName

/**
 * The answer of the login calls; the token is the one later sent as "Authorization: Token".
 */
data class LoginResponse(
    @SerializedName("message")
    var message: String? = null,

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("token")
    var token: String = ""
)
