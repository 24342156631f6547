/*
 * Serializable plan configuration payload in which every field is nullable and starts as null,
 * except requestType, which defaults to "conf".
 */
package com.elvevo.domain.elvevoPlan.models

import java.io.Serializable

data class ConfigPlan(
    var basicMath: Boolean? = null,
    var courseId: Int? = null,
    var courseName: String? = null,
    var institutionId: Int? = null,
    var institutionName: String? = null,
    var languageId: Int? = null,
    var requestType: String? = "conf",
    var userId: String? = null,
    var vestibularIntention: String? = null,
    var weekTime: Int? = null
): Serializable
