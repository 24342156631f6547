/*
 * Dagger module that supplies the exercise-database repository contract by building
 * ExercisesDatabaseRepository around the injected client.
 */
package com.elvevo.data.exercicesDatabase.di

import com.elvevo.api.exercisesDatabase.ExcerciseDatabaseClient
import com.elvevo.data.exercicesDatabase.ExercisesDatabaseRepository
import com.elvevo.domain.exercisesDatabase.repositorycontract.ExerciseDatabaseRepositoryContract

import dagger.Module
import dagger.Provides

@Module
class ExercicesDatabaseDataModule {
    /**
     * The method has no scope annotation, so each injection builds a new repository.
     */
    @Provides
    internal fun exercicesDatabaseRepository(exercisesDatabaseClient: ExcerciseDatabaseClient)
            : ExerciseDatabaseRepositoryContract {
        return ExercisesDatabaseRepository(exercisesDatabaseClient)
    }
}
