/*
 * Maps one course's id and name from JSON; an absent key leaves null.
 */
package com.elvevo.api.elvevoPlan.responseentity

import com.google.gson.annotations.SerializedName

data class CourseAPI(
	@SerializedName("id") var id: Int? = null,
	@SerializedName("name") var name: String? = null
)
