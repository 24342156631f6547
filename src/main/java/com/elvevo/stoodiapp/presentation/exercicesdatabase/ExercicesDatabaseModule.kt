/*
 * Declares an empty Dagger module for the exercises database; it provides no bindings.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase

import dagger.Module

@Module
class ExercicesDatabaseModule {
}
