/*
 * Holds the persisted record of one video download: its lesson, optional video, download state and
 * progress, timestamps, and the area, sub-area and subject placement.
 */
package com.elvevo.data.videodownload.persitence

import com.elvevo.domain.videodownload.model.VideoDownloadStateEnum

/**
 * Mutable vars let a record be updated in place, and data-class equality compares all seventeen
 * properties.
 */
data class VideoDownloadData(

        var videoInfoId: Int,

        var lesson: LessonData,

        var video: VideoData?,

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
