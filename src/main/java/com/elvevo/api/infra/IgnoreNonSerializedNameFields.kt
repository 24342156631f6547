/*
 * Gson exclusion strategy that skips every field lacking @SerializedName and never skips a whole
 * class. Model properties therefore need @field:SerializedName so the annotation lands on the Java
 * field.
 */
package com.elvevo.api.infra

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.annotations.SerializedName

class IgnoreNonSerializedNameFields : ExclusionStrategy {

    override fun shouldSkipField(f: FieldAttributes): Boolean {
        return f.getAnnotation(SerializedName::class.java) == null
    }

    override fun shouldSkipClass(clazz: Class<*>): Boolean {
        return false
    }

    companion object {
        fun create(): ExclusionStrategy {
            return IgnoreNonSerializedNameFields()
        }
    }
}
