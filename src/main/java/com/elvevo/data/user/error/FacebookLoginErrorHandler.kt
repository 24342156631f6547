/*
 * Maps every HttpException to INTERNAL_SERVER_ERROR without reading its status code or body.
 */
package com.elvevo.data.user.error

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.elvevo.data.error.ElvevoErrorHandler
import com.elvevo.domain.error.ElvevoErrorEnum

class FacebookLoginErrorHandler : ElvevoErrorHandler {
    override fun getError(httpException: HttpException): ElvevoErrorEnum = ElvevoErrorEnum.INTERNAL_SERVER_ERROR
}
