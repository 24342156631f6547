/*
 * Maps one exercise from JSON. Expected completion time is read as a Double, and any missing key
 * leaves its property null.
 */
package com.elvevo.api.elvevoPlan.responseentity

import com.google.gson.annotations.SerializedName

data class ExerciseAPI(
	@SerializedName("activity") var activity: Int? = null,
	@SerializedName("expected_completion_time") var expectedCompletionTime: Double? = null,
	@SerializedName("id") var id: Int? = null,
	@SerializedName("name") var name: String? = null
)
