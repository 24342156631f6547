/*
 * Result of verifyInstalation; success defaults to false, message to null.
 */
package com.elvevo.domain.user.models

data class VerifyInstalation (
    val message: String? = null,
    val success: Boolean? = false
)
