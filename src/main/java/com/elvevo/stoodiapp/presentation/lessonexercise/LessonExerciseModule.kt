/*
 * Dagger module that builds the exercise view model with the injected factory, scoped to the
 * activity so it survives rotation.
 */
package com.elvevo.stoodiapp.presentation.lessonexercise

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides

@Module
class LessonExerciseModule {

    /**
     * ViewModelProviders returns the stored instance for this activity when one already exists,
     * and creates it through the factory otherwise.
     */
    @Provides
    internal fun viewModel(activity: LessonExerciseActivity, factory: ViewModelProvider.Factory): LessonExerciseViewModel =
            ViewModelProviders.of(activity, factory).get(LessonExerciseViewModel::class.java)

}
