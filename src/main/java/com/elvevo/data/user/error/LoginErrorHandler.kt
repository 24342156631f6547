/*
 * Turns a failed login's HTTP status into a domain error.
 */
package com.elvevo.data.user.error

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.elvevo.data.error.ElvevoErrorHandler
import com.elvevo.domain.error.ElvevoErrorEnum

class LoginErrorHandler : ElvevoErrorHandler {
    /**
     * Only 400 becomes INCORRECT_USER_OR_PASSWORD, and every other code, such as 401 or 500,
     * becomes INTERNAL_SERVER_ERROR.
     */
    override fun getError(httpException: HttpException): ElvevoErrorEnum = when(httpException.code()) {
        400 -> ElvevoErrorEnum.INCORRECT_USER_OR_PASSWORD
        else -> ElvevoErrorEnum.INTERNAL_SERVER_ERROR
    }
}
