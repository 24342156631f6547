/*
 * Supplies the token that AuthenticationInterceptor reads on each request; null means none.
 */
package com.elvevo.api.infra

interface AuthenticationDataProviderContract {
    fun accessToken(): String?
}
