/*
 * Serializable course with a nullable id and name, both null by default.
 */
package com.elvevo.domain.elvevoPlan.models

import java.io.Serializable

data class Course(
    var id: Int? = null,
    var name: String? = null
): Serializable
