/*
 * Gson model of a video's metadata, used by both lessons and questions, with flags for each
 * available resolution.
 */
package com.elvevo.api.lesson.responseentities

import com.google.gson.annotations.SerializedName

/**
 * Each has-flag is a nullable Boolean, so null, false and true are three distinct states, and
 * duration is a Double whose unit is not fixed here.
 */
data class VideoInfoAPI (
    @SerializedName("id")
    val identifier: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("duration")
    val duration: Double? = null,
    @SerializedName("has_240")
    val has240Resolution: Boolean? = false,
    @SerializedName("has_360")
    val has360Resolution: Boolean? = false,
    @SerializedName("has_480")
    val has480Resolution: Boolean? = false,
    @SerializedName("has_on_demand")
    val hasOnDemanda: Boolean? = false,
    @SerializedName("professor")
    val teacher: TeacherAPI? = null
)
