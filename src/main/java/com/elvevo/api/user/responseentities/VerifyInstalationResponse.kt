package com.elvevo.api.user.responseentities

import com.google.gson.annotations.SerializedName

/**
 * A message is present when the account is already in use on another device.
 */
data class VerifyInstalationResponse(
    @SerializedName("message")
    var message: String? = null,

    @SerializedName("success")
    var success: Boolean? = null
)
