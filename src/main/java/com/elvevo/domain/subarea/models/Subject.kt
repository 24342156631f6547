/*
 * Describes one subject with summary flags, video counts and the ids of its neighbours, and
 * SubArea holds a list of these.
 */
package com.elvevo.domain.subarea.models

import java.io.Serializable

/**
 * Only id is required, and every other field is nullable with a null default.
 */
data class Subject (
        val id: Long,
        val name: String? = null,
        val thumbUrl: String? = null,
        val hasSummary: Boolean? = null,
        val canViewSummary: Boolean? = null,
        val videoCount: Int? = null,
        val watchedCount: Int? = null,
        val nextSubjectId: Int? = null,
        val previousSubjectId: Int? = null,
        val order: Int? = null,
        val description: String? = null
) : Serializable
