/*
 * Reads and writes video download settings through VideoConfigPersistence and fetches video data
 * from VideoClient. Each settings setter first records an analytics event with the new value and
 * then persists it. The lesson and exercise info fetches also store the converted Video in the
 * memory provider, but the encrypted fetch does not. All three fetches route errors through a new
 * VideoErrorHandler via mapError.
 */
package com.elvevo.data.video

import com.elvevo.api.video.VideoClient
import com.elvevo.data.analytics.TrackKeyNames
import com.elvevo.data.error.mapError
import com.elvevo.data.video.converters.toDomain
import com.elvevo.data.video.error.VideoErrorHandler
import com.elvevo.data.video.memory.VideoMemoryProviderContract
import com.elvevo.data.video.persistence.VideoConfigPersistence
import com.elvevo.domain.analytics.repositorycontract.AnalyticsRepositoryContract
import com.elvevo.domain.video.models.Resolution
import com.elvevo.domain.video.models.Video
import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class VideoRepository @Inject constructor(
    private val videoMemoryProvider: VideoMemoryProviderContract,
    private val videoClient: VideoClient,
    private val videoConfigPersistence: VideoConfigPersistence,
    private val analyticsRepositoryContract: AnalyticsRepositoryContract
) : VideoRepositoryContract {

    override fun getResolutions(): List<Resolution> {
        return videoConfigPersistence.getResolutions()
    }

    override fun getSelectedResolution(): Resolution {
        return videoConfigPersistence.getSelectedResolution()
    }

    /**
     * The event is tracked before the setting is saved, so if track throws, the stored resolution
     * stays unchanged.
     */
    override fun setResolution(resolution: Resolution) {
        analyticsRepositoryContract.track(TrackKeyNames.DOWNLOAD_QUALITY, hashMapOf(
            TrackKeyNames.VALUE to resolution.value,
            TrackKeyNames.ORIGIN to TrackKeyNames.ORIGIN_VALUE
        ))
        videoConfigPersistence.setResolution(resolution)
    }

    override fun isWifi(): Boolean {
        return videoConfigPersistence.getIsWifi()
    }

    override fun setWifi(wifi: Boolean) {
        // The Boolean is sent in its string form, "true" or "false", with the shared origin value.
        analyticsRepositoryContract.track(TrackKeyNames.DOWNLOAD_WIFI_ONLY, hashMapOf(
            TrackKeyNames.VALUE to wifi.toString(),
            TrackKeyNames.ORIGIN to TrackKeyNames.ORIGIN_VALUE
        ))
        videoConfigPersistence.setIsWifi(wifi)
    }

    override fun getVideoInfo(
        identifier: String,
        resolution: String
    ): Single<Video> {
        return videoClient
            .getVideoUrl(identifier, resolution)
            .mapError(VideoErrorHandler())
            .map {
                val video = it.toDomain()
                // Stored only on success inside map, so a failed request leaves the previously
                // held video in place; the same object is then returned.
                videoMemoryProvider.video = video
                video
            }
    }

    override fun getVideoInfoExercise(
        identifier: String,
        resolution: String
    ): Single<Video> {
        return videoClient
            .getVideoQuestionUrl(identifier, resolution)
            .mapError(VideoErrorHandler())
            .map {
                val video = it.toDomain()
                videoMemoryProvider.video = video
                video
            }
    }

    /**
     * Unlike the other fetches, the result is not kept in videoMemoryProvider, and the Resolution
     * is sent as its value.
     */
    override fun getVideoEcrypted(lessonId: Long, resolution: Resolution): Single<Video> {
        return videoClient.getEncryptedVideoUrl(lessonId, resolution.value)
            .mapError(VideoErrorHandler())
            .map { it.toDomain() }
    }

    /**
     * Errors are passed through as they are, without mapError; videoId is forwarded unchanged.
     */
    override fun sendFinishVideo(videoId: String): Completable {
        return videoClient.postFinishVideo(videoId)
    }
}
