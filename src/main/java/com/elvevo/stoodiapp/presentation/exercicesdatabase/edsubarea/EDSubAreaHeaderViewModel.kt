/*
 * Wraps one subarea so the list can show it as a section header row.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea

import com.elvevo.domain.exercisesDatabase.models.EDSubArea

data class EDSubAreaHeaderViewModel(
    val subArea: EDSubArea
) : EDSubAreaItemCommomViewModel
