/*
 * Gson shape of an error reply: an ErrorAPI list, null when absent.
 */
package com.elvevo.api.elvevoPlan.responseentity

import com.google.gson.annotations.SerializedName

data class ConfigPlanErrorResponseAPI (

	@SerializedName("errors")
	var errors: List<ErrorAPI>? = null
)
