/*
 * Holds three nullable week time figures from JSON; contentWeekTime is a Double, while the config
 * and estimate values parse as Int.
 */
package com.elvevo.api.elvevoPlan.responseentity

import com.google.gson.annotations.SerializedName

data class WeekTimeInfoAPI(
    @SerializedName("config_week_time")
    var configWeekTime: Int? = null,
    @SerializedName("content_week_time")
    var contentWeekTime: Double? = null,
    @SerializedName("estimate_week_time")
    var estimateWeekTime: Int? = null
)
