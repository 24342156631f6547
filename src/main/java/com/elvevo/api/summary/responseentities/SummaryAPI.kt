/*
 * Response body saying whether the summary may be viewed, plus its link. It is mapped from
 * snake_case JSON keys.
 */
package com.elvevo.api.summary.responseentities

import com.google.gson.annotations.SerializedName

data class SummaryAPI(
    @SerializedName("can_view_summary")
    val canViewSummary: Boolean,
    @SerializedName("link")
    val link: String
)
