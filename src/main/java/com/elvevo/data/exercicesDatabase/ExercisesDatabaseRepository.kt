/*
 * Reads exercise database areas, sub-areas and questions from the API client and converts each
 * response item to a domain model. Every call applies mapError with no handler first, so HTTP
 * errors other than 401 and 403 become INTERNAL_SERVER_ERROR. Each call then flattens the response
 * list and rebuilds it element by element.
 */
package com.elvevo.data.exercicesDatabase

import com.elvevo.api.exercisesDatabase.ExcerciseDatabaseClient
import com.elvevo.data.error.mapError
import com.elvevo.data.exercicesDatabase.converters.toDomain
import com.elvevo.data.lesson.converter.toDomain
import com.elvevo.domain.exercisesDatabase.models.EDSubArea
import com.elvevo.domain.exercisesDatabase.models.ExerciseDatabaseArea
import com.elvevo.domain.exercisesDatabase.repositorycontract.ExerciseDatabaseRepositoryContract
import com.elvevo.domain.lesson.model.Question

import io.reactivex.Single

import javax.inject.Inject

class ExercisesDatabaseRepository @Inject constructor(
    private val exerciseDatabaseClient: ExcerciseDatabaseClient
) : ExerciseDatabaseRepositoryContract {

    override fun getExerciseDatabaseAreaList(): Single<List<ExerciseDatabaseArea>> {
        return exerciseDatabaseClient.getExerciseDatabaseAreaList().mapError(null)
            .toObservable()
            .flatMapIterable { it }
            .map { it.toDomain() }
            .toList()
    }

    override fun getExerciseDatabaseSubAreaList(areaId: Long): Single<List<EDSubArea>> {
        // Only the subAreas list of the response is kept before the conversion step.
        return exerciseDatabaseClient.getExerciseDatabaseSubAreaList(areaId = areaId)
            .mapError(null)
            .map { it.subAreas }
            .toObservable()
            .flatMapIterable { it }
            .map { it.toDomain() }
            .toList()
    }

    /**
     * singleOrError runs after mapError, so an empty or multi-item response fails with a plain
     * RxJava error rather than an ElvevoException.
     */
    override fun getExerciseDatabaseQuestion(nsId: String): Single<Question> {
        return exerciseDatabaseClient.getExerciseDatabaseQuestion(nsId)
            .mapError(null)
            .toObservable()
            .flatMapIterable { it }
            .map { it.toDomain() }
            .singleOrError()
    }
}
