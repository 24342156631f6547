/*
 * Copies the summary API fields onto the domain Summary.
 */
package com.elvevo.data.summary.converter

import com.elvevo.api.summary.responseentities.SummaryAPI
import com.elvevo.domain.summary.model.Summary

internal fun SummaryAPI.toDomain() = Summary(
    canViewSummary = canViewSummary,
    link = link,
)
