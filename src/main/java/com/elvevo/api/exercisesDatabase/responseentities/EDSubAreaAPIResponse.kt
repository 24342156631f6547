/*
 * Wraps the sub_area_set array returned by the sub-area endpoint.
 */
package com.elvevo.api.exercisesDatabase.responseentities

import com.google.gson.annotations.SerializedName

data class EDSubAreaAPIResponse(
    @SerializedName("sub_area_set") val subAreas: List<EDSubAreaAPI>,

    )
