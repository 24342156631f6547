/*
 * Mutable name/value pair for one resolution option; the generated equals and hashCode compare
 * both fields.
 */
package com.elvevo.domain.video.models

data class Resolution(var name: String, var value: String)
