/*
 * Pairs an area with the list view model that owns it.
 */
package com.elvevo.stoodiapp.presentation.dashboard

import com.elvevo.domain.area.models.Area

data class AreaItemViewModel(
    val area: Area,
    val areaListViewModel: AreaListViewModel
)
