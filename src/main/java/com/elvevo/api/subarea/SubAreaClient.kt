/*
 * Retrofit endpoint that fetches one area's sub-areas by id, delivered as one RxJava emission or
 * an error.
 */
package com.elvevo.api.subarea

import com.elvevo.api.subarea.responseentities.SubAreaAPIResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface SubAreaClient {
    @GET("v2/sub-area/{areaId}/")
    fun getSubAreaList(@Path("areaId") areaId: Long): Single<SubAreaAPIResponse>
}
