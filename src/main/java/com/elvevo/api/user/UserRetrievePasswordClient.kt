/*
 * Requests a password reset by posting the email as a single form field. Completion carries no
 * response data.
 */
package com.elvevo.api.user

import io.reactivex.Completable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserRetrievePasswordClient {

    @FormUrlEncoded
    @POST("v2/password/reset/")
    fun restPassword(@Field("email") email: String): Completable
}
