/*
 * Adds mapError to RxJava Single and Completable so that network and HTTP failures reach
 * subscribers as an ElvevoException carrying an ElvevoErrorEnum. Both extensions use the same
 * ordered mapping: timeouts and unknown hosts become NO_CONNECTION, and HTTP 401 and 403 get fixed
 * codes. Other HTTP codes go to the optional ElvevoErrorHandler, and anything else becomes
 * INTERNAL_SERVER_ERROR. The two bodies run in parallel, so a change to one mapping must be
 * repeated in the other.
 */
package com.elvevo.data.error

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.elvevo.domain.error.ElvevoErrorEnum
import com.elvevo.domain.error.ElvevoException

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.SingleSource

import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Catch any throwable from Single Object [C]
 * and handle to best
 * @return Single<C> or error
 * */
fun <C: Any> Single<C>.mapError(errorHandler: ElvevoErrorHandler? = null): Single<C> {
    // Any upstream error is replaced by a ElvevoException; successful values pass through
    // unchanged.
    return this.onErrorResumeNext {
        return@onErrorResumeNext when (it) {
            is SocketTimeoutException -> {
                // A timeout and an unresolved host are both reported as no connection, so callers
                // cannot tell them apart.
                Single.error(ElvevoException(ElvevoErrorEnum.NO_CONNECTION))
            }
            is UnknownHostException -> {
                Single.error(ElvevoException(ElvevoErrorEnum.NO_CONNECTION))
            }
            is HttpException -> {
                // Only the HTTP status code is read here, and 401 and 403 are decided before any
                // custom handler sees the error.
                when(it.code()) {
                    //UNAUTHORIZED
                    401 -> {
                        Single.error(ElvevoException(ElvevoErrorEnum.UNAUTHORIZED))
                    }
                    403 -> {
                        Single.error(ElvevoException(ElvevoErrorEnum.BLOCKED_ACCOUNT))
                    }
                    else -> {
                        // The elvis branch fires only when errorHandler is null, because the run
                        // block always returns a Single. With no handler, a 500 or a 404 becomes
                        // INTERNAL_SERVER_ERROR.
                        errorHandler?.run {
                            Single.error(ElvevoException(errorHandler.getError(it)))
                        } ?: run {
                            Single.error(ElvevoException(ElvevoErrorEnum.INTERNAL_SERVER_ERROR))
                        }
                    }
                }
            }
            else -> {
                // Any throwable that is neither a network nor an HTTP exception, such as a parsing
                // failure, is reported as INTERNAL_SERVER_ERROR.
                Single.error(ElvevoException(ElvevoErrorEnum.INTERNAL_SERVER_ERROR))
            }
        }

    }
}

/**
 * Catch any throwable from Completable
 * and handle to best
 * @return Completable or error
 * */
fun Completable.mapError(errorHandler: ElvevoErrorHandler? = null): Completable {
    // Same mapping as the Single version, but each case is emitted as a failed Completable.
    return this.onErrorResumeNext {
        return@onErrorResumeNext when (it) {
            is SocketTimeoutException -> {
                Completable.error(ElvevoException(ElvevoErrorEnum.NO_CONNECTION))
            }
            is UnknownHostException -> {
                Completable.error(ElvevoException(ElvevoErrorEnum.NO_CONNECTION))
            }
            is HttpException -> {
                when(it.code()) {
                    //UNAUTHORIZED
                    401 -> {
                        Completable.error(ElvevoException(ElvevoErrorEnum.UNAUTHORIZED))
                    }
                    403 -> {
                        Completable.error(ElvevoException(ElvevoErrorEnum.BLOCKED_ACCOUNT))
                    }
                    else -> {
                        errorHandler?.run {
                            Completable.error(ElvevoException(errorHandler.getError(it)))
                        } ?: run {
                            Completable.error(ElvevoException(ElvevoErrorEnum.INTERNAL_SERVER_ERROR))
                        }
                    }
                }
            }
            else -> {
                Completable.error(ElvevoException(ElvevoErrorEnum.INTERNAL_SERVER_ERROR))
            }
        }

    }
}
