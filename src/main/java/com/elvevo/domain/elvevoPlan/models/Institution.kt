/*
 * Holds an institution's id and name, both nullable and null by default.
 */
package com.elvevo.domain.elvevoPlan.models

import java.io.Serializable

data class Institution(var id: Int? = null, var name: String? = null) : Serializable
