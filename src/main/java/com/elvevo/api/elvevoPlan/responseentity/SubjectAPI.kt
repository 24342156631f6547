/*
 * Gson-mapped JSON record of one subject: its lessons nested as LessonAPI objects, done and total
 * counts for lessons and exercises, weights, and links to other subjects.
 */
package com.elvevo.api.elvevoPlan.responseentity

import com.google.gson.annotations.SerializedName

/**
 * Related subjects appear only as integer id lists, not nested objects, and every property
 * defaults to null when its key is absent.
 */
data class SubjectAPI (
    @SerializedName("base_weight")
    var baseWeight: Int? = null,

    @SerializedName("exercises_done")
    var exercisesDone: Int? = null,

    @SerializedName("inherited_weight")
    var inheritedWeight: Int? = null,

    @SerializedName("lessons")
    var lessons: List<LessonAPI>? = null,

    @SerializedName("lessons_done")
    var lessonsDone: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("optimized")
    var optimized: Boolean? = null,

    @SerializedName("requirement_for_subject_ids")
    var requirementForSubjectIds: List<Int>? = null,

    @SerializedName("requires_subject_ids")
    var requiresSubjectIds: List<Int>? = null,

    @SerializedName("subcategory_id")
    var subcategoryId: Int? = null,

    @SerializedName("subcategory_name")
    var subcategoryName: String? = null,

    @SerializedName("subject_id")
    var subjectId: Int? = null,

    @SerializedName("total_exercises")
    var totalExercises: Int? = null,

    @SerializedName("total_lessons")
    var totalLessons: Int? = null
)
