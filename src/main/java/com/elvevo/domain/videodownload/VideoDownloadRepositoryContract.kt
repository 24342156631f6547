/*
 * Declares the storage contract for queued video downloads. It covers file paths per lesson id,
 * download records that can be added, updated, deleted or cleared, and Flowable streams for the
 * list, the pending count, the next item to download and changed items.
 */
package com.elvevo.domain.videodownload

import com.elvevo.domain.videodownload.model.VideoDownload

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface VideoDownloadRepositoryContract {

    fun createPathForVideo(lessonId: Long): String

    fun getVideoDownloadInfo(videoInfoId: Int): Single<VideoDownload>

    fun getPathForVideo(lessonId: Long): String

    fun getVideoDownloadList(): Flowable<List<VideoDownload>>

    fun checkVideoFileExists(lessonId: Long): Boolean

    fun addVideoDownload(videoDownload: VideoDownload): Completable

    /**
     * The result is a Flowable, not a Completable, so a caller that only needs completion must
     * wait for this stream to complete.
     */
    fun updateVideoDownload(videoDownload: VideoDownload): Flowable<VideoDownload>

    fun getVideoToDownloadCount(): Flowable<Int>

    fun listenToNextVideoToDownload(): Flowable<VideoDownload>

    /**
     * Both this and clearVideos are plain synchronous calls and run on whatever thread calls them.
     */
    fun deleteVideoDownload(videoDownload: VideoDownload)

    fun clearVideos()

    fun listenToVideoChanging(): Flowable<VideoDownload>
}
