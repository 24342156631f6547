/*
 * Contract for an in-memory holder of the current Video, exposing its URL and server time.
 */
package com.elvevo.data.video.memory

import com.elvevo.domain.video.models.Video

interface VideoMemoryProviderContract {
    var video: Video?

    val url: String?

    val serverTime: Long?
}
