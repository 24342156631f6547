/*
 * Gson-parsed error body; the JSON key errors fills errorList, which stays null when the key is
 * missing.
 */
package com.elvevo.data.error

import com.google.gson.annotations.SerializedName

data class ClientErrorModel(
    @SerializedName("errors")
    val errorList: ArrayList<ClientErrorItem>? = null
)
