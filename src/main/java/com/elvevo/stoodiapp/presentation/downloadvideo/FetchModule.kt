package com.elvevo.stoodiapp.presentation.downloadvideo

import android.content.Context

import com.tonyodev.fetch2.FetchConfiguration

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The download settings shared by the download service and the video file storage.
 */
@Module
class FetchModule {

    /**
     * One download runs at a time, matching the service, which hands Fetch one queued video after
     * the other.
     */
    @Provides
    @Singleton
    internal fun fetch(context: Context): FetchConfiguration =
        FetchConfiguration.Builder(context)
            .setDownloadConcurrentLimit(1)
            .build()
}
