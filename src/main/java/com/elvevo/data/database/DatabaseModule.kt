/*
 * Provides one app-wide Room database and its video download DAO, both as singletons.
 */
package com.elvevo.data.database

import android.content.Context
import androidx.room.Room
import com.elvevo.data.videodownload.persitence.VideoDownloadDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {

    @Provides
    @Singleton
    internal fun database(context: Context): ElvevoDatabase =
        Room.databaseBuilder(context, ElvevoDatabase::class.java, ElvevoDatabase.DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    @Singleton
    internal fun provideVideoDownloadDao(elvevoDatabase: ElvevoDatabase) : VideoDownloadDao {
        return elvevoDatabase.videoDownloadDao()
    }

}
