/*
 * Holds one plan week parsed by Gson from JSON, with each property bound to its snake_case key
 * through SerializedName.
 */
package com.elvevo.api.elvevoPlan.responseentity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the response stays null;
 * categories and weekTimeInfo are parsed as nested objects.
 */
data class WeekAPI(
    @SerializedName("base_version")
    var baseVersion: String? = null,
    @SerializedName("categories")
    var categories: List<CategoryAPI>? = null,
    @SerializedName("content_id")
    var contentId: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("current")
    var current: Boolean? = null,
    @SerializedName("plan_week_number")
    var planWeekNumber: Int? = null,
    @SerializedName("revision_period")
    var revisionPeriod: Boolean? = null,
    @SerializedName("total_content_time")
    var totalContentTime: Double? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("week_time_info")
    var weekTimeInfo: WeekTimeInfoAPI? = null,
    @SerializedName("year_week_number")
    var yearWeekNumber: Int? = null
)
