/*
 * Gson-mapped JSON record of one lesson, with its exercises nested as ExerciseAPI objects.
 */
package com.elvevo.api.elvevoPlan.responseentity

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so keys absent from the JSON stay null.
 */
data class LessonAPI (
    @SerializedName("activity")
    var activity: Int? = null,

    @SerializedName("exercises")
    var exercises: List<ExerciseAPI>? = null,

    @SerializedName("expected_completion_time")
    var expectedCompletionTime: Double? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("order")
    var order: Int? = null,

    @SerializedName("type")
    var type: String? = null
)
