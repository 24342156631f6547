/*
 * Gson model of one answer choice inside a question.
 */
package com.elvevo.api.lesson.responseentities

import com.google.gson.annotations.SerializedName

/**
 * isCorrectChoice is nullable, so callers must handle null apart from false.
 */
data class AnswerAPI(
    @SerializedName("letter")
    val letter: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("is_correct_choice")
    val isCorrectChoice: Boolean? = false
)
