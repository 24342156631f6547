/*
 * Mutable holder of a Facebook token and personal details, with every field defaulting to null.
 */
package com.elvevo.domain.user.models

data class FacebookSignup (
  var fbToken: String? = null,
  var phone: String? = null,
  var name: String? = null,
  var email: String? = null,
  var birthday: String? = null,
  var gender: Int? = null
)
