/*
 * Groups a status string, a start week value and a nested WeekAPI; startWeekYearNumber is Any?, so
 * its runtime type follows the JSON value.
 */
package com.elvevo.api.elvevoPlan.responseentity

import com.google.gson.annotations.SerializedName

data class WeekContextAPI(
    @SerializedName("start_week_year_number")
    var startWeekYearNumber: Any? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("week")
    var week: WeekAPI? = null
)
