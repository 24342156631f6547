/*
 * Picks the main API base URL by build type name, matched case-insensitively. For example,
 * "release" maps to RELEASE.
 */
package com.elvevo.api.infra

enum class Host private constructor(val baseUrl: String) {

    DEBUG("https://api-dev.example/proginterface/"),
    RELEASE("https://api.example/proginterface/");

    companion object {
        fun fromBuildType(buildType: String): Host {
            // An unknown name makes valueOf throw IllegalArgumentException.
            return valueOf(buildType.toUpperCase())
        }
    }
}
