/*
 * Serializable holder for a category name, its id and its subject list, all nullable.
 */
package com.elvevo.domain.elvevoPlan.models

import java.io.Serializable

data class Category(
    var category: String? = null,
    var categoryId: Int? = null,
    var subjects: List<Subject>? = null
): Serializable
