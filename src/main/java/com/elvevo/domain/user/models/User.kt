/*
 * Immutable account record whose fields all default to null.
 */
package com.elvevo.domain.user.models

data class User (
  val id: Long? = null,
  val dateJoined: String? = null,
  val userName: String? = null,
  val firstName: String? = null,
  val lastName: String? = null,
  val email: String? = null,
  val isStaff: Boolean? = null,
  val isActive: Boolean? = null
) {
  /**
   * A null name is printed as "null", so firstName "A" with no lastName yields "A null".
   */
  fun fullName(): String {
    return "$firstName $lastName"
  }
}
