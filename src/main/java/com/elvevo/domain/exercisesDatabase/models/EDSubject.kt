/*
 * Serializable subject with a required id and nullable details; numberOfQuestionsDone is mutable,
 * while numberOfQuestions and questions stay fixed.
 */
package com.elvevo.domain.exercisesDatabase.models

import java.io.Serializable

data class EDSubject(
        val id: Long,
        val name: String? = null,
        val thumbUrl: String? = null,
        val order: Int? = null,
        val numberOfQuestions: Long? = null,
        var numberOfQuestionsDone: Long? = null,
        val questions: List<EDQuestion>? = null
) : Serializable
