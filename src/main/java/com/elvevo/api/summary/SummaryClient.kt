/*
 * Retrofit interface that fetches a subject's summary: subjectId is placed into the path, and one
 * parsed SummaryAPI is emitted.
 */
package com.elvevo.api.summary

import com.elvevo.api.summary.responseentities.SummaryAPI

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface SummaryClient {

    @GET("v2/summary/{subjectId}")
    fun getSummary(@Path("subjectId") subjectId: Long): Single<SummaryAPI>
}
