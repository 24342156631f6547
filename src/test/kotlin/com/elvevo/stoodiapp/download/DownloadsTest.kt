/*
 * Runs downloads end to end. The lesson list queues a download, VideoDownloadForegroundService
 * fetches it from the StandInServer, and the downloads tab lists it. The tests then cover offline
 * play, deleting, cancelling before the service runs, and a non-subscriber. State is observed in
 * three places: the Room database, read directly through row; the files under movies in the app's
 * files dir; and the Robolectric shadows of started services, notifications and dialogs.
 * downloadFromLessonList chains signedInTab and queueFromLessonList, then builds the service with
 * the intent the queue step captured.
 */
package com.elvevo.stoodiapp.download

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.elvevo.data.database.ElvevoDatabase
import com.elvevo.data.video.persistence.VideoConfigSharedPreferences
import com.elvevo.domain.user.models.Profile
import com.elvevo.domain.user.models.User
import com.elvevo.standin.StandInServer
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.utils.Constants
import com.elvevo.stoodiapp.host.AppHost
import com.elvevo.stoodiapp.host.AppTestRunner
import com.elvevo.stoodiapp.lessons.LessonScreens.pauseFrames
import com.elvevo.stoodiapp.lessons.LessonScreens.shows
import com.elvevo.stoodiapp.lessons.LessonScreens.until
import com.elvevo.stoodiapp.presentation.downloadvideo.VideoDownloadForegroundService
import com.elvevo.stoodiapp.presentation.tab.TabActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.net.URL

/** Downloads: queued from the lesson list, fetched by the service, listed in the downloads tab. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1200dp")
class DownloadsTest {

    private lateinit var server: StandInServer
    /**
     * A getter, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun start() { pauseFrames(); server = AppHost.startServer() }

    @After fun stop() = server.stop()

    /**
     * Walks depth-first, parent before children, over every view under v, shown or not; callers
     * filter by isShown.
     */
    private fun views(v: View): Sequence<View> = sequenceOf(v) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** The button beside the text of the list item that shows [text] (download or cancel, delete). */
    private fun buttonOf(activity: Activity, text: String): View {
        // first throws if no shown TextView has exactly this text.
        var item = views(activity.window.decorView).first { it.isShown && it is TextView && it.text.toString() == text }
        // Climbs to the item root; the text must sit inside a RecyclerView item, or the cast fails
        // at the window root.
        while (item.parent !is RecyclerView) item = item.parent as View
        // Takes the first shown clickable descendant other than the root, so the button found
        // depends on which views the item shows at the moment: before queueing it is the download
        // view, and after queueing it is the cancel view.
        return views(item).first { it !== item && it.isShown && it.hasOnClickListeners() }
    }

    private fun tapButtonOf(activity: Activity, text: String) {
        buttonOf(activity, text).performClick()
        // Idling the main looper runs the work the click posted before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The Room row of the download of video 5001: its state and progress. */
    private fun row(): Pair<String, Int>? = SQLiteDatabase.openDatabase(app.getDatabasePath(ElvevoDatabase.DATABASE_NAME).path,
            null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("SELECT videoDownloadStateEnum, progress FROM video_download WHERE videoInfoId = ?", arrayOf("5001"))
            .use { if (it.moveToFirst()) it.getString(0) to it.getInt(1) else null }
    }

    /** Ana (Wi-Fi only on, on mobile data) queues "Função afim" from its lesson list: the service intent. */
    private fun queueFromLessonList(tab: TabActivity): Intent {
        // Granted up front so the tap goes straight to queueing, without the permission flow.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        assertTrue(shows(tab, "Matemática"))
        AppHost.tapItem(tab, "Matemática")
        assertTrue(shows(tab, "Funções"))
        AppHost.tapItem(tab, "Funções")
        assertTrue(AppHost.texts(tab).toString(), shows(tab, "Função afim"))
        // Clears earlier service starts so the one read below is the one this tap caused.
        shadowOf(app).clearStartedServices()
        tapButtonOf(tab, "Função afim")
        // Confirms the dialog the tap shows before queueing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var intent: Intent? = null
        // nextStartedService stays null until the app starts the service; until keeps polling.
        assertTrue(until { intent = shadowOf(app).nextStartedService; intent != null })
        assertEquals(VideoDownloadForegroundService.START_OR_RESUME_DOWNLOAD_FOR_VIDEO, intent!!.action)
        // The row is written at queueing time with state NOT_STARTED and progress 0, before any
        // service runs.
        assertEquals("NOT_STARTED" to 0, row())
        return intent!!
    }

    private fun signedInTab(): TabActivity {
        AppHost.storeSignedInUser("token-ana-0001")
        // Stores the Wi-Fi-only setting in the file named by Constants.PREFS_NAME, the same file
        // AppHost stores the signed-in user in.
        VideoConfigSharedPreferences(app.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE)).setIsWifi(true)
        return AppHost.launch(TabActivity::class.java).get()
    }

    /**
     * Setting selectedItemId switches tabs as a tap on the bottom navigation would.
     */
    private fun select(tab: TabActivity, item: Int) { tab.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = item }

    /** The lesson queued, downloaded by the service and listed in the downloads tab. */
    private fun downloadFromLessonList(): TabActivity {
        val tab = signedInTab()
        // Only create() is called, which runs onCreate; the captured intent is attached to the
        // service, but no onStartCommand is delivered.
        val service = Robolectric.buildService(VideoDownloadForegroundService::class.java, queueFromLessonList(tab)).create().get()
        // Waits for the row to reach DOWNLOADED at progress 100 and for the service to stop
        // itself; on timeout the message shows the last row.
        assertTrue("row: ${row()}", until { row() == "DOWNLOADED" to 100 && shadowOf(service).isStoppedBySelf })
        // The notification posted with id 100 is still readable after the service stops, and its
        // title must be the downloading string.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(100)
        assertEquals(app.getString(R.string.downloading), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        select(tab, R.id.navigation_download)
        assertTrue(AppHost.texts(tab).toString(), shows(tab, "Matemática", "Função afim", "Funções"))
        return tab
    }

    @Test
    fun aLessonDownloadedFromItsListIsListedAndItsOfflinePlayStopsAtTheUnlicensedPlayer() {
        val tab = downloadFromLessonList()
        // The stored file must not hold the text the server serves for video 5001 at 240p.
        assertNotEquals("STAND-IN VIDEO 5001 240p", File(app.filesDir, "movies/1111").readText())
        AppHost.tapItem(tab, "Função afim")
        val intent = AppHost.nextStarted()!!
        // Tapping a downloaded item starts the player with from_download set to true.
        assertTrue(intent.getBooleanExtra("from_download", false))
        val video = AppHost.follow(intent)
        val view = video.findViewById<VideoView>(R.id.videoView)
        // The path reaches the VideoView asynchronously, so this waits until it has one.
        assertTrue(until { shadowOf(view).videoPath != null })
        // LibMedia is unlicensed: its local server gives the player no bytes, and the player reports an error
        assertTrue(runCatching { URL(shadowOf(view).videoPath).readBytes() }.isFailure)
        // Fires the VideoView's error listener as the media player would, with what =
        // MEDIA_ERROR_UNKNOWN and extra = MEDIA_ERROR_IO.
        shadowOf(view).onErrorListener.onError(MediaPlayer(), MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO)
        // After the error, the player shows the failure text and the retry button.
        assertTrue(shows(video, video.getString(R.string.video_fail), video.getString(R.string.try_again)))
    }

    @Test
    fun deletingTheLastDownloadLeavesTheNoDownloadsPlaceholder() {
        val tab = downloadFromLessonList()
        val file = File(app.filesDir, "movies/1111")
        assertTrue(file.exists())
        // In the downloads tab the item's button deletes, and the dialog's positive button
        // confirms.
        tapButtonOf(tab, "Função afim")
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Once the only download is deleted, the placeholder appears, the file is removed and the
        // Room row is gone.
        assertTrue(AppHost.texts(tab).toString(), shows(tab, "Sem videos baixados", "Explorar aulas"))
        assertFalse(file.exists())
        assertNull(row())
        // A null active network makes the app see no connection.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Switching away and back shows the downloads tab again, so it reads the offline state.
        select(tab, R.id.navigation_profile)
        select(tab, R.id.navigation_download)
        assertTrue(AppHost.texts(tab).toString(), shows(tab, "Você está sem conexão e ainda não baixou aulas. Quando tiver conexão, baixe aulas para assistir em momentos como esse."))
        // Offline, the explore button is not offered.
        assertFalse("Explorar aulas" in AppHost.texts(tab))
    }

    @Test
    fun aLessonCancelledBeforeItsTurnIsNotDownloaded() {
        val tab = signedInTab()
        // Queued, but no service is built yet, so the download is still waiting when the cancel is
        // tapped.
        queueFromLessonList(tab)
        // the item's cancel view (third in the button's frame) replaces the download view once queued
        assertTrue(until { buttonOf(tab, "Função afim").let { (it.parent as ViewGroup).indexOfChild(it) } == 2 })
        // This tap hits the cancel view found above.
        tapButtonOf(tab, "Função afim")
        // The row is kept and moves to CANCELED.
        assertTrue("row: ${row()}", until { row()?.first == "CANCELED" })
        // A service created after the cancel, with no intent, must stop itself, and no file may be
        // written.
        val service = Robolectric.buildService(VideoDownloadForegroundService::class.java).create().get()
        assertTrue(until { shadowOf(service).isStoppedBySelf })
        assertFalse(File(app.filesDir, "movies/1111").exists())
    }

    @Test
    fun aNonSubscriberGetsThePlaceholderAndTheServiceStops() {
        // A profile with isSubscriber false and no free access, so hasPremiumAccess is false, as
        // DomainRulesTest pins.
        AppHost.storeSignedInUser("token-bruno-0001", Profile(user = User(id = 2, email = "bruno@example.com"), isSubscriber = false))
        val tab = AppHost.launch(TabActivity::class.java).get()
        select(tab, R.id.navigation_download)
        // The downloads tab shows the subscribers-only placeholder instead of a list.
        assertTrue(AppHost.texts(tab).toString(), shows(tab, "Exclusivo para assinantes", "SAIBA COMO"))
        // The service stops itself for this user, with no intent given.
        val service = Robolectric.buildService(VideoDownloadForegroundService::class.java).create().get()
        assertTrue(until { shadowOf(service).isStoppedBySelf })
    }
}
