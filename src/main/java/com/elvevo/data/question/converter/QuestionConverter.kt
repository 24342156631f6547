/*
 * Maps the API start response to the domain QuestionStart, carrying over only rlId.
 */
package com.elvevo.data.question.converter

import com.elvevo.api.question.responseentity.QuestionStartResponseAPI
import com.elvevo.domain.lesson.model.QuestionStart

fun QuestionStartResponseAPI.toDomain(): QuestionStart {
    return QuestionStart(
        rlId = this.rlId
    )
}
