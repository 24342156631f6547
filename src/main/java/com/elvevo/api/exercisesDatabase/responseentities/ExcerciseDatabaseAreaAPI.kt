/*
 * Gson model of one top-level area from the area list endpoint. Its id is the area_id path value
 * for sub-areas, and every field may be null.
 */
package com.elvevo.api.exercisesDatabase.responseentities

import com.google.gson.annotations.SerializedName

data class ExcerciseDatabaseAreaAPI(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("number_of_questions") val numberOfQuestions: Long? = null,
    @SerializedName("number_of_questions_done") val numberOfQuestionsDone: Long? = null,
    @SerializedName("area_api") val areaInfo: ExcerciseDatabaseInfoAreaAPI? = null
)
