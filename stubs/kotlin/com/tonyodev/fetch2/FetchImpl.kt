// Stand-in for Fetch2 (com.tonyodev.fetch2): not served by any registry; the Fetch instances and
// the downloads they share. Each download runs on a pool thread (as many as the configuration's
// concurrent limit), reading the URL with HttpURLConnection into the request's file; events go to
// the listeners of every open instance through the main looper.
package com.tonyodev.fetch2

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import com.tonyodev.fetch2core.Func

internal enum class Status { QUEUED, DOWNLOADING, COMPLETED, CANCELLED, FAILED, DELETED }

internal class DownloadInfo(
    override val id: Int,
    override val file: String,
    val url: String,
    val networkType: NetworkType
) : Download {

    @Volatile
    override var progress: Int = 0

    @Volatile
    var status: Status = Status.QUEUED

    val isActive: Boolean
        get() = status == Status.QUEUED || status == Status.DOWNLOADING
}

/** What all instances share: the downloads by id, the open instances and the download threads. */
internal object FetchShared {
    val downloads = ConcurrentHashMap<Int, DownloadInfo>()
    val instances = CopyOnWriteArrayList<FetchImpl>()
    private var executor: ExecutorService? = null

    @Synchronized
    fun executor(concurrentLimit: Int): ExecutorService = executor
        ?: Executors.newFixedThreadPool(concurrentLimit) { runnable ->
            Thread(runnable, "fetch-download").apply { isDaemon = true }
        }.also { executor = it }

    /** Runs event for each listener of each open instance on the main thread. */
    fun post(event: (FetchListener) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            instances.forEach { instance -> instance.listeners.forEach(event) }
        }
    }
}

internal class FetchImpl(private val configuration: FetchConfiguration) : Fetch {

    val listeners = CopyOnWriteArrayList<FetchListener>()

    /** Download id -> file, kept so delete(id) finds the file after the process restarts. */
    private val files = configuration.appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    init {
        FetchShared.instances.add(this)
    }

    override val hasActiveDownloads: Boolean
        get() = FetchShared.downloads.values.any { it.isActive }

    override fun enqueue(request: Request, func: Func<Request>?, func2: Func<Error>?): Fetch {
        if (FetchShared.downloads[request.id]?.isActive != true) {
            val download = DownloadInfo(request.id, request.file, request.url, request.networkType)
            FetchShared.downloads[download.id] = download
            files.edit().putString(download.id.toString(), download.file).apply()
            FetchShared.post {
                it.onAdded(download)
                // waitingOnNetwork is always false here, even for a WIFI_ONLY download that then
                // waits, and the wait shows only through onWaitingNetwork in run. Real Fetch2
                // passes true when the download is queued waiting for a network.
                it.onQueued(download, false)
            }
            FetchShared.executor(configuration.concurrentLimit).execute { run(download) }
        }
        Handler(Looper.getMainLooper()).post { func?.call(request) }
        return this
    }

    override fun cancel(id: Int): Fetch {
        val download = FetchShared.downloads[id]
        if (download != null && download.isActive) {
            download.status = Status.CANCELLED
            FetchShared.post { it.onCancelled(download) }
        }
        return this
    }

    override fun delete(id: Int): Fetch {
        val download = FetchShared.downloads.remove(id)
        download?.status = Status.DELETED
        val file = download?.file ?: files.getString(id.toString(), null)
        if (file != null) {
            File(file).delete()
            files.edit().remove(id.toString()).apply()
            val deleted = download ?: DownloadInfo(id, file, "", NetworkType.ALL)
            FetchShared.post { it.onDeleted(deleted) }
        }
        return this
    }

    override fun addListener(listener: FetchListener): Fetch {
        listeners.add(listener)
        return this
    }

    override fun close() {
        listeners.clear()
        FetchShared.instances.remove(this)
        if (FetchShared.instances.isEmpty()) {
            FetchShared.downloads.values.filter { it.isActive }.forEach { it.status = Status.CANCELLED }
        }
    }

    private fun run(download: DownloadInfo) {
        var waiting = false
        while (download.networkType == NetworkType.WIFI_ONLY && !isOnWifi()) {
            if (!waiting) {
                waiting = true
                FetchShared.post { it.onWaitingNetwork(download) }
            }
            Thread.sleep(WAIT_NETWORK_MILLIS)
            if (download.status != Status.QUEUED) return
        }
        if (download.status != Status.QUEUED) return
        download.status = Status.DOWNLOADING
        try {
            val connection = URL(download.url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode !in 200..299) {
                    fail(download, Error.REQUEST_NOT_SUCCESSFUL, null)
                    return
                }
                val total = connection.contentLengthLong
                download.progress = if (total > 0) 0 else -1
                FetchShared.post { it.onStarted(download, emptyList(), 1) }
                File(download.file).parentFile?.mkdirs()
                // Each run writes the file again from its first byte over one connection. Real
                // Fetch2 can resume a partial file with a range request.
                connection.inputStream.use { input ->
                    FileOutputStream(download.file).use { output -> copy(download, input, output, total) }
                }
            } finally {
                connection.disconnect()
            }
            if (download.status == Status.DOWNLOADING) {
                download.progress = 100
                download.status = Status.COMPLETED
                FetchShared.post { it.onCompleted(download) }
            }
        } catch (e: Exception) {
            if (download.status == Status.DOWNLOADING) fail(download, Error.UNKNOWN_IO_ERROR, e)
        }
    }

    /** Copies until the end or until the download is cancelled or deleted, reporting progress. */
    private fun copy(download: DownloadInfo, input: InputStream, output: FileOutputStream, total: Long) {
        val buffer = ByteArray(BUFFER_SIZE)
        val started = System.currentTimeMillis()
        var reported = started
        var done = 0L
        while (download.status == Status.DOWNLOADING) {
            val read = input.read(buffer)
            if (read < 0) break
            output.write(buffer, 0, read)
            done += read
            val now = System.currentTimeMillis()
            val progress = if (total > 0) (done * 100 / total).toInt() else -1
            if (progress != download.progress && now - reported >= PROGRESS_INTERVAL_MILLIS) {
                reported = now
                download.progress = progress
                val bytesPerSecond = done * 1000 / maxOf(1L, now - started)
                val eta = if (total > 0 && bytesPerSecond > 0) (total - done) * 1000 / bytesPerSecond else -1L
                FetchShared.post { it.onProgress(download, eta, bytesPerSecond) }
            }
        }
    }

    private fun fail(download: DownloadInfo, error: Error, throwable: Throwable?) {
        download.status = Status.FAILED
        FetchShared.post { it.onError(download, error, throwable) }
    }

    @Suppress("DEPRECATION")
    private fun isOnWifi(): Boolean {
        val connectivity = configuration.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connectivity.activeNetworkInfo
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }

    private companion object {
        const val PREFERENCES = "fetch2_downloads"
        const val BUFFER_SIZE = 8192
        const val PROGRESS_INTERVAL_MILLIS = 1000L
        const val WAIT_NETWORK_MILLIS = 2000L
    }
}
