/*
 * Declares the exercise-database data operations the domain layer needs, each returning an RxJava
 * Single that emits one value or an error.
 */
package com.elvevo.domain.exercisesDatabase.repositorycontract

import com.elvevo.domain.exercisesDatabase.models.EDSubArea
import com.elvevo.domain.exercisesDatabase.models.ExerciseDatabaseArea
import com.elvevo.domain.lesson.model.Question

import io.reactivex.Single

interface ExerciseDatabaseRepositoryContract {
    fun getExerciseDatabaseAreaList(): Single<List<ExerciseDatabaseArea>>
    /**
     * Takes a non-null area id, so an ExerciseDatabaseArea whose nullable id is null must be
     * skipped first.
     */
    fun getExerciseDatabaseSubAreaList(areaId: Long): Single<List<EDSubArea>>
    fun getExerciseDatabaseQuestion(nsId: String): Single<Question>
}
