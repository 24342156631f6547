/*
 * Gson model of one course, read from the keys "ID" and "Nome".
 */
package com.elvevo.api.userQualification.responseentity

import com.google.gson.annotations.SerializedName

data class CourseAPI(
    @SerializedName("ID")
    var id: Int? = null,

    @SerializedName("Nome")
    var name: String? = null
)
