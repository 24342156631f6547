/*
 * Holds a single optional identifier; unlike its sibling models it is not Serializable.
 */
package com.elvevo.domain.lesson.model

data class QuestionStart(
    val rlId: String? = null
)
