/*
 * Room entity for the "teacher" table.
 */
package com.elvevo.data.videodownload.persitence

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import java.io.Serializable

/**
 * The teacher id is both the primary key and a foreign key to VideoInfoData's id. Deleting that
 * row cascades to delete this teacher.
 */
@Entity(
    tableName = "teacher",
    primaryKeys = ["id"],
    foreignKeys = [
        ForeignKey(
            entity = VideoInfoData::class,
            parentColumns = ["id"],
            childColumns = ["id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class TeacherData(@ColumnInfo(name = "id") var identifier: Int?, var name: String) :
    Serializable
