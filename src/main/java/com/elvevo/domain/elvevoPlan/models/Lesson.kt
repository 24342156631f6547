/*
 * Describes a lesson with its exercises, order, type and expected completion time; every field,
 * and each list entry, may be null.
 */
package com.elvevo.domain.elvevoPlan.models

import java.io.Serializable

data class Lesson(
    var activity: Int? = null,
    var exercises: List<Exercise?>? = null,
    var expectedCompletionTime: Double? = null,
    var id: Int? = null,
    var name: String? = null,
    var order: Int? = null,
    var type: String? = null
) : Serializable
