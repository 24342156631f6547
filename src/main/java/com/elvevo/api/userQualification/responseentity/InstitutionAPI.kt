/*
 * Gson model of one institution, with nullable id and name.
 */
package com.elvevo.api.userQualification.responseentity

import com.google.gson.annotations.SerializedName

data class InstitutionAPI(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null
)
