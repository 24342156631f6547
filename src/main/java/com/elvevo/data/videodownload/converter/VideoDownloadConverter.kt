/*
 * Converts video download records between the domain model and the persisted data model, in both
 * directions. Each pair of functions copies fields one to one, and the nested lesson and video
 * objects are converted along the way. These functions are the only point where domain and storage
 * shapes meet.
 */
package com.elvevo.data.videodownload.converter

import com.elvevo.data.lesson.converter.toData
import com.elvevo.data.lesson.converter.toDomain
import com.elvevo.data.videodownload.persitence.VideoData
import com.elvevo.data.videodownload.persitence.VideoDownloadData
import com.elvevo.domain.video.models.Video
import com.elvevo.domain.videodownload.model.VideoDownload

/**
 * Arguments are passed by position, so their order must match the VideoDownloadData constructor
 * exactly. The lesson is converted with the lesson converter's toData. A null video stays null
 * because of the safe call.
 */
fun VideoDownload.toData(): VideoDownloadData {
    return VideoDownloadData(
        this.videoInfoId,
        this.lesson.toData(),
        this.video?.toData(),
        this.videoDownloadStateEnum,
        this.progress,
        this.createdTimeStamp,
        this.lastAccessTimeStamp,
        this.videoDownloadId,
        this.areaName,
        this.areaOrder,
        this.areaId,
        this.subAreaName,
        this.subAreaOrder,
        this.subAreaId,
        this.subjectName,
        this.subjectOrder,
        this.subjectId
    )
}

/**
 * This mirrors toData. It relies on the VideoDownload constructor having the same positional
 * order, so a field added to one class must be added to both functions in the same slot.
 */
fun VideoDownloadData.toDomain(): VideoDownload {
    return VideoDownload(
        this.videoInfoId,
        this.lesson.toDomain(),
        this.video?.toDomain(),
        this.videoDownloadStateEnum,
        this.progress,
        this.createdTimeStamp,
        this.lastAccessTimeStamp,
        this.videoDownloadId,
        this.areaName,
        this.areaOrder,
        this.areaId,
        this.subAreaName,
        this.subAreaOrder,
        this.subAreaId,
        this.subjectName,
        this.subjectOrder,
        this.subjectId
    )
}

/**
 * Copies the three video fields unchanged. Any of them may be null.
 */
fun VideoData.toDomain(): Video {
    return Video(url, validUrl, serverTime)
}

fun Video.toData(): VideoData {
    return VideoData(url, validUrl, serverTime)
}
