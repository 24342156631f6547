/*
 * Gson-mapped JSON record of an institution's id and name, each nullable.
 */
package com.elvevo.api.elvevoPlan.responseentity

import com.google.gson.annotations.SerializedName

data class InstitutionAPI (
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null
)
