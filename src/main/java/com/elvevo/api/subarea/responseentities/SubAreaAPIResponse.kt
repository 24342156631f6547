/*
 * Top-level Gson wrapper reading the sub-area list from "subarea_set".
 */
package com.elvevo.api.subarea.responseentities

import com.google.gson.annotations.SerializedName

data class SubAreaAPIResponse(
    @SerializedName("subarea_set") val subAreas: List<SubAreaAPI>
)
