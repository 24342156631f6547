/*
 * Lets callers turn an HTTP failure into a domain error code; implementations may throw
 * IOException.
 */
package com.elvevo.data.error

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.elvevo.domain.error.ElvevoErrorEnum

import java.io.IOException

interface ElvevoErrorHandler {
    @Throws(IOException::class)
    fun getError(httpException: HttpException): ElvevoErrorEnum
}
