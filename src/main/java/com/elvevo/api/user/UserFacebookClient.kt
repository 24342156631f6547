/*
 * Retrofit interface for signing in, registering and verifying installations with Facebook
 * credentials. Form-encoded calls send each parameter as its own form field, while registration
 * posts a serialized body. Single calls emit one parsed response, and Completable calls report
 * only success or failure.
 */
package com.elvevo.api.user

import com.elvevo.api.user.requestentities.FacebookRegisterAPI
import com.elvevo.api.user.responseentities.LoginResponse
import com.elvevo.api.user.responseentities.VerifyInstalationResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserFacebookClient {

    /**
     * Unversioned login that, unlike loginFB, also sends fb_id. All six parameters are non-null,
     * so every field is always present in the form.
     */
    @FormUrlEncoded
    @POST("facebook/auth/token/")
    fun login(
        @Field("fb_id") facebookId: String, @Field("fb_token") facebookToken: String,
        @Field("device_id") devId: String, @Field("device_type") devToken: String,
        @Field("platform") plat: String, @Field("description") desc: String
    ):
            Single<LoginResponse>

    /**
     * Versioned login without fb_id. Its parameters are nullable, and Retrofit leaves a field out
     * of the form when its value is null.
     */
    @FormUrlEncoded
    @POST("v3/facebook/login/")
    fun loginFB(
        @Field("service") service: String?,
        @Field("fb_token") fbToken: String?, @Field("device_id") deviceId: String?,
        @Field("device_type") deviceToken: String?,
        @Field("platform") platform: String?,
        @Field("description") description: String?
    ):
            Single<LoginResponse>

    /**
     * The body is serialized by the Retrofit converter, and any response body is discarded.
     */
    @POST("v3/facebook/users/")
    fun registerFBUser(@Body registerAPI: FacebookRegisterAPI): Completable

    @FormUrlEncoded
    @POST("facebook/auth/")
    fun verifyInstallation(
        @Field("fb_id") fbId: String,
        @Field("fb_token") fbToken: String, @Field("device_id") deviceId: String,
        @Field("device_type") deviceToke: String
    ):
            Single<VerifyInstalationResponse>
}
