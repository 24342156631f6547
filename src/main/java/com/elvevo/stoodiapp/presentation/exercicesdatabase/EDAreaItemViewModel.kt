/*
 * Pairs one exercises-database area with the screen view model so a row can reach both.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase

import com.elvevo.domain.exercisesDatabase.models.ExerciseDatabaseArea

data class EDAreaItemViewModel(val area: ExerciseDatabaseArea , val viewModel: ExercicesDatabaseViewModel)
