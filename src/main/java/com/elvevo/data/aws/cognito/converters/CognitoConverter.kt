/*
 * Maps the API credential response field by field onto the domain credential, with no checks or
 * transformation.
 */
package com.elvevo.data.aws.cognito.converters

import com.elvevo.api.aws.cognito.responseentities.CognitoCredentialResponse
import com.elvevo.domain.cognito.CognitoCredential

fun CognitoCredentialResponse.toDomain(): CognitoCredential {
    return CognitoCredential(
        accessKey = accessKey,
        secretKey = secretKey,
        sessionToken = sessionToken,
        cognitoId = cognitoId,
        experationDate = experationDate,
        userId = userId
    )
}
