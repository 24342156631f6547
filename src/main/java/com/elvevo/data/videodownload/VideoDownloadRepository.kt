package com.elvevo.data.videodownload

import com.elvevo.data.user.persistence.DevicePersistence
import com.elvevo.data.videodownload.converter.toData
import com.elvevo.data.videodownload.converter.toDomain
import com.elvevo.data.videodownload.filestorage.VideoFileStorage
import com.elvevo.data.videodownload.persitence.VideoDownloadDao
import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract
import com.elvevo.domain.videodownload.model.VideoDownload
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VideoDownloadRepository @Inject constructor(
    private val videoDownloadDao: VideoDownloadDao,
    private val videoFileStorage: VideoFileStorage,
    private val devicePersistence: DevicePersistence
) : VideoDownloadRepositoryContract {

    override fun getVideoDownloadList(): Flowable<List<VideoDownload>> {
        return videoDownloadDao.getDownloadVideosList()
            .subscribeOn(Schedulers.io())
            .map { videosDownload -> videosDownload.map { videoDownloadData -> videoDownloadData.toDomain() } }
            .map { videosDownload ->
                val validatedVideos = mutableListOf<VideoDownload>()
                // Each emitted list is checked entry by entry. For example, given three records
                // where one file is missing, two are emitted and the third is deleted.
                videosDownload.forEach { videoDownload ->
                    if (videoFileStorage.checkVideoDownloadExists(videoDownload.lesson.identifier)) {
                        validatedVideos.add(videoDownload)
                    } else {
                        // The deletion runs inside this mapping step, on whatever thread delivers
                        // the list.
                        deleteVideoDownload(videoDownload)
                    }
                }
                validatedVideos
            }
    }

    override fun getVideoToDownloadCount(): Flowable<Int> {
        return videoDownloadDao.getVideoToDownloadCount()
            .subscribeOn(Schedulers.io())
    }

    override fun getVideoDownloadInfo(videoInfoId: Int): Single<VideoDownload> {
        return videoDownloadDao.getVideoDownload(videoInfoId)
            .subscribeOn(Schedulers.io())
            .map { it.toDomain() }
    }

    override fun listenToVideoChanging(): Flowable<VideoDownload> {
        return videoDownloadDao.getLastChangeInVideoDownload()
            .subscribeOn(Schedulers.io())
            .map { it.toDomain() }
    }

    override fun listenToNextVideoToDownload(): Flowable<VideoDownload> {
        return videoDownloadDao.getNextVideoToDownload()
            .subscribeOn(Schedulers.io())
            .map { it.toDomain() }
    }

    override fun addVideoDownload(videoDownload: VideoDownload): Completable =
        Completable.create {
            videoDownloadDao.insert(videoDownload.toData())
            it.onComplete()
        }.subscribeOn(Schedulers.io())

    override fun updateVideoDownload(videoDownload: VideoDownload): Flowable<VideoDownload> {
        // Whatever update returns is discarded by the flatMap below, which emits the argument
        // object rather than a fresh read of the row.
        return Flowable.fromCallable {
            videoDownloadDao.update(videoDownload.toData())
        }.subscribeOn(Schedulers.io())
            .flatMap { Flowable.just(videoDownload) }
    }

    override fun deleteVideoDownload(videoDownload: VideoDownload) {
        // A null videoDownloadId is passed to file storage as 0.
        this.videoFileStorage.deleteVideoDownload(videoDownload.videoDownloadId ?: 0)
        this.videoDownloadDao.delete(videoDownload.toData())
    }

    override fun getPathForVideo(lessonId: Long) = videoFileStorage.getVideoDownloadPath(lessonId)

    override fun createPathForVideo(lessonId: Long): String = videoFileStorage.createPathForVideo(lessonId)

    override fun checkVideoFileExists(lessonId: Long) = videoFileStorage.checkVideoDownloadExists(lessonId)

    override fun clearVideos() {
        // The flag is set only after clearing, so if clearVideos throws, the flag stays unset.
        if (devicePersistence.shouldDeleteVideos()) {
            videoFileStorage.clearVideos()
            devicePersistence.setDeletedVideosFlag()
        }
    }
}
