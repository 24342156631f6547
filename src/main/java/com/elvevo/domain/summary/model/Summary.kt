/*
 * Serializable summary model that holds whether the summary may be viewed and its link.
 */
package com.elvevo.domain.summary.model

import java.io.Serializable

data class Summary(
    val canViewSummary: Boolean,
    val link: String
) : Serializable
