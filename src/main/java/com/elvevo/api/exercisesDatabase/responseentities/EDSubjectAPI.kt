/*
 * Gson model of one subject within a sub-area, carrying its questions and its totals of questions
 * and of questions done. Only id is required; the rest may be null.
 */
package com.elvevo.api.exercisesDatabase.responseentities

import com.google.gson.annotations.SerializedName

data class EDSubjectAPI(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String? = null,
    @SerializedName("thumb_url") val thumbUrl: String? = null,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("number_of_questions") val numberOfQuestions: Long? = null,
    @SerializedName("number_of_questions_done") val numberOfQuestionsDone: Long? = null,
    @SerializedName("question_set") val questions: List<EDQuestionAPI>? = null
)
