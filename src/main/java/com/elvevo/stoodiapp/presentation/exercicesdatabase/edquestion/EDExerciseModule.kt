/*
 * Gives injection the EDExerciseViewModel held by the activity's ViewModelProvider, so a recreated
 * activity gets the same instance.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides

@Module
class EDExerciseModule {

    @Provides
    internal fun viewModel(activity: EDExerciseActivity, factory: ViewModelProvider.Factory): EDExerciseViewModel {
        return ViewModelProviders.of(activity,factory).get(EDExerciseViewModel::class.java)
    }
}
