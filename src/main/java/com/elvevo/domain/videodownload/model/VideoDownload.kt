package com.elvevo.domain.videodownload.model

import com.elvevo.domain.lesson.model.Lesson
import com.elvevo.domain.video.models.Video

/**
 * Mutable record of one lesson video download: its state, progress, created and last-access times,
 * the attached Video once fetched, and the area, sub-area and subject names, orders and ids it
 * belongs to.
 */
class VideoDownload(
        var videoInfoId: Int,
        var lesson: Lesson,
        var video: Video?,
        var videoDownloadStateEnum: VideoDownloadStateEnum,
        var progress: Int?,
        var createdTimeStamp: Long?,
        var lastAccessTimeStamp: Long?,
        var videoDownloadId: Long?,
        var areaName: String?,
        var areaOrder: Int?,
        var areaId: Long?,
        var subAreaName: String?,
        var subAreaOrder: Int?,
        var subAreaId: Long?,
        var subjectName: String?,
        var subjectOrder: Int?,
        var subjectId: Long?
)
