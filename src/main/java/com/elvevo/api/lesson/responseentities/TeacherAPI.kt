/*
 * Gson model of the teacher attached to a video.
 */
package com.elvevo.api.lesson.responseentities

import com.google.gson.annotations.SerializedName

data class TeacherAPI(
    @SerializedName("id")
    val identifier: Int?,
    @SerializedName("name")
    val name: String
)
