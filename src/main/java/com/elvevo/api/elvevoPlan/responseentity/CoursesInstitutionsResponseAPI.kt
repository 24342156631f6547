/*
 * Pairs the courses and institutions lists from JSON; each list and each element may be null.
 */
package com.elvevo.api.elvevoPlan.responseentity

import com.google.gson.annotations.SerializedName

data class CoursesInstitutionsResponseAPI(
	@SerializedName("courses") var courses: List<CourseAPI?>? = null,
	@SerializedName("institutions") var institutions: List<InstitutionAPI?>? = null
)
