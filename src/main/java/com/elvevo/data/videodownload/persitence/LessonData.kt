/*
 * Room entity for the "lesson" table, keyed by id.
 */
package com.elvevo.data.videodownload.persitence

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "lesson",
    primaryKeys = ["id"],
    indices = [(Index(value = ["id"], unique = true))]
)
/**
 * The Embedded video puts the VideoInfoData columns into the lesson row. The order field maps to
 * lesson_order because ORDER is an SQL keyword.
 */
data class LessonData(
    @ColumnInfo(name = "id") var identifier: Long,
    var name: String? = null,
    @ColumnInfo(name = "lesson_order") var order: Int? = null,
    var freeView: Boolean = false,
    var isRevision: Boolean = false,
    var done: Boolean = false,
    @Embedded var video: VideoInfoData? = null
)
