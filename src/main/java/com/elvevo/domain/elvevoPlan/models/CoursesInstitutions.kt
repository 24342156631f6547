/*
 * Pairs a nullable list of courses with a nullable list of institutions.
 */
package com.elvevo.domain.elvevoPlan.models

import java.io.Serializable

data class CoursesInstitutions(
    var course: List<Course?>? = null,
    var institutions: List<Institution?>? = null
) : Serializable
