/*
 * Profile data, mostly nullable, that wraps a User; only avatarUrl can be reassigned after
 * construction.
 */
package com.elvevo.domain.user.models

class Profile(
  val fbId: Long? = null,
  val city: String? = null,
  val state: String? = null,
  val country: String? = null,
  val birthday: String? = null,
  val gender: String? = null,
  val fbUserName: String? = null,
  val hasPicture: Boolean? = null,
  val isSubscriber: Boolean? = null,
  val isFreeAccess: Boolean? = null,
  val user: User? = null,
  var avatarUrl: String? = null,
  val plansUrl: String? = null,
  val editProfileUrl: String? = null,
  val phraseProfile: String? = null,
  val cognitoId: String? = null
) {
  /**
   * A null flag counts as false, so two nulls give false, and either flag being true grants
   * access.
   */
  fun hasPremiumAccess(): Boolean = this.isFreeAccess ?: false || this.isSubscriber ?: false
}
