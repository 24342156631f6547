/*
 * The four states a video download moves through.
 */
package com.elvevo.domain.videodownload.model

enum class VideoDownloadStateEnum {
    NOT_STARTED,
    STARTED_OR_RESUMED,
    DOWNLOADED,
    CANCELED
}
