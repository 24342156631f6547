/*
 * Serializable sub-area holding a nullable list of EDSubject entries plus its own order.
 */
package com.elvevo.domain.exercisesDatabase.models

import java.io.Serializable

data class EDSubArea(
    val id: Long? = null,
    val name: String? = null,
    val order: Int? = null,
    val subjectList: List<EDSubject>? = null
) : Serializable
