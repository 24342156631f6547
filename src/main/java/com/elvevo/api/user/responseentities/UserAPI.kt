package com.elvevo.api.user.responseentities

import com.google.gson.annotations.SerializedName

/**
 * The "user" object nested in the profile, with the keys the profile's user carries.
 */
data class UserAPI(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("date_joined")
    var dateJoined: String? = null,

    @SerializedName("username")
    var userName: String? = null,

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("last_name")
    var lastName: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("is_staff")
    var isStaff: Boolean? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null
)
