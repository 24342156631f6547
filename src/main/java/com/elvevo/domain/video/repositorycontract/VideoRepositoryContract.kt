/*
 * Declares the video data operations: loading a Video by identifier and resolution text or by
 * lesson id and Resolution, reporting a finished video, and reading or storing the chosen
 * resolution and a Wi-Fi flag.
 */
package com.elvevo.domain.video.repositorycontract

import com.elvevo.domain.video.models.Resolution
import com.elvevo.domain.video.models.Video

import io.reactivex.Completable
import io.reactivex.Single

interface VideoRepositoryContract {
    fun getVideoInfo(identifier: String, resolution: String): Single<Video>

    fun getVideoInfoExercise(identifier: String, resolution: String): Single<Video>

    fun getVideoEcrypted(lessonId: Long, resolution: Resolution): Single<Video>

    fun sendFinishVideo(videoId: String): Completable

    /**
     * The return type is nullable, so callers must handle the case where no resolution is stored.
     */
    fun getSelectedResolution(): Resolution?

    fun setResolution(resolution: Resolution)

    fun getResolutions(): List<Resolution>?

    fun isWifi(): Boolean

    fun setWifi(wifi: Boolean)

}
