/*
 * Declares the Room database that holds the video download table, with enum columns converted
 * through DBTypeConverter.
 */
package com.elvevo.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.elvevo.data.videodownload.persitence.VideoDownloadDao
import com.elvevo.data.videodownload.persitence.VideoDownloadData

/**
 * Raising the version after changing VideoDownloadData triggers the destructive migration set in
 * DatabaseModule.
 */
@Database(
    entities = [VideoDownloadData::class],
    version = 10
)
@TypeConverters(
    DBTypeConverter::class
)
abstract class ElvevoDatabase : RoomDatabase() {
    abstract fun videoDownloadDao() : VideoDownloadDao

    companion object {
        var DATABASE_NAME = "elvevo_db"
            private set
    }
}
