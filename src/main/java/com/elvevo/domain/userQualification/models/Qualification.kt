/*
 * Serializable record holding user, course and institution as Int values, plus period and reason;
 * every field defaults to null.
 */
package com.elvevo.domain.userQualification.models

import java.io.Serializable

data class Qualification (
        var user: Int? = null,
        var course: Int? = null,
        var institution: Int? = null,
        var period: Int? = null,
        var reason: String? = null
): Serializable
