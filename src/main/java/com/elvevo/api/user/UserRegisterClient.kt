/*
 * Posts a signup body to create a user. Completion signals only success or failure.
 */
package com.elvevo.api.user

import com.elvevo.api.user.requestentities.UserSignupAPI

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST

interface UserRegisterClient {

    @POST("v3/users/")
    fun register(@Body user: UserSignupAPI): Completable
}
