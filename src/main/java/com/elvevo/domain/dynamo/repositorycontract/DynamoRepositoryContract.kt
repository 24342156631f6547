/*
 * Contract for sending one watch-status ping and returning its Disposable.
 */
package com.elvevo.domain.dynamo.repositorycontract

import io.reactivex.disposables.Disposable

interface DynamoRepositoryContract {
    fun ping(isWatching: String, timeDifference: Long): Disposable
}
