/*
 * Dagger module for the video data layer: it builds an in-memory holder for the current Video and
 * a VideoRepository. The repository is wired to that holder, the network client, the stored video
 * settings and analytics. VideoClient, VideoConfigPersistence and AnalyticsRepositoryContract are
 * not provided here, so they must already be available in the graph.
 */
package com.elvevo.data.video.di

import com.elvevo.api.video.VideoClient
import com.elvevo.data.video.VideoRepository
import com.elvevo.data.video.memory.VideoMemoryProvider
import com.elvevo.data.video.memory.VideoMemoryProviderContract
import com.elvevo.data.video.persistence.VideoConfigPersistence
import com.elvevo.domain.analytics.repositorycontract.AnalyticsRepositoryContract
import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract
import dagger.Module
import dagger.Provides

@Module
class VideoDataModule {

    /**
     * This method has no scope annotation, so Dagger calls it on every request for the contract;
     * separate injection sites get separate holders that do not share the stored Video.
     */
    @Provides
    internal fun videoMemoryProvider(): VideoMemoryProviderContract = VideoMemoryProvider()

    /**
     * The memory provider passed in comes from the unscoped method above, so the repository gets a
     * holder of its own.
     */
    @Provides
    internal fun videoRepository(
        videoMemoryProvider: VideoMemoryProviderContract,
        videoClient: VideoClient,
        videoConfigPersistence: VideoConfigPersistence,
        analyticsRepositoryContract: AnalyticsRepositoryContract
    ): VideoRepositoryContract = VideoRepository(
        videoMemoryProvider = videoMemoryProvider,
        videoClient = videoClient,
        videoConfigPersistence = videoConfigPersistence,
        analyticsRepositoryContract = analyticsRepositoryContract
    )
}
