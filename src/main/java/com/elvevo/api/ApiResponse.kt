/*
 * Gson envelope wrapping a typed payload with result and message strings, all nullable.
 */
package com.elvevo.api

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
    @SerializedName("result")
    val result: String? = null,
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("message")
    val message: String? = null
)
