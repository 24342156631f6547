/*
 * Extension functions that turn API area responses into domain models, field by field.
 */
package com.elvevo.data.area.converters

import com.elvevo.api.area.responseentities.AreaAPI
import com.elvevo.api.area.responseentities.AreaInfoAPI
import com.elvevo.domain.area.models.Area
import com.elvevo.domain.area.models.AreaInfo

/*AREA CONVERTERS*/
fun AreaAPI.toDomain() = Area(id, name, order, numberOfLessons, areaInfo?.toDomain())

fun AreaInfoAPI.toDomain() = AreaInfo(color, iconURL, headerThumbUrl)
