/*
 * Gson body of the question-init reply; rlId stays null if absent.
 */
package com.elvevo.api.question.responseentity

import com.google.gson.annotations.SerializedName

data class QuestionStartResponseAPI (
    @SerializedName("rl_id")
    val rlId: String? = null
)
