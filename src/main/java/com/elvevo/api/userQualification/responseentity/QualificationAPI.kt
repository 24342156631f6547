/*
 * Gson model used as both the body and the result of the qualification PATCH; every field is
 * nullable, so a partly filled instance is allowed.
 */
package com.elvevo.api.userQualification.responseentity

import com.google.gson.annotations.SerializedName

data class QualificationAPI(
    @SerializedName("user_id")
    var userId: Int? = null,

    @SerializedName("high_school_conclusion")
    var schoolConclusion: Int? = null,

    @SerializedName("generic_course")
    var course: Int? = null,

    @SerializedName("institution")
    var institution: Int? = null,

    @SerializedName("using_for")
    var usingFor: String? = null
)
