/*
 * Sends a ping through the Dynamo client after getting a Cognito credential from the repository.
 */
package com.elvevo.data.aws.dynamo

import com.elvevo.api.aws.dynamo.DynamoClient
import com.elvevo.data.aws.cognito.CognitoRepository
import com.elvevo.domain.dynamo.repositorycontract.DynamoRepositoryContract
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class DynamoRepository @Inject constructor(private val cognitoRepository: CognitoRepository,
                                           private val dynamoClient: DynamoClient) : DynamoRepositoryContract {
    override fun ping(isWatching: String, timeDifference: Long): Disposable {
        // The caller owns the returned Disposable; on a credential error the empty handler runs
        // and no ping is sent.
        return cognitoRepository.getCognitoCredential().subscribe({
            dynamoClient.ping(it,isWatching,timeDifference)
        }, {
        })
    }
}
