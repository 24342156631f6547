/*
 * Holds temporary Cognito credentials and reports whether they are still usable.
 */
package com.elvevo.domain.cognito

import java.util.Date

class CognitoCredential(
        val accessKey: String? = null,
        val secretKey: String? = null,
        val sessionToken: String? = null,
        val cognitoId: String? = null,
        val experationDate: Date? = null,
        val userId: Int? = null
) {

    /**
     * Valid only when all six fields are set and the expiration lies strictly after the current
     * clock time.
     */
    fun isValid(): Boolean {
        val expDate = this.experationDate?.time ?: 0
        return propsNotNull() && expDate > System.currentTimeMillis()
    }

    private fun propsNotNull(): Boolean {
        return accessKey != null && secretKey != null && sessionToken != null && cognitoId != null
                && experationDate != null && userId != null
    }
}
