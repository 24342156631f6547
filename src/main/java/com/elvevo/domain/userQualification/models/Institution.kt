/*
 * Serializable institution with nullable id and name, both defaulting to null.
 */
package com.elvevo.domain.userQualification.models

import java.io.Serializable

data class Institution (
        var id: Int? = null,
        var name: String? = null
): Serializable
