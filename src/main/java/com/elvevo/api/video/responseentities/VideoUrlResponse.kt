/*
 * Gson model of a video link reply; all three fields are nullable, so absent keys stay null.
 */
package com.elvevo.api.video.responseentities

import com.google.gson.annotations.SerializedName

data class VideoUrlResponse(
    @SerializedName("url")
    val url: String? = null,

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("server_time")
    val serverTime: Double? = null
)
