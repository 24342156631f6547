/*
 * Describes one video's identifier, name, duration, resolution flags and teacher, with a default
 * for every property.
 */
package com.elvevo.data.videodownload.persitence

import java.io.Serializable

/**
 * Java serialization also needs TeacherData to be serializable whenever teacher is set.
 */
data class VideoInfoData(

		var identifier: Int? = null,

		var name: String? = null,

		var duration: Double? = null,

		var has240Resolution: Boolean? = false,

		var has360Resolution: Boolean? = false,

		var has480Resolution: Boolean? = false,

		var hasOnDemanda: Boolean? = false,

        var teacher: TeacherData? = null
): Serializable
