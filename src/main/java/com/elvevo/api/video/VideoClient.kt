/*
 * Declares Retrofit endpoints that fetch a video link for a lesson or a question at a chosen
 * resolution, each returning a VideoUrlResponse, plus a form-encoded POST that reports a finished
 * video.
 */
package com.elvevo.api.video

import com.elvevo.api.video.responseentities.VideoUrlResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface VideoClient {

    @GET("video/link/{lessonId}/{resolution}/")
    fun getVideoUrl(
        @Path("lessonId") identifier: String,
        @Path("resolution") resolution: String
    ): Single<VideoUrlResponse>

    /**
     * Takes the lesson id as a Long, while getVideoUrl takes a String; Retrofit writes either one
     * into the path as text.
     */
    @GET("video/link/encrypted/{lessonId}/{resolution}/")
    fun getEncryptedVideoUrl(
        @Path("lessonId") lessonId: Long,
        @Path("resolution") resolution: String
    ): Single<VideoUrlResponse>

    @GET("video/question/link/{nsId}/{resolution}/")
    fun getVideoQuestionUrl(
        @Path("nsId") identifier: String,
        @Path("resolution") resolution: String
    ): Single<VideoUrlResponse>

    @FormUrlEncoded
    @POST("v2/video/log/finished/")
    fun postFinishVideo(@Field("video_id") videoId: String): Completable
}
