/*
 * Gson model for one area entry, nesting its display details in AreaInfoAPI.
 */
package com.elvevo.api.area.responseentities

import com.google.gson.annotations.SerializedName

/**
 * Missing JSON keys leave fields null.
 */
data class AreaAPI(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("number_of_lessons")
    val numberOfLessons: Long? = null,
    @SerializedName("area_api")
    val areaInfo: AreaInfoAPI? = null
)
