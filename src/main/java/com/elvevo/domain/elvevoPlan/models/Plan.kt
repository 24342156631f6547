/*
 * Holds a plan's settings in a Java-serializable mutable record whose fields all default to null,
 * so a plan can start empty.
 */
package com.elvevo.domain.elvevoPlan.models

import java.io.Serializable

/**
 * Dates stay as unparsed strings; equality and copy cover all fifteen properties.
 */
data class Plan(
        var basicMath: Boolean? = null,
        var courseId: Int? = null,
        var courseName : String ? = null,
        var createdAt: String? = null,
        var current: Boolean? = null,
        var institutionId: Int? = null,
        var institutionName : String ? = null,
        var languageId: Int? = null,
        var previousConfId: String? = null,
        var requestType: String? = null,
        var revisionPeriodRatio: Double? = null,
        var startDate: String? = null,
        var userId: String? = null,
        var vestibularIntention: String? = null,
        var weekTime: Int? = null
):Serializable
