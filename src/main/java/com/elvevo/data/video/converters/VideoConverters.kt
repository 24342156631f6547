/*
 * Converts a video URL response into a domain Video, using 0.0 as the server time when the
 * response has none.
 */
package com.elvevo.data.video.converters

import com.elvevo.api.video.responseentities.VideoUrlResponse
import com.elvevo.domain.video.models.Video

fun VideoUrlResponse.toDomain() = Video(url, success, null).apply { setServerTime(this@toDomain.serverTime ?: 0.0) }
