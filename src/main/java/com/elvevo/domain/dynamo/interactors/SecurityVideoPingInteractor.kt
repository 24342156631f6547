/*
 * Pings the Dynamo repository on the io scheduler, repeatedly while watching and once otherwise.
 */
package com.elvevo.domain.dynamo.interactors

import com.elvevo.domain.dynamo.repositorycontract.DynamoRepositoryContract
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SecurityVideoPingInteractor @Inject constructor(
        private val dynamoRepository: DynamoRepositoryContract
) {

    fun execute(isWatching: String, timeDifference: Long): Disposable? {
        var disposable: Disposable? = null
        // Only the exact string "1" repeats; the caller must dispose the returned interval
        // subscription to stop it.
        return if (isWatching == "1") {
            // Ticks at 0 ms, then every 3000 ms.
            Observable.interval(0, 3000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe {
                        // Disposes the previous tick's ping before storing the new one.
                        disposable?.dispose()
                        disposable = dynamoRepository.ping(isWatching, timeDifference)
                    }
        } else {
            disposable?.dispose()
            Single.fromCallable { dynamoRepository.ping(isWatching, timeDifference) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe()
            // Nothing repeats in this branch, so there is nothing to return.
            null
        }
    }
}
