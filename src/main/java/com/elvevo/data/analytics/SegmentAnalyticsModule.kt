package com.elvevo.data.analytics

import android.content.Context

import com.elvevo.domain.analytics.repositorycontract.AnalyticsRepositoryContract
import com.elvevo.domain.user.repositorycontract.UserRepositoryContract
import com.segment.analytics.Analytics

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SegmentAnalyticsModule {

    /**
     * Segment allows one client per write key in a process, hence the singleton.
     */
    @Provides
    @Singleton
    internal fun analytics(context: Context): Analytics =
        Analytics.Builder(context, WRITE_KEY).build()

    @Provides
    internal fun analyticsRepository(
        segmentAnalyticsClient: SegmentAnalyticsClient,
        rudderStackAnalyticsClient: RudderStackAnalyticsClient,
        userRepositoryContract: UserRepositoryContract
    ): AnalyticsRepositoryContract =
        AnalyticsRepository(segmentAnalyticsClient, rudderStackAnalyticsClient, userRepositoryContract)

    companion object {
        /**
         * Placeholder: the sources hold no Segment write key.
         */
        private const val WRITE_KEY = "SEGMENT_WRITE_KEY_PLACEHOLDER"
    }
}
