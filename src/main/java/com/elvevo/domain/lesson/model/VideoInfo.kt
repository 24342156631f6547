/*
 * Describes a video, its duration, available resolutions and teacher, serializable together with
 * the nested Teacher.
 */
package com.elvevo.domain.lesson.model

import java.io.Serializable

data class VideoInfo(val identifier: Int? = null,
                     val name: String? = null,
                     val duration: Double? = null,
                     val has240Resolution: Boolean? = false,
                     val has360Resolution: Boolean? = false,
                     val has480Resolution: Boolean? = false,
                     val hasOnDemanda: Boolean? = false,
                     val teacher: Teacher? = null): Serializable
