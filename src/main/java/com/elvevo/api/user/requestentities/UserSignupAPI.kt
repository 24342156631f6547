/*
 * Signup body posted by UserRegisterClient. Fields default to null, except origin, which defaults
 * to a fixed client string.
 */
package com.elvevo.api.user.requestentities

import com.google.gson.annotations.SerializedName

data class UserSignupAPI(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("origin")
    val origin: String? = "elvevo_android"
)
