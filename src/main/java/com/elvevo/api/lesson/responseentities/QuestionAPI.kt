/*
 * Gson model of one lesson question, with its answer choices, institution, year and optional
 * video.
 */
package com.elvevo.api.lesson.responseentities

import com.google.gson.annotations.SerializedName
import com.elvevo.domain.lesson.InstitutionAPI

/**
 * correctChoice is a string kept apart from each AnswerAPI's isCorrectChoice flag, and nothing
 * here ties the two together or checks numChoices against the size of answers.
 */
data class QuestionAPI(
    @SerializedName("institution")
    val institution: InstitutionAPI? = null,
    @SerializedName("num_choices")
    val numChoices: Int? = null,
    @SerializedName("correct_choice")
    val correctChoice: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("answers")
    val answers: List<AnswerAPI>? = null,
    @SerializedName("year")
    val year: Int? = null,
    @SerializedName("video")
    val video: VideoInfoAPI? = null,
    @SerializedName("ns_id")
    val nsId: String? = null,
    @SerializedName("done")
    val done: Boolean = false
)
