/*
 * Holds one plan configuration that Gson reads from JSON. Each property is bound to the snake_case
 * key named in its @SerializedName. Every field is nullable and starts as null, so a key missing
 * from the payload leaves that property null.
 */
package com.elvevo.api.elvevoPlan.responseentity

import com.google.gson.annotations.SerializedName

/**
 * Dates such as created_at and start_date stay raw strings. The revision period ratio is read as a
 * Double and the week time as an Int.
 */
data class ConfigPlanResponseAPI (

	@SerializedName("basic_math") var basicMath: Boolean?= null,
	@SerializedName("course_id") var courseId: Int?= null,
	@SerializedName("course_name") var courseName: String?= null,
	@SerializedName("created_at") var createdAt: String?= null,
	@SerializedName("current") var current: Boolean?= null,
	@SerializedName("institution_id") var institutionId: Int?= null,
	@SerializedName("institution_name") var institutionName: String?= null,
	@SerializedName("language_id") var languageId: Int?= null,
	@SerializedName("previous_conf_id") var previousConfId: String?= null,
	@SerializedName("request_type") var requestType: String?= null,
	@SerializedName("revision_period_ratio") var revisionPeriodRatio: Double?= null,
	@SerializedName("start_date") var startDate: String?= null,
	@SerializedName("user_id") var userId: String?= null,
	@SerializedName("vestibular_intention") var vestibularIntention: String?= null,
	@SerializedName("week_time") var weekTime: Int?= null
)
