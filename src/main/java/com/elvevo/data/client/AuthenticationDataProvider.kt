/*
 * Supplies the API layer's access token, read fresh from user persistence on every call.
 */
package com.elvevo.data.client

import com.elvevo.api.infra.AuthenticationDataProviderContract
import com.elvevo.data.user.persistence.UserPersistence

class AuthenticationDataProvider(
    private val userPersistence: UserPersistence
) : AuthenticationDataProviderContract {
    override fun accessToken(): String {
        return userPersistence.accessToken
    }
}
