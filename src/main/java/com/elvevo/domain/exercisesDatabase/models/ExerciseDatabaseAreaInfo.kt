/*
 * Holds optional display details for an area: a colour string, an icon URL and a header thumbnail
 * URL.
 */
package com.elvevo.domain.exercisesDatabase.models

import java.io.Serializable

data class ExerciseDatabaseAreaInfo(
        val color: String? = null,
        val iconURL: String? = null,
        val headerThumbUrl: String? = null
) : Serializable
