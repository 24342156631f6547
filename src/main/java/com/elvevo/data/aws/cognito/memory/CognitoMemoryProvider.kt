/*
 * Holds one credential in memory and clears it on read once isValid() fails.
 */
package com.elvevo.data.aws.cognito.memory

import com.elvevo.domain.cognito.CognitoCredential

class CognitoMemoryProvider {

    var cognitoCredential: CognitoCredential? = null


    /**
     * An invalid credential yields null and clears the field, so callers fetch again.
     */
    val cogCredential: CognitoCredential? get() {
        this.cognitoCredential?.let {
            return if (it.isValid()) {
                this.cognitoCredential
            } else {
                this.cognitoCredential = null
                this.cognitoCredential
            }
        }
        return null
    }
}
