/*
 * Retrofit interface whose two calls post the same UserSigninRequest body, one to log in and one
 * to verify an installation. Each call emits one parsed response.
 */
package com.elvevo.api.user

import com.elvevo.api.user.requestentities.UserSigninRequest
import com.elvevo.api.user.responseentities.LoginResponse
import com.elvevo.api.user.responseentities.VerifyInstalationResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface UserLoginClient {

    @POST("v3/login/")
    fun login(@Body user: UserSigninRequest): Single<LoginResponse>

    @POST("v2/verify-installation/")
    fun verifyInstalation(@Body user: UserSigninRequest): Single<VerifyInstalationResponse>
}
