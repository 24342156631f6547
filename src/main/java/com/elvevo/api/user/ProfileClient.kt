/*
 * Retrofit interface whose one GET emits the current profile once as a Single, or fails.
 */
package com.elvevo.api.user

import com.elvevo.api.user.responseentities.ProfileAPI

import io.reactivex.Single

import retrofit2.http.GET

interface ProfileClient {

    @GET("v3/profile/")
    fun profile(): Single<ProfileAPI>
}
