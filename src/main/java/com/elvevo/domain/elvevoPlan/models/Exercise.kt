/*
 * Describes one exercise; every field is nullable and defaults to null.
 */
package com.elvevo.domain.elvevoPlan.models

import java.io.Serializable

data class Exercise(
    var activity: Int? = null,
    var expectedCompletionTime: Double? = null,
    var id: Int? = null,
    var name: String? = null
) : Serializable
