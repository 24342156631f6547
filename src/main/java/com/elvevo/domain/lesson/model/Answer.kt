/*
 * Describes one answer choice of a question, serializable through Java serialization.
 */
package com.elvevo.domain.lesson.model

import java.io.Serializable

data class Answer(
    val letter: String? = null,
    val text: String? = null,
    val isCorrectChoice: Boolean? = false
) : Serializable
