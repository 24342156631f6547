/*
 * Carries the subject and sub-area picked on the sub-area screen, together with their area and its
 * colour, as one value published for navigation.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea

import com.elvevo.domain.exercisesDatabase.models.EDSubArea
import com.elvevo.domain.exercisesDatabase.models.EDSubject
import com.elvevo.domain.exercisesDatabase.models.ExerciseDatabaseArea

data class EDSubAreaBundle(val subject: EDSubject, val subAre: EDSubArea, val area: ExerciseDatabaseArea, val areaColor: String)
