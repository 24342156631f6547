/*
 * Gson model of one lesson returned by LessonClient, holding its questions and an optional video.
 */
package com.elvevo.api.lesson.responseentities

import com.google.gson.annotations.SerializedName

/**
 * identifier is the only field without a default, while the question list and video may be null,
 * so callers must check them before use.
 */
data class LessonAPI (
    @SerializedName("id")
    val identifier: Long,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("free_view")
    val freeView: Boolean = false,
    @SerializedName("is_revision")
    val isRevision: Boolean = false,
    @SerializedName("done")
    val done: Boolean = false,
    @SerializedName("list_questions")
    val questions: List<QuestionAPI>? = null,
    @SerializedName("video")
    val video: VideoInfoAPI? = null
)
