/*
 * Turns a failed signup HTTP response into a domain error. A 409 means the email is taken, a 412
 * is resolved from its JSON error body, and anything else is a server error.
 */
package com.elvevo.data.user.error

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.elvevo.data.error.ClientErrorModel
import com.elvevo.data.error.ElvevoErrorHandler
import com.elvevo.domain.error.ElvevoErrorEnum

class SignUpErrorHandler : ElvevoErrorHandler {
    override fun getError(httpException: HttpException): ElvevoErrorEnum = when(httpException.code()) {
        // The first entry of the error list decides the result. For example, a first parameter of
        // "email" yields INVALID_PARAMETER_EMAIL.
        412 -> {
            val errorBody = httpException.response().errorBody()
            if(errorBody != null) {
                try {
                    // Any parse failure lands in the catch and yields INTERNAL_SERVER_ERROR. This
                    // includes malformed JSON, and an empty body for which Gson returns null, so
                    // reading errorList then throws.
                    val clientErrorModel = Gson().fromJson(errorBody.string(), ClientErrorModel::class.java)
                    // If the list is null, this check is false and the elvis below gives an empty
                    // field, which validateFields maps to INTERNAL_SERVER_ERROR.
                    if(clientErrorModel.errorList?.size == 0) {
                        ElvevoErrorEnum.INTERNAL_SERVER_ERROR
                    } else {
                        val field = clientErrorModel.errorList?.first()?.parameter ?: ""
                        validateFields(field)
                    }
                } catch (e: Exception) {
                    ElvevoErrorEnum.INTERNAL_SERVER_ERROR
                }
            } else {
                ElvevoErrorEnum.INTERNAL_SERVER_ERROR
            }
        }
        409 -> ElvevoErrorEnum.EMAIL_ALREADY_EXISTS
        else -> ElvevoErrorEnum.INTERNAL_SERVER_ERROR
    }

    /**
     * Matching is exact and case-sensitive, and any unknown parameter name becomes
     * INTERNAL_SERVER_ERROR.
     */
    private fun validateFields(field: String): ElvevoErrorEnum {
        return when(field) {
            "name" -> ElvevoErrorEnum.INVALID_PARAMETER_NAME
            "email" -> ElvevoErrorEnum.INVALID_PARAMETER_EMAIL
            "phone" -> ElvevoErrorEnum.INVALID_PARAMETER_PHONE
            "password" -> ElvevoErrorEnum.INVALID_PARAMETER_PASSWORD
            else -> ElvevoErrorEnum.INTERNAL_SERVER_ERROR
        }
    }
}
