/*
 * Wraps an institution name, which may be null, as a serializable value.
 */
package com.elvevo.domain.lesson.model

import java.io.Serializable

data class Institution(val name: String?): Serializable
