/*
 * One entry of a client error response; every field may be absent.
 */
package com.elvevo.data.error

data class ClientErrorItem (
    val code: String? = null,
    val message: String? = null,
    val parameter: String? = null
)
