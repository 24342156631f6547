// Stand-in for Fetch2 (com.tonyodev.fetch2): not served by any registry; a downloader that fetches
// each enqueued Request over HTTP into its file on a background thread and reports to the added
// FetchListeners on the main thread. All instances share one set of downloads, whose files are
// remembered in the app's preferences so that delete(id) still finds them after a restart.
package com.tonyodev.fetch2

import com.tonyodev.fetch2core.Func

interface Fetch {

    /** True while any download is queued, waiting for a network or running. */
    val hasActiveDownloads: Boolean

    /**
     * Queues the request (one already queued or running is left as it is); func gets the request
     * once queued. The stand-in refuses no request, so func2 is never called.
     */
    fun enqueue(request: Request, func: Func<Request>?, func2: Func<Error>?): Fetch

    /** Stops the download; its partial file stays. */
    fun cancel(id: Int): Fetch

    /** Stops the download if running, deletes its file and forgets it. */
    fun delete(id: Int): Fetch

    fun addListener(listener: FetchListener): Fetch

    /** Releases this instance; when no instance is left open, running downloads stop. */
    fun close()

    companion object Impl {

        @JvmStatic
        fun getInstance(fetchConfiguration: FetchConfiguration): Fetch = FetchImpl(fetchConfiguration)
    }
}
