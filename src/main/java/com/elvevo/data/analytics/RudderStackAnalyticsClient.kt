/*
 * Adapts the app's string-map analytics calls to the injected RudderStack client. Each map is
 * copied into a RudderProperty by the private extension. The Singleton scope keeps one instance
 * per component.
 */
package com.elvevo.data.analytics

import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderProperty
import com.rudderstack.android.sdk.core.RudderTraits

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends identify, track and screen calls to RudderStack; the values go as string properties.
 */
@Singleton
class RudderStackAnalyticsClient @Inject constructor(private val rudderClient: RudderClient) {

    fun identify(userId: String, email: String?, name: String?) {
        // The options argument is passed as null; email and name go in as traits and may
        // themselves be null.
        rudderClient.identify(userId, RudderTraits().putEmail(email).putName(name), null)
    }

    fun track(name: String, values: Map<String, String>) {
        rudderClient.track(name, values.toRudderProperty())
    }

    fun screen(name: String, values: Map<String, String>?) {
        // A null map becomes an empty one, so screen always sends a property object.
        rudderClient.screen(name, values.orEmpty().toRudderProperty())
    }

    /**
     * Copies every entry one by one; an empty map gives an empty RudderProperty.
     */
    private fun Map<String, String>.toRudderProperty(): RudderProperty {
        val property = RudderProperty()
        forEach { (key, value) -> property.put(key, value) }
        return property
    }
}
