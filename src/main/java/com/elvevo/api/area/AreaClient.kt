/*
 * Retrofit endpoint that fetches the area list as one RxJava Single.
 */
package com.elvevo.api.area

import com.elvevo.api.area.responseentities.AreaAPI
import io.reactivex.Single
import retrofit2.http.GET

interface AreaClient {

    @GET("v2/area-list/")
    fun getAreaList(): Single<List<AreaAPI>>

}
