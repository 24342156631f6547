/*
 * Keeps one QuestionStart in memory, shared by all injectors of this singleton; null until
 * assigned.
 */
package com.elvevo.data.elvevoPlan.memory

import com.elvevo.domain.lesson.model.QuestionStart

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QuestionMemoryProvider @Inject constructor() {

    var questionStart: QuestionStart? = null

}
