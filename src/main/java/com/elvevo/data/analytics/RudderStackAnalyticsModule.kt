/*
 * Gives the Dagger graph one RudderClient, built from the application context and the companion's
 * write key and data plane URL.
 */
package com.elvevo.data.analytics

import android.content.Context

import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RudderStackAnalyticsModule {

    /**
     * Because of the Singleton scope, the component calls this once and then reuses the client it
     * returns.
     */
    @Provides
    @Singleton
    internal fun analytics(context: Context): RudderClient =
        RudderClient.getInstance(
            context,
            WRITE_KEY,
            RudderConfig.Builder().withDataPlaneUrl(DATA_PLANE_URL).build()
        )

    companion object {
        /**
         * Placeholders: the sources hold no RudderStack write key or data plane address.
         */
        private const val WRITE_KEY = "RUDDERSTACK_WRITE_KEY_PLACEHOLDER"
        private const val DATA_PLANE_URL = "http://localhost"
    }
}
