/*
 * Holds an optional message, success flag and token; success defaults to false but may still be
 * null.
 */
package com.elvevo.domain.user.models

data class Login (
  val message: String? = null,
  val success: Boolean? = false,
  val token: String? = null
)
