/*
 * Maps sub-area and subject API responses field by field onto domain models, using the subject
 * mapper for a sub-area's subjects.
 */
package com.elvevo.data.subarea.converters

import com.elvevo.api.subarea.responseentities.SubAreaAPI
import com.elvevo.api.subarea.responseentities.SubjectAPI
import com.elvevo.domain.subarea.models.SubArea
import com.elvevo.domain.subarea.models.Subject

fun SubAreaAPI.toDomain() = SubArea(
    id = id,
    name = name,
    videoCount = videoCount,
    watchedCount = watchedCount,
    order = order,
    subjectList = subjectList?.map(SubjectAPI::toDomain),
)

fun SubjectAPI.toDomain() = Subject(
    id = id,
    name = name,
    thumbUrl = thumbUrl,
    hasSummary = hasSummary,
    canViewSummary = canViewSummary,
    videoCount = videoCount,
    watchedCount = watchedCount,
    nextSubjectId = nextSubjectId,
    previousSubjectId = previousSubjectId,
    order = order,
    description = description,
)
