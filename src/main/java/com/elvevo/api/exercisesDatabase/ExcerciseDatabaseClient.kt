/*
 * Retrofit interface for the exercise bank: an area's id selects its sub-areas, and a question's
 * ns_id string fetches its questions. Each call emits one RxJava Single.
 */
package com.elvevo.api.exercisesDatabase

import com.elvevo.api.exercisesDatabase.responseentities.EDSubAreaAPIResponse
import com.elvevo.api.exercisesDatabase.responseentities.ExcerciseDatabaseAreaAPI
import com.elvevo.api.lesson.responseentities.QuestionAPI
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ExcerciseDatabaseClient {

  @GET("exercise-bank-area")
  fun getExerciseDatabaseAreaList(

  ): Single<List<ExcerciseDatabaseAreaAPI>>

  @GET("exercise-bank-sub-area/{area_id}")
  fun getExerciseDatabaseSubAreaList(
      @Path("area_id") areaId: Long,
  ): Single<EDSubAreaAPIResponse>

  @GET("question/{ns_id}")
  fun getExerciseDatabaseQuestion(
      @Path("ns_id") nsId: String,

  ): Single<List<QuestionAPI>>
}
