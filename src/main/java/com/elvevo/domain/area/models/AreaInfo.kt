/*
 * Serializable area display data; every field is a nullable string defaulting to null.
 */
package com.elvevo.domain.area.models

import java.io.Serializable

data class AreaInfo(
    val color: String? = null,
    val iconURL: String? = null,
    val headerThumbUrl: String? = null
) : Serializable
