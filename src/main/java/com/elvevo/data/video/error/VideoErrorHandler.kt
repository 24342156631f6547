/*
 * Turns a failed HTTP response from the video API into an app error code by searching the raw text
 * of the error body for known phrases.
 */
package com.elvevo.data.video.error

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.elvevo.data.error.ElvevoErrorHandler
import com.elvevo.domain.error.ElvevoErrorEnum
import com.elvevo.domain.error.ElvevoErrorEnum.INTERNAL_SERVER_ERROR
import com.elvevo.domain.error.ElvevoErrorEnum.MULTIPLE_VIDEOS
import com.elvevo.domain.error.ElvevoErrorEnum.VIDEO_UNAVAILABLE

class VideoErrorHandler : ElvevoErrorHandler {
    override fun getError(httpException: HttpException): ElvevoErrorEnum {
        // A missing error body becomes an empty string, which matches neither phrase and so yields
        // INTERNAL_SERVER_ERROR.
        val stringResponseError = httpException.response().errorBody()?.string() ?: ""

        return when {
            // This phrase is checked first, so a body that contains both phrases maps to
            // MULTIPLE_VIDEOS.
            stringResponseError.contains("Multiple videos.") -> MULTIPLE_VIDEOS
            stringResponseError.contains("field is invalid") -> VIDEO_UNAVAILABLE
            else -> INTERNAL_SERVER_ERROR
        }
    }
}
