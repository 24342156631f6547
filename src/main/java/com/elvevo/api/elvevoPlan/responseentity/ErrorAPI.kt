/*
 * Carries an error's code and message from JSON; either is null when absent.
 */
package com.elvevo.api.elvevoPlan.responseentity

import com.google.gson.annotations.SerializedName

data class ErrorAPI(
	@SerializedName("code") var code: String? = null,
	@SerializedName("message") var message: String? = null
)
