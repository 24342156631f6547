/*
 * Downloads queued videos one at a time with the Fetch library while a foreground notification
 * shows progress and queue size. onCreate posts the notification and subscribes to profile
 * changes. A premium profile starts Fetch, registers the listener and subscribes to the queue
 * streams; any other profile stops the service. The next-video stream sets currentVideoDownload
 * and enqueues a Request kept in currentRequest, and Fetch callbacks write state and progress back
 * through the queue interactor. Every subscription goes into one CompositeDisposable, which
 * onDestroy disposes.
 */
package com.elvevo.stoodiapp.presentation.downloadvideo

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.elvevo.domain.user.interactors.ListonToProfileChangesInteractor
import com.elvevo.domain.video.interactors.GetWifiConfigInteractor
import com.elvevo.domain.videodownload.interactor.CancelVideoAtDownloadQueueInteractor
import com.elvevo.domain.videodownload.interactor.CreatePathToDownloadedVideoInteractor
import com.elvevo.domain.videodownload.interactor.GetNextVideoToDownloadInteractor
import com.elvevo.domain.videodownload.interactor.GetVideoDownloadCountInteractor
import com.elvevo.domain.videodownload.interactor.ListenToVideoDownloadInfoInteractor
import com.elvevo.domain.videodownload.interactor.UpdateVideoDownloadQueueInteractor
import com.elvevo.domain.videodownload.model.VideoDownload
import com.elvevo.domain.videodownload.model.VideoDownloadStateEnum
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.infra.SchedulersFacade
import com.elvevo.stoodiapp.presentation.tab.TabActivity
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.DownloadBlock

import dagger.android.DaggerService

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class VideoDownloadForegroundService : DaggerService() {

    @Inject
    lateinit var schedulers: SchedulersFacade

    @Inject
    lateinit var getVideoDownloadCountInteractor: GetVideoDownloadCountInteractor

    @Inject
    lateinit var getNextVideoToDownloadInteractor: GetNextVideoToDownloadInteractor

    @Inject
    lateinit var createPathToDownloadedVideoInteractor: CreatePathToDownloadedVideoInteractor

    @Inject
    lateinit var updateVideoDownloadQueueInteractor: UpdateVideoDownloadQueueInteractor

    @Inject
    lateinit var listenToVideoDownloadInfoInteractor: ListenToVideoDownloadInfoInteractor

    @Inject
    lateinit var cancelVideoAtDownloadQueueInteractor: CancelVideoAtDownloadQueueInteractor

    @Inject
    lateinit var listenToProfileChangesInteractor: ListonToProfileChangesInteractor

    @Inject
    lateinit var fetchConfiguration: FetchConfiguration

    @Inject
    lateinit var wifiConfigInteractor: GetWifiConfigInteractor

    /**
     * Stays null until startFetch runs for a premium profile, and onDestroy sets it back to null.
     * Every use goes through ?., so calls made while it is null do nothing.
     */
    private var fetch: Fetch? = null

    private val disposables = CompositeDisposable()

    /**
     * Last value from the count stream. The notification text and stopService both read it.
     */
    private var queueLength: Int = 0

    /**
     * The same id is passed to startForeground, notify and cancel, so each update replaces the one
     * foreground notification.
     */
    private val notificationID = 100
    private var notification: Notification? = null
    private var notificationBuilder: NotificationCompat.Builder? = null
    private var notificationManager: NotificationManager? = null

    /**
     * Set before enqueueing so that Fetch callbacks can match their download id against this
     * request's id.
     */
    private var currentRequest: Request? = null
    /**
     * The queue item being downloaded. The Fetch callbacks update it, and onError clears it.
     */
    private var currentVideoDownload: VideoDownload? = null

    override fun onBind(intent: Intent?): IBinder {
        TODO("not implemented")
    }

    override fun onCreate() {
        super.onCreate()
        // setupNotification must run here, before any update method, because it fills
        // notificationManager and notificationBuilder.
        startForeground(
            notificationID,
            setupNotification()?.build()
        )
        // Fetch and the queue observers are only started from the profile subscription.
        listenToProfileChanges()
    }

    /**
     * Order matters: fetch must exist before fetchListener calls addListener, and before an
     * observer calls download and enqueues. With a null fetch both calls are skipped.
     */
    private fun startService() {
        startFetch()
        fetchListener()
        addObservers()
    }

    private fun setupNotification(): NotificationCompat.Builder? {
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26, so older versions skip creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(
                    "stoodinotificationChannel",
                    "stoodinotificationName",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(0)
            // Clearing the sound keeps each progress update from playing the default tone that
            // IMPORTANCE_DEFAULT would otherwise use.
            notificationChannel.setSound(null, null)
            notificationManager?.createNotificationChannel(notificationChannel)
        }
        notificationBuilder = NotificationCompat.Builder(
            this.applicationContext,
            "stoodinotificationChannel"
        )
        notificationBuilder?.setOngoing(true)?.setSmallIcon(R.drawable.ic_download)
        val intent =
            Intent(this, TabActivity::class.java)
        // Tapping the notification opens TabActivity, using request code 0 and no flags.
        val pIntent =
            PendingIntent.getActivity(this, 0, intent, 0)
        notificationBuilder?.setContentIntent(pIntent)
        return notificationBuilder
    }

    /**
     * progress is on a 0–100 scale to match max 100, so a progress of 42 draws a bar 42% full.
     */
    private fun updateNotificationProgress(progress: Int) {
        notificationBuilder?.setContentTitle(getString(R.string.downloading))
            ?.setProgress(100, progress, false)
        notification = notificationBuilder?.build()
        notificationManager?.notify(notificationID, notification)
    }

    private fun updateNotificationCount() {
        // The first number is fixed at 1. For example, a queueLength of 3 shows "1 de 3".
        notificationBuilder?.setContentText("1 de ${queueLength}")
        notification = notificationBuilder?.build()
        notificationManager?.notify(notificationID, notification)
    }

    private fun addObservers() {
        observeNextVideoToDownload()
        observeVideoDownloadCount()
        observeDownloadChanges()
    }

    /**
     * A NOT_STARTED item is first marked STARTED_OR_RESUMED, and the stream continues with
     * whatever that update emits. Any other item passes through unchanged. After an error the
     * current item is cleared, and this subscription ends.
     */
    private fun observeNextVideoToDownload() {
        disposables += getNextVideoToDownloadInteractor.execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .flatMap {
                if (it.videoDownloadStateEnum == VideoDownloadStateEnum.NOT_STARTED) {
                    updateVideoDownloadQueueInteractor.execute(
                        it,
                        VideoDownloadStateEnum.STARTED_OR_RESUMED
                    )
                        .subscribeOn(schedulers.io())
                } else {
                    Flowable.just(it)
                }
            }
            .subscribeOn(schedulers.io())
            .filter { currentVideoDownload == null || it.videoInfoId != currentVideoDownload?.videoInfoId }
            .filter { it.video?.url != null }
            .subscribe({
                currentVideoDownload = it
                download()

            }, {
                currentVideoDownload = null
            })
    }

    /**
     * Only events for the current video are handled. CANCELED cancels the Fetch download by the
     * request id and then checks whether the service can stop. If there is no currentRequest,
     * nothing happens.
     */
    private fun observeDownloadChanges() {
        disposables += listenToVideoDownloadInfoInteractor.execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .filter { it.videoInfoId == currentVideoDownload?.videoInfoId }
            .subscribe({
                if (it.videoDownloadStateEnum == VideoDownloadStateEnum.CANCELED) {
                    currentRequest?.let {
                        fetch?.cancel(it.id)
                        stopService()
                    }
                }
            }, {

            })
    }

    /**
     * distinctUntilChanged skips repeated equal counts. Each new count refreshes the text and
     * rechecks stopping, so a drop to 0 with Fetch idle ends the service.
     */
    private fun observeVideoDownloadCount() {
        disposables += getVideoDownloadCountInteractor.execute()
            .distinctUntilChanged()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe({
                queueLength = it
                updateNotificationCount()
                stopService()
            }, {

            })
    }

    /**
     * Writes the current item's state through the queue interactor and ignores the result. Does
     * nothing when no item is current.
     */
    private fun updateVideoDownload(videoDownloadStateEnum: VideoDownloadStateEnum) {
        currentVideoDownload?.let {
            disposables += updateVideoDownloadQueueInteractor.execute(
                it,
                videoDownloadStateEnum
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe({

                }, {

                })

        }
    }

    /**
     * Removes the current item from the queue, then checks whether the service can stop. Called
     * when enqueueing fails and when Fetch reports a pause.
     */
    private fun cancelVideoDownload() {
        currentVideoDownload?.let {
            disposables += cancelVideoAtDownloadQueueInteractor.execute(
                it
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe({
                    stopService()
                }, {
                })
        }
    }

    /**
     * Returns null when the URL, the lesson identifier or the path from the interactor is missing.
     * Otherwise it returns a Request from the URL to that path.
     */
    private fun buildRequest() =
        if (currentVideoDownload?.video?.url != null) {
            currentVideoDownload?.lesson?.identifier?.let { identifier ->
                createPathToDownloadedVideoInteractor.execute(identifier)
                    ?.let { path ->
                        Request(currentVideoDownload?.video?.url!!, path).apply {
                            // A true Wi-Fi setting gives network type code 1, and false gives 0.
                            networkType = NetworkType.valueOf(if (wifiConfigInteractor.execute()) 1 else 0)
                        }
                    }
            }
        } else {
            null
        }

    /**
     * The request is stored before enqueueing so the listener can match ids. Enqueue success is
     * ignored, and an enqueue error removes the item from the queue.
     */
    private fun download() {
        buildRequest()?.let { request ->
            currentRequest = request
            currentRequest?.let { request ->
                fetch?.enqueue(request, {
                }, {
                    cancelVideoDownload()
                })
            }
        }
    }

    /**
     * Registers one listener on fetch each time startService runs. Only onProgress and
     * startDownload compare ids with currentRequest; the other callbacks act on any download.
     */
    fun fetchListener() {
        val fetchListener = object : FetchListener {

            override fun onAdded(download: Download) {}

            override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
                // Records the Fetch id once the download is queued.
                startDownload(download)
            }

            override fun onCompleted(download: Download) {
                // Marks the item DOWNLOADED and empties the bar. currentVideoDownload keeps
                // pointing at the finished item.
                updateVideoDownload(VideoDownloadStateEnum.DOWNLOADED)
                updateNotificationProgress(0)
            }

            override fun onProgress(
                download: Download,
                etaInMilliSeconds: Long,
                downloadedBytesPerSecond: Long
            ) {
                if (currentRequest?.id == download.id) {
                    // Progress is copied onto the in-memory item, and STARTED_OR_RESUMED is
                    // persisted on every progress callback.
                    currentVideoDownload?.progress = download.progress
                    updateNotificationProgress(download.progress)
                    updateVideoDownload(VideoDownloadStateEnum.STARTED_OR_RESUMED)
                }
            }

            override fun onPaused(download: Download) {
                // A pause is handled like a cancellation: the item leaves the queue.
                cancelVideoDownload()
            }

            override fun onResumed(download: Download) {
                startDownload(download)
            }

            override fun onWaitingNetwork(download: Download) {

            }

            override fun onDownloadBlockUpdated(
                download: Download,
                downloadBlock: DownloadBlock,
                totalBlocks: Int
            ) {

            }

            override fun onStarted(
                download: Download,
                downloadBlocks: List<DownloadBlock>,
                totalBlocks: Int
            ) {

            }

            override fun onCancelled(download: Download) {
                // Stops only if the queue count is zero and Fetch has nothing active.
                stopService()
            }

            override fun onRemoved(download: Download) {

            }

            override fun onDeleted(download: Download) {

            }

            override fun onError(download: Download, error: Error, throwable: Throwable?) {
                // Must run before the item is cleared. updateVideoDownload reads
                // currentVideoDownload synchronously, so clearing it first would skip the
                // NOT_STARTED write.
                updateVideoDownload(VideoDownloadStateEnum.NOT_STARTED)
                currentVideoDownload = null
            }

        }
        fetch?.addListener(fetchListener)
    }

    private fun startDownload(download: Download) {
        if (currentRequest?.id == download.id) {
            // Fetch ids are Int and are stored widened to Long.
            currentVideoDownload?.videoDownloadId = download.id.toLong()
            updateVideoDownload(VideoDownloadStateEnum.STARTED_OR_RESUMED)
        }
    }

    private fun startFetch() {
        // Reuses an existing instance, so a repeated startService does not build a second Fetch.
        if (fetch == null) {
            fetch = Fetch.getInstance(fetchConfiguration)
        }
    }

    /**
     * Both conditions must hold. For example, with queueLength 0 but a download still active, the
     * service keeps running. Before Fetch exists this never stops the service.
     */
    private fun stopService() {
        fetch?.let { f ->
            if ((queueLength == 0) && !f.hasActiveDownloads) {
                stopSelf()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions are disposed before the fields are cleared, so no late emission reaches a
        // null builder or manager.
        disposables.dispose()
        fetch?.close()
        fetch = null
        notificationManager?.cancel(notificationID)
        notificationManager = null
        notification = null
        notificationBuilder = null
    }

    /**
     * This subscription has no observeOn, so startService and stopSelf run on the io scheduler's
     * thread.
     */
    private fun listenToProfileChanges() {
        disposables += listenToProfileChangesInteractor.execute()
            .subscribeOn(schedulers.io())
            .subscribe {
                if (it.hasPremiumAccess()) {
                    startService()
                } else {
                    stopSelf()
                }
            }
    }

    companion object {
        val START_OR_RESUME_DOWNLOAD_FOR_VIDEO = "START_OR_RESUME_DOWNLOAD_FOR_VIDEO"
    }
}
