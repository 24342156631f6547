/*
 * Immutable holder pairing a Facebook token with service and device fields, each nullable and
 * without defaults.
 */
package com.elvevo.domain.user.models

data class FacebookSignin (
  val fbToken: String?,
  val service: String?,
  val deviceType: String?,
  val platform: String?,
  val description: String?,
  val deviceId: String?
)
