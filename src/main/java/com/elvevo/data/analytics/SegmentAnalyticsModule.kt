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
     * Segment allows one client per write key in a process: the process-wide one, whose write key
     * is the string resource analytics_write_key.
     */
    @Provides
    @Singleton
    internal fun analytics(context: Context): Analytics = Analytics.with(context)

    /**
     * Not scoped, so each injection gets a new repository. The two clients inside it are
     * singletons, so all repositories share them.
     */
    @Provides
    internal fun analyticsRepository(
        segmentAnalyticsClient: SegmentAnalyticsClient,
        rudderStackAnalyticsClient: RudderStackAnalyticsClient,
        userRepositoryContract: UserRepositoryContract
    ): AnalyticsRepositoryContract =
        AnalyticsRepository(segmentAnalyticsClient, rudderStackAnalyticsClient, userRepositoryContract)
}
