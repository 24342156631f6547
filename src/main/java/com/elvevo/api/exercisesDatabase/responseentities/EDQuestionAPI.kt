/*
 * Gson model of a question within a subject; only id is required, and nsId matches the question
 * endpoint's path.
 */
package com.elvevo.api.exercisesDatabase.responseentities

import com.google.gson.annotations.SerializedName

data class EDQuestionAPI(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String? = null,
    @SerializedName("ns_id") val nsId: String? = null,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("done") val done: Int? = null
)
