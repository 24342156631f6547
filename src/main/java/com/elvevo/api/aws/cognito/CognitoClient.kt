/*
 * Retrofit endpoint whose GET emits a list of Cognito credential sets as a Single.
 */
package com.elvevo.api.aws.cognito

import com.elvevo.api.aws.cognito.responseentities.CognitoCredentialResponse
import io.reactivex.Single
import retrofit2.http.GET

interface CognitoClient {

    @GET("cognito/")
    fun getCognitoCredentials(): Single<List<CognitoCredentialResponse>>

}
