/*
 * Returns the cached Cognito credential while the memory provider still yields it, and otherwise
 * fetches one from the client and caches it.
 */
package com.elvevo.data.aws.cognito

import com.elvevo.api.aws.cognito.CognitoClient
import com.elvevo.data.aws.cognito.converters.toDomain
import com.elvevo.data.aws.cognito.memory.CognitoMemoryProvider
import com.elvevo.domain.cognito.CognitoCredential
import io.reactivex.Single
import javax.inject.Inject

class CognitoRepository @Inject constructor(
    private val cognitoMemoryProvider: CognitoMemoryProvider,
    private val cognitoClient: CognitoClient
) {

    fun getCognitoCredential(): Single<CognitoCredential> {
        return cognitoMemoryProvider.cogCredential?.let {
            Single.just(it)
        }?: cognitoClient.getCognitoCredentials().map {
            // Only the first entry is used; an empty list throws here, which fails the Single and
            // caches nothing.
            val cognitoCredential = it[0].toDomain()
            cognitoMemoryProvider.cognitoCredential = cognitoCredential
            cognitoCredential
        }
    }

}
