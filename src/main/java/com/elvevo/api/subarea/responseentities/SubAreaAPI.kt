/*
 * Gson-mapped sub-area record with its video total, watched count, display order and nested
 * subjects.
 */
package com.elvevo.api.subarea.responseentities

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a key missing from the JSON leaves that property
 * null.
 */
data class SubAreaAPI(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("total_videos") val videoCount: Int? = null,
    @SerializedName("watched_count") val watchedCount: Int? = null,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("subject_set") val subjectList: List<SubjectAPI>? = null
)
