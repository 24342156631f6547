/*
 * Holds nullable, mutable name, email, password and phone for registerUser.
 */
package com.elvevo.domain.user.models

data class UserSignup (
        var name: String?,
        var email: String?,
        var password: String?,
        var phone: String?
)
