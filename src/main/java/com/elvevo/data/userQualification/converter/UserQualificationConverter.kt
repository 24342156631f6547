/*
 * Maps qualification-related API entities to domain models and back, copying fields one to one.
 */
package com.elvevo.data.userQualification.converter

import com.elvevo.api.userQualification.responseentity.CourseAPI
import com.elvevo.api.userQualification.responseentity.InstitutionAPI
import com.elvevo.api.userQualification.responseentity.QualificationAPI
import com.elvevo.domain.userQualification.models.Course
import com.elvevo.domain.userQualification.models.Institution
import com.elvevo.domain.userQualification.models.Qualification

fun CourseAPI.toDomain() = Course(
        id = id,
        name = name
    )

fun InstitutionAPI.toDomain() = Institution(
    id = id,
    name = name
)

/**
 * Renames userId to user, schoolConclusion to period and usingFor to reason, and passes course and
 * institution through, so toAPI below reverses this mapping exactly.
 */
fun QualificationAPI.toDomain() = Qualification(
    user = userId,
    period = schoolConclusion,
    course = course,
    institution = institution,
    reason = usingFor
)

fun Qualification.toAPI() = QualificationAPI(
    userId = user,
    schoolConclusion = period,
    course = course,
    institution = institution,
    usingFor = reason
)
