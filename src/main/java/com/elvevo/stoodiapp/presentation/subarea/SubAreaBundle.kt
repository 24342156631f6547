/*
 * Groups subject, sub-area, parent area and its color into one navigation payload.
 */
package com.elvevo.stoodiapp.presentation.subarea

import com.elvevo.domain.area.models.Area
import com.elvevo.domain.subarea.models.SubArea
import com.elvevo.domain.subarea.models.Subject

data class SubAreaBundle(val subject: Subject, val subAre: SubArea, val area: Area, val areaColor: String)
