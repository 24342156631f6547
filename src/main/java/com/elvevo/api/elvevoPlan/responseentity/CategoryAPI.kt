/*
 * Gson-decoded category holding a name, a numeric id and nested SubjectAPI entries; missing keys
 * stay null.
 */
package com.elvevo.api.elvevoPlan.responseentity

import com.google.gson.annotations.SerializedName

data class CategoryAPI (

	@SerializedName("category")
	var category: String? = null,

	@SerializedName("category_id")
	var categoryId: Int? = null,

	@SerializedName("subjects")
	var subjects: List<SubjectAPI>? = null
)
