/*
 * Models one lesson, holding its questions and video, as a Java-serializable data class.
 */
package com.elvevo.domain.lesson.model

import java.io.Serializable

data class Lesson(val identifier: Long,
                  val name: String? = null,
                  val order: Int? = null,
                  val freeView: Boolean = false,
                  val isRevision: Boolean = false,
                  var done: Boolean = false,
                  var questions: List<Question>? = null,
                  var video: VideoInfo? = null
) : Serializable
