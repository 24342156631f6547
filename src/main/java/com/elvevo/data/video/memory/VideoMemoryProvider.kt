/*
 * Keeps the current Video in memory; url and serverTime are read from it on each access and are
 * null while no video is set.
 */
package com.elvevo.data.video.memory

import com.elvevo.domain.video.models.Video

class VideoMemoryProvider : VideoMemoryProviderContract {
    override var video: Video? = null
    override val url: String?
        get() = video?.url
    override val serverTime: Long?
        get() = video?.serverTime
}
