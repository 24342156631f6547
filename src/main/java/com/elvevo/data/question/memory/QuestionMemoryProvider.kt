/*
 * Singleton holder for the question start in progress, or null when there is none.
 */
package com.elvevo.data.question.memory

import com.elvevo.domain.lesson.model.QuestionStart
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QuestionMemoryProvider @Inject constructor() {
    var questionStart: QuestionStart? = null
}
