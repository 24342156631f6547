/*
 * Gson model of one sub-area; the subject_set JSON array becomes subjectList, and every field may
 * be null.
 */
package com.elvevo.api.exercisesDatabase.responseentities

import com.google.gson.annotations.SerializedName

data class EDSubAreaAPI(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("subject_set") val subjectList: List<EDSubjectAPI>? = null
)
