/*
 * Groups three nullable week-time figures, where only contentWeekTime is a Double.
 */
package com.elvevo.domain.elvevoPlan.models

import java.io.Serializable

data class WeekTimeInfo(
    var configWeekTime: Int? = null,
    var contentWeekTime: Double? = null,
    var estimateWeekTime: Int? = null
) : Serializable
