/*
 * Adapts the app's string-map analytics calls to the injected Segment Analytics instance. Each map
 * is copied into a Segment Properties object, and the Singleton scope keeps one instance per
 * component.
 */
package com.elvevo.data.analytics

import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends identify, track and screen calls to Segment; the values go as string properties.
 */
@Singleton
class SegmentAnalyticsClient @Inject constructor(private val analytics: Analytics) {

    fun identify(userId: String, email: String?, name: String?) {
        // The options argument is null; email and name become traits and may be null.
        analytics.identify(userId, Traits().putEmail(email).putName(name), null)
    }

    fun track(name: String, values: Map<String, String>) {
        analytics.track(name, Properties().apply { putAll(values) })
    }

    fun screen(name: String, values: Map<String, String>?) {
        // A null map leaves the Properties empty, so a screen view is still sent.
        analytics.screen(name, Properties().apply { values?.let { putAll(it) } })
    }
}
