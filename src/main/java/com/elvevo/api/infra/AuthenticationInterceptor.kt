/*
 * OkHttp interceptor that asks the provider for a token on every request. When the token is
 * non-null and non-empty, it adds "Authorization: Token <token>". With a null provider, or a null
 * or empty token, the request is sent unchanged.
 */
package com.elvevo.api.infra

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AuthenticationInterceptor @Inject constructor(private val authenticationDataProvider: AuthenticationDataProviderContract?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = authenticationDataProvider?.accessToken()

        if (null != token && token != "") {
            builder.addHeader(AUTHENTICATION_HEADER, "Token $token")
            return chain.proceed(builder.build())
        }
        return chain.proceed(builder.build())
    }

    companion object {
        private var AUTHENTICATION_HEADER = "Authorization"
    }
}
