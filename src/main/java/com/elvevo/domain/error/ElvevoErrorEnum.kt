package com.elvevo.domain.error

/**
 * Domain error kinds carried by ElvevoException so callers can branch on a type instead of on
 * messages.
 */
enum class ElvevoErrorEnum {
    NO_CONNECTION,
    INTERNAL_SERVER_ERROR,
    UNAUTHORIZED,
    MULTIPLE_VIDEOS,
    BLOCKED_ACCOUNT,
    EMAIL_ALREADY_EXISTS,
    INCORRECT_USER_OR_PASSWORD,
    EMPTY_VIDEO_ID,
    VIDEO_ERROR,
    INVALID_PARAMETER_EMAIL,
    INVALID_PARAMETER_NAME,
    INVALID_PARAMETER_PHONE,
    INVALID_PARAMETER_PASSWORD,
    VIDEO_UNAVAILABLE
}
