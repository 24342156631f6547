/*
 * Gson response shape for an area's color, icon URL and header thumbnail URL, each optional and
 * null when absent.
 */
package com.elvevo.api.exercisesDatabase.responseentities

import com.google.gson.annotations.SerializedName

data class ExcerciseDatabaseInfoAreaAPI(
    @field:SerializedName("color") val color: String? = null,
    @field:SerializedName("icon_url") val iconURL: String? = null,
    @field:SerializedName("header_thumb_url") val headerThumbUrl: String? = null
)
