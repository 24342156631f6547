/*
 * Gson request body for postConfigPlan, where each SerializedName maps a property to its
 * snake_case JSON key.
 */
package com.elvevo.api.elvevoPlan.requestentity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers can set only the fields a given request
 * type needs.
 */
data class ConfigPlanRequestAPI (

	@SerializedName("basic_math")
	var basicMath: Boolean? = null,

	@SerializedName("course_id")
	var courseId: Int? = null,

	@SerializedName("course_name")
	var courseName: String? = null,

	@SerializedName("institution_id")
	var institutionId: Int? = null,

	@SerializedName("institution_name")
	var institutionName: String? = null,

	@SerializedName("language_id")
	var languageId: Int? = null,

	@SerializedName("request_type")
	var requestType: String? = null,

	@SerializedName("user_id")
	var userId: String? = null,

	@SerializedName("vestibular_intention")
	var vestibularIntention: String? = null,

	@SerializedName("week_time")
	var weekTime: Int? = null
)
