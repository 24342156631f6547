/*
 * Models one question with its answer choices and optional video, serializable through Java
 * serialization.
 */
package com.elvevo.domain.lesson.model

import java.io.Serializable

data class Question(
    val institution: Institution? = null,
    val numChoices: Int? = null,
    val correctChoice: String? = null,
    val text: String? = null,
    val answers: List<Answer>? = null,
    val year: Int? = null,
    val video: VideoInfo? = null,
    val nsId: String? = null,
    var done: Boolean = false,
):Serializable
