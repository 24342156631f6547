/*
 * Drives the storage-permission flow that a download tap on the lesson list triggers.
 * askedToDownload opens the subject's lesson list, taps the lesson's download button and returns
 * the activity with that lesson's item view model. answer then plays the system's permission
 * screen, granting both storage permissions in Robolectric first when the result is granted. The
 * tests check that a grant queues the download. A denial first brings an explanation and a new
 * request, and once rationale is off, a further denial leads to the app's settings page.
 */
package com.elvevo.stoodiapp.download

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvevo.domain.videodownload.model.VideoDownloadStateEnum
import com.elvevo.standin.StandInServer
import com.elvevo.stoodiapp.host.AppHost
import com.elvevo.stoodiapp.host.AppTestRunner
import com.elvevo.stoodiapp.lessons.LessonScreens.openSubject
import com.elvevo.stoodiapp.lessons.LessonScreens.pauseFrames
import com.elvevo.stoodiapp.lessons.LessonScreens.shows
import com.elvevo.stoodiapp.lessons.LessonScreens.until
import com.elvevo.stoodiapp.presentation.lessonlist.items.VideoItemViewModel
import com.elvevo.stoodiapp.presentation.tab.TabActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** The storage permission the lesson list asks for before it queues a download, answered by the user. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1200dp")
class DownloadPermissionTest {

    private lateinit var server: StandInServer
    /**
     * A getter, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Order matters: the request is compared with assertArrayEquals, and the same array names the
     * permissions in the simulated result.
     */
    private val storage = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    @Before fun start() { pauseFrames(); server = AppHost.startServer() }

    @After fun stop() = server.stop()

    /** Ana's lesson list of Funções, with the download of "Função afim" tapped: the system's permission request. */
    private fun askedToDownload(): Pair<TabActivity, VideoItemViewModel> {
        val tab = openSubject().get()
        // check throws IllegalStateException if the lesson text never appears, failing here rather
        // than in the view search below.
        check(shows(tab, "Função afim"))
        // Walks depth-first, parent before children, over every view under v, shown or not;
        // callers filter by isShown.
        fun views(v: View): Sequence<View> = sequenceOf(v) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
        // first throws if no shown TextView has exactly this text.
        var item = views(tab.window.decorView).first { it.isShown && it is TextView && it.text.toString() == "Função afim" }
        // Climbs to the RecyclerView's direct child, the item root; the text must sit inside a
        // RecyclerView item, or the cast fails at the window root.
        while (item.parent !is RecyclerView) item = item.parent as View
        // Takes the first shown clickable descendant in depth-first order, excluding the item root
        // itself, so a clickable root still yields its inner button.
        views(item).first { it !== item && it.isShown && it.hasOnClickListeners() }.performClick() // its download button
        // Takes the view model of the item with lesson identifier 1111 from the list fragment's
        // current items, so its videoDownload can be watched after the answer.
        return tab to tab.dashboardFragment.lessonListFragment.viewModel.get().items.filterIsInstance<VideoItemViewModel>()
            .first { it.lesson.identifier == 1111L }
    }

    /** The system's permission screen, answered by the user with [result] for both permissions. */
    private fun answer(tab: TabActivity, result: Int) {
        // Drains started-for-result intents until the permission request appears; the sequence
        // ends at the first null, so first throws if no request was made.
        val screen = generateSequence { shadowOf(tab).nextStartedActivityForResult }
            .first { it.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
        assertArrayEquals(storage, shadowOf(tab).lastRequestedPermission.requestedPermissions)
        // Granting in the shadow application makes the app's later permission checks agree with
        // the result; a denial leaves both ungranted.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*storage)
        // Delivers the result as the system's permission activity would, with one entry per
        // permission, all equal to result: [0, 0] when granted, [-1, -1] when denied.
        shadowOf(tab).receiveResult(screen.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", storage)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(storage.size) { result }))
    }

    @Test
    fun allowedTheLessonIsQueued() {
        val (tab, item) = askedToDownload()
        // No download record exists before the user answers.
        assertNull(item.videoDownload)
        answer(tab, PackageManager.PERMISSION_GRANTED)
        // until polls, so this waits for the queued record to appear with state NOT_STARTED.
        assertTrue(until { item.videoDownload?.videoDownloadStateEnum == VideoDownloadStateEnum.NOT_STARTED })
    }

    @Test
    fun refusedTheAppAsksAgainThenSendsToTheSettings() {
        val (tab, item) = askedToDownload()
        // refused while the system may still ask: the app explains and asks again
        storage.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        answer(tab, PackageManager.PERMISSION_DENIED)
        // The explanation is the latest AlertDialog that Robolectric recorded.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Por favor, aceite a permissão para prosseguir com o download", shadowOf(dialog).message)
        // The test treats a fragment tagged runtime-permission as the app's pending permission
        // request.
        val asking = { tab.supportFragmentManager.findFragmentByTag("runtime-permission") != null }
        // The first request's fragment must be gone first; otherwise the check after the button
        // tap could pass on the old fragment.
        assertTrue(until { !asking() })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Tapping the positive button issues a new request, which adds the fragment again.
        assertTrue(until { asking() })
        // refused for good: only the app's page in the system settings can grant it
        storage.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, false) }
        answer(tab, PackageManager.PERMISSION_DENIED)
        val started = mutableListOf<String?>()
        // Each poll drains every activity started so far and records its action, since others may
        // be started before the settings page.
        assertTrue(until { generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it.action }
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS in started })
        // After both denials, nothing was queued.
        assertNull(item.videoDownload)
    }
}
