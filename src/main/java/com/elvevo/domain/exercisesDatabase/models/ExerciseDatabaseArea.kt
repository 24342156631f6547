/*
 * Carries one exercise-database area (its name, order, question totals and nested display info),
 * with every field nullable and defaulting to null.
 */
package com.elvevo.domain.exercisesDatabase.models

import java.io.Serializable

data class ExerciseDatabaseArea(
        val id: Long? = null,
        val name: String? = null,
        val order: Int? = null,
        val numberOfQuestions: Long? = null,
        val numberOfQuestionsDone: Long? = null,
        val areaInfo: ExerciseDatabaseAreaInfo? = null
) : Serializable
