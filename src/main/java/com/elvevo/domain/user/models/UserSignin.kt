/*
 * Immutable holder of username and password credentials with service and device fields, each
 * defaulting to null.
 */
package com.elvevo.domain.user.models

data class UserSignin (
  val username: String? = null,
  val password: String? = null,
  val service: String? = null,
  val deviceType: String? = null,
  val platform: String? = null,
  val deviceId: String? = null,
  val description: String? = null
)
