/*
 * Describes a subject with its lessons, progress counts and links to other subjects, as a
 * Java-serializable record.
 */
package com.elvevo.domain.elvevoPlan.models

import java.io.Serializable

/**
 * The two id lists refer to other subjects by Int id, not by object; every field may be null.
 */
data class Subject(
    var baseWeight: Int? = null,
    var exercisesDone: Int? = null,
    var inheritedWeight: Int? = null,
    var lessons: List<Lesson>? = null,
    var lessonsDone: Int? = null,
    var name: String? = null,
    var optimized: Boolean? = null,
    var requirementForSubjectIds: List<Int>? = null,
    var requiresSubjectIds: List<Int>? = null,
    var subcategoryId: Int? = null,
    var subcategoryName: String? = null,
    var subjectId: Int? = null,
    var totalExercises: Int? = null,
    var totalLessons: Int? = null
) : Serializable
