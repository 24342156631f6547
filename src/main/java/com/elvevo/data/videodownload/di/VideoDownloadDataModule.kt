/*
 * Dagger module that binds the domain repository contract to the data-layer
 * VideoDownloadRepository. It builds that repository from the DAO, the file storage and the device
 * persistence.
 */
package com.elvevo.data.videodownload.di

import com.elvevo.data.user.persistence.DevicePersistence
import com.elvevo.data.videodownload.VideoDownloadRepository
import com.elvevo.data.videodownload.filestorage.VideoFileStorage
import com.elvevo.data.videodownload.persitence.VideoDownloadDao
import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract
import dagger.Module
import dagger.Provides

@Module
class VideoDownloadDataModule {
    /**
     * A new repository instance is made on every injection, because no scope annotation is set.
     */
    @Provides
    internal fun videoDownloadRepository(
        videoDownloadDao: VideoDownloadDao,
        videoFileStorage: VideoFileStorage,
        devicePersistence: DevicePersistence
    ): VideoDownloadRepositoryContract =
        VideoDownloadRepository(videoDownloadDao, videoFileStorage, devicePersistence)
}
