/*
 * Wraps an optional Week with a status and an untyped start-week value.
 */
package com.elvevo.domain.elvevoPlan.models

import java.io.Serializable

data class WeekContext(
    var startWeekYearNumber: Any? = null,
    var status: String? = null,
    var week: Week? = null
) : Serializable
