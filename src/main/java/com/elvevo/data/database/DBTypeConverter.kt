/*
 * Lets Room store VideoDownloadStateEnum as its name string and read it back.
 */
package com.elvevo.data.database

import androidx.room.TypeConverter
import com.elvevo.domain.videodownload.model.VideoDownloadStateEnum

class DBTypeConverter {

    @TypeConverter
    fun toVideoDownloadStateEnum(name: String): VideoDownloadStateEnum {
        // Names that match no listed constant read back as NOT_STARTED instead of throwing, and so
        // would a new enum constant that is missing here.
        return when(name) {
            VideoDownloadStateEnum.NOT_STARTED.name -> VideoDownloadStateEnum.NOT_STARTED
            VideoDownloadStateEnum.STARTED_OR_RESUMED.name -> VideoDownloadStateEnum.STARTED_OR_RESUMED
            VideoDownloadStateEnum.DOWNLOADED.name -> VideoDownloadStateEnum.DOWNLOADED
            VideoDownloadStateEnum.CANCELED.name -> VideoDownloadStateEnum.CANCELED
            else -> VideoDownloadStateEnum.NOT_STARTED
        }
    }

    @TypeConverter
    fun toString(videoDownloadState: VideoDownloadStateEnum): String {
        // Must stay paired with the names matched above.
        return videoDownloadState.name
    }
}
