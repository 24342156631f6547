// Stand-in for Fetch2 (com.tonyodev.fetch2): not served by any registry; the settings a Fetch
// instance is made from: the app context and how many downloads may run at once.
package com.tonyodev.fetch2

import android.content.Context

class FetchConfiguration private constructor(
    val appContext: Context,
    val concurrentLimit: Int
) {

    class Builder(context: Context) {

        private val appContext = context.applicationContext
        private var concurrentLimit = 1

        fun setDownloadConcurrentLimit(downloadConcurrentLimit: Int): Builder {
            concurrentLimit = downloadConcurrentLimit
            return this
        }

        fun build(): FetchConfiguration = FetchConfiguration(appContext, concurrentLimit)
    }
}
