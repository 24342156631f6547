/*
 * Retrofit calls around answering one question: startQuestion posts to the question's init route
 * and returns an rl_id, and endQuestion takes an rlId and a choice.
 */
package com.elvevo.api.question

import com.elvevo.api.question.responseentity.QuestionStartResponseAPI

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface QuestionClient {

    @POST("v2/question/{questionId}/init/")
    fun startQuestion(@Path(value = "questionId") questionId: String): Single<QuestionStartResponseAPI>

    /**
     * FormUrlEncoded is required for the Field parameters, and Completable reports only success or
     * failure without reading a body.
     */
    @POST("v2/question/{questionId}/done/")
    @FormUrlEncoded
    fun endQuestion(@Field(value = "rl_id") rlId: String,
                    @Field(value = "choice") choice: String,
                    @Path(value = "questionId") questionId: String): Completable
}
