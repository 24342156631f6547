/*
 * Gson-mapped subject inside a sub-area, with thumbnail, summary flags, video progress, order,
 * description and the ids of the neighbouring subjects.
 */
package com.elvevo.api.subarea.responseentities

import com.google.gson.annotations.SerializedName

/**
 * Only id is declared non-null; other fields may be null when the JSON omits them, and the
 * neighbour ids are Int while id is Long.
 */
data class SubjectAPI(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String? = null,
    @SerializedName("thumb_url") val thumbUrl: String? = null,
    @SerializedName("has_summary") val hasSummary: Boolean? = null,
    @SerializedName("can_view_summary") val canViewSummary: Boolean? = null,
    @SerializedName("total_videos") val videoCount: Int? = null,
    @SerializedName("watched_count") val watchedCount: Int? = null,
    @SerializedName("next_subject_id") val nextSubjectId: Int? = null,
    @SerializedName("previous_subject_id") val previousSubjectId: Int? = null,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("description") val description: String? = null
)
