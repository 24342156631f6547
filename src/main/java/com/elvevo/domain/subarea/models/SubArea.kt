/*
 * Holds one sub-area with its counts, order and subjects, and every field is nullable with a null
 * default.
 */
package com.elvevo.domain.subarea.models

import java.io.Serializable

data class SubArea(
        val id: Long? = null,
        val name: String? = null,
        val videoCount: Int? = null,
        val watchedCount: Int? = null,
        val order: Int? = null,
        val subjectList: List<Subject>? = null
) : Serializable
