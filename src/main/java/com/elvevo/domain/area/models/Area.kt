/*
 * Serializable area record; every field is nullable and defaults to null, with styling in
 * AreaInfo.
 */
package com.elvevo.domain.area.models

import java.io.Serializable

data class Area(
    val id: Long? = null,
    val name: String? = null,
    val order: Int? = null,
    val numberOfLessons: Long? = null,
    val areaInfo: AreaInfo? = null
) : Serializable
