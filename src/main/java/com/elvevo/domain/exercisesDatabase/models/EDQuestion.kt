/*
 * Serializable question entry; done is the only mutable field, and all fields are nullable.
 */
package com.elvevo.domain.exercisesDatabase.models

import java.io.Serializable

data class EDQuestion(
        val id: Long? = null,
        val name: String? = null,
        val order: Int? = null,
        var done: Int? = null,
        val nsId: String? = null
) : Serializable
