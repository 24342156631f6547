/*
 * Fans each analytics call out to the Segment and RudderStack clients, always in that order.
 * identify takes the user from the profile that the user repository has stored locally, and sends
 * that user's id, email and full name.
 */
package com.elvevo.data.analytics

import com.elvevo.domain.analytics.repositorycontract.AnalyticsRepositoryContract
import com.elvevo.domain.user.repositorycontract.UserRepositoryContract

import javax.inject.Inject

/**
 * Every call goes to both Segment and RudderStack.
 */
class AnalyticsRepository @Inject constructor(
    private val segmentAnalyticsClient: SegmentAnalyticsClient,
    private val rudderStackAnalyticsClient: RudderStackAnalyticsClient,
    private val userRepositoryContract: UserRepositoryContract
) : AnalyticsRepositoryContract {

    /**
     * Identifies the user of the stored profile; with no stored user nothing is sent.
     */
    override fun identify() {
        // If localProfile() or its user is null, the let block is skipped and neither client is
        // called. A null id is still sent, as the text "null" produced by toString.
        userRepositoryContract.localProfile()?.user?.let { user ->
            segmentAnalyticsClient.identify(user.id.toString(), user.email, user.fullName())
            rudderStackAnalyticsClient.identify(user.id.toString(), user.email, user.fullName())
        }
    }

    override fun track(name: String, values: Map<String, String>) {
        // Segment is called first, so if it throws, RudderStack receives nothing for that event.
        segmentAnalyticsClient.track(name, values)
        rudderStackAnalyticsClient.track(name, values)
    }

    override fun screen(name: String, values: Map<String, String>?) {
        // values may be null here; each client turns a null map into empty properties itself.
        segmentAnalyticsClient.screen(name, values)
        rudderStackAnalyticsClient.screen(name, values)
    }
}
