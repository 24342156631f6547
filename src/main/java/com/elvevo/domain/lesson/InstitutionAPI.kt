/*
 * Gson maps the JSON "name" key onto this nullable name field.
 */
package com.elvevo.domain.lesson

import com.google.gson.annotations.SerializedName

data class InstitutionAPI (
        @SerializedName("name")
        val name: String?
)
