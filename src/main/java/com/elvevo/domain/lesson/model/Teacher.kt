/*
 * Names a teacher; both fields must be passed, and only the identifier may be null.
 */
package com.elvevo.domain.lesson.model

import java.io.Serializable

data class Teacher(
    val identifier: Int?,
    val name: String
): Serializable
