/*
 * Picks the plan service base URL by build type name; "debug" and "Debug" both map to DEBUG.
 */
package com.elvevo.api.infra

enum class ElvevoPlanHost private constructor(val baseUrl: String) {

    DEBUG("https://studyplan-dev.example/"),
    RELEASE("https://studyplan-dev.example/");

    companion object {
        fun fromBuildType(buildType: String): ElvevoPlanHost {
            // Any name other than debug or release makes valueOf throw IllegalArgumentException.
            return valueOf(buildType.toUpperCase())
        }
    }
}
