/*
 * Gson model for an area's color plus icon and header thumbnail URLs, each nullable.
 */
package com.elvevo.api.area.responseentities

import com.google.gson.annotations.SerializedName

data class AreaInfoAPI(
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("icon_url")
    val iconURL: String? = null,
    @SerializedName("header_thumb_url")
    val headerThumbUrl: String? = null
)
