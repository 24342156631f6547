/*
 * Holds one plan week as a serializable record, with every property mutable and defaulting to
 * null.
 */
package com.elvevo.domain.elvevoPlan.models

import java.io.Serializable

/**
 * Data-class equality compares all eleven properties, including the nested categories and
 * weekTimeInfo.
 */
data class Week(
    var baseVersion: String? = null,
    var categories: List<Category>? = null,
    var contentId: String? = null,
    var createdAt: String? = null,
    var current: Boolean? = null,
    var planWeekNumber: Int? = null,
    var revisionPeriod: Boolean? = null,
    var totalContentTime: Double? = null,
    var userId: Int? = null,
    var weekTimeInfo: WeekTimeInfo? = null,
    var yearWeekNumber: Int? = null
) : Serializable
