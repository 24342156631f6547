/*
 * Gson model of one AWS credential set, with session token, expiry and user id.
 */
package com.elvevo.api.aws.cognito.responseentities

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * keys_expiration must arrive in a date format the Gson instance can parse.
 */
data class CognitoCredentialResponse(
    @SerializedName("access_key")
    val accessKey: String? = null,
    @SerializedName("secret_key")
    val secretKey: String? = null,
    @SerializedName("session_token")
    val sessionToken: String? = null,
    @SerializedName("cognito_id")
    val cognitoId: String? = null,
    @SerializedName("keys_expiration")
    val experationDate: Date? = null,
    @SerializedName("user")
    val userId: Int? = null
)
