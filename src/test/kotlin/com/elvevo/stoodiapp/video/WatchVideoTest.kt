package com.elvevo.stoodiapp.video

import android.content.Context
import android.media.MediaPlayer
import android.widget.VideoView
import com.elvevo.data.video.persistence.VideoConfigSharedPreferences
import com.elvevo.domain.video.models.Resolution
import com.elvevo.standin.StandInServer
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.utils.Constants
import com.elvevo.stoodiapp.host.AppHost
import com.elvevo.stoodiapp.host.AppTestRunner
import com.elvevo.stoodiapp.lessons.LessonScreens.openSubject
import com.elvevo.stoodiapp.lessons.LessonScreens.pauseFrames
import com.elvevo.stoodiapp.lessons.LessonScreens.shows
import com.elvevo.stoodiapp.lessons.LessonScreens.until
import com.elvevo.stoodiapp.presentation.lessonlist.items.VideoItemViewModel
import com.elvevo.stoodiapp.presentation.tab.TabActivity
import com.elvevo.stoodiapp.presentation.video.VideoActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowVideoView
import java.net.HttpURLConnection
import java.net.URL

/** Watching a lesson's video from the lesson list, against the stand-in server and its DynamoDB. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1200dp")
class WatchVideoTest {

    private var server: StandInServer? = null

    @Before fun start() {
        pauseFrames()
        server = AppHost.startServer()
        // the device's decoder: every source is a 612 s video
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(612000, 0) }
    }

    @After fun stop() { server?.stop() }

    private fun data() = server!!.data()

    /** Taps [lesson]'s video in the lesson list of Funções and opens the VideoActivity it asks for. */
    private fun play(lesson: String): Pair<ActivityController<TabActivity>, VideoActivity> {
        val tab = openSubject()
        // check throws if the lesson never shows, so the test fails here instead of at a later,
        // less clear assertion.
        check(shows(tab.get(), lesson))
        AppHost.tapItem(tab.get(), lesson)
        // Follows the intent the tab just started so the VideoActivity is created; the pair keeps
        // the tab controller so a test can pause and resume it later.
        return tab to AppHost.follow(shadowOf(tab.get()).nextStartedActivity) as VideoActivity
    }

    private fun player(video: VideoActivity) = shadowOf(video.findViewById<VideoView>(R.id.videoView))

    /** What VideoView does once its source is ready: the player prepared, then the seek to the last position done. */
    private fun prepare(video: VideoActivity) = MediaPlayer().apply {
        // A shadowed MediaPlayer prepared on the URI the view was given, so its duration comes
        // from the media-info provider set in start: 612000 ms.
        setDataSource(player(video).videoURIString)
        prepare()
        player(video).onPreparedListener.onPrepared(this)
        shadowOf(this).invokeSeekCompleteListener()
    }

    /**
     * The item key is the DynamoDB-typed string form of the identity id; each ?. step gives null
     * while the table or item is not there yet, which the polling relies on.
     */
    private fun watching(): JsonObject? = data()["dynamodb"].asJsonObject["WatchingVideo"]?.asJsonObject?.get("{\"S\":\"us-west-2:0a1b2c3d-0001\"}")?.asJsonObject

    private fun finished() = data()["records"].asJsonObject["finished_videos"].asJsonArray

    @Test
    fun playsTheServersLinkPingsWhilePlayingAndLogsTheFinish() {
        val (tab, video) = play("Função afim")
        // The link must be the server's plan base URL plus media/video/<id>/<quality>.mp4: Função
        // afim is video 5001, at quality 240.
        assertTrue(until { player(video).videoURIString == server!!.planBaseUrl() + "media/video/5001/240.mp4" })
        val mp = prepare(video)
        assertEquals(ShadowVideoView.START, player(video).currentVideoState)
        // while it plays: cognito/ credentials, then DynamoDB's PutItem, kept by the stand-in
        assertTrue(until { watching()?.get("is_watching")?.toString() == "{\"N\":\"1\"}" })
        assertEquals("1", watching()!!["user_id"].asJsonObject["N"].asString)
        // time_diff must be under a minute in either direction.
        assertTrue(Math.abs(watching()!!["time_diff"].asJsonObject["N"].asLong) < 60000) // server time minus the device's
        // Firing completion by hand stands for the video reaching its end; the finish should then
        // be recorded and is_watching set back to 0.
        player(video).onCompletionListener.onCompletion(mp)
        assertTrue(until { finished().size() == 1 && watching()?.get("is_watching")?.toString() == "{\"N\":\"0\"}" })
        assertEquals(5001, finished()[0].asJsonObject["video_id"].asInt)
        // back in the list, the lesson is done
        video.finish()
        // The tab is paused and resumed before the list is read; lesson 1111, the one just
        // watched, must then show ic_video_disabled.
        tab.pause().resume()
        val items = tab.get().dashboardFragment.lessonListFragment.viewModel.get().items
        assertTrue(until { items.filterIsInstance<VideoItemViewModel>().first { it.lesson.identifier == 1111L }.typeIcon.get() == R.drawable.ic_video_disabled })
    }

    @Test
    fun asksTheStoredQualityOrTheFirstTheVideoHasAndSwitchesFromTheMenu() {
        val config = VideoConfigSharedPreferences(RuntimeEnvironment.getApplication().getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE))
        // Stores 480p, which Função quadrática does not have, so the request falls back to the
        // video's first quality, 240.
        config.setResolution(Resolution("480p", "480"))
        val (_, video) = play("Função quadrática") // 240 and 360 only
        assertTrue(until { player(video).videoURIString?.endsWith("/5002/240.mp4") == true })
        shadowOf(video).clickMenuItem(R.id.action_config)
        val list = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        // The menu dialog lists only the video's own qualities, in order.
        assertEquals(listOf("240p", "360p"), (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
        // Waits for both rows to be laid out, since getChildAt(1) needs a real row view.
        assertTrue(until { list.childCount == 2 })
        // Picking row 1 (360p) must reload the source at 360 and store that choice in the same
        // preferences.
        list.performItemClick(list.getChildAt(1), 1, 1)
        assertTrue(until { player(video).videoURIString?.endsWith("/5002/360.mp4") == true })
        assertEquals(Resolution("360p", "360"), config.getSelectedResolution())
    }

    @Test
    fun anotherDeviceWatchingLoopsTheNoticeClipWithoutPingOrFinish() {
        // Ana signs in on a tablet and gets a link there: the tablet is watching
        fun call(path: String, token: String?, body: String? = null) = (URL(server!!.baseUrl() + path).openConnection() as HttpURLConnection).run {
            token?.let { setRequestProperty("Authorization", "Token $it") }
            body?.let { doOutput = true; setRequestProperty("Content-Type", "application/json"); outputStream.write(it.toByteArray()) }
            inputStream.reader().readText()
        }
        // Signs ana in under a second device id and requests a link with that token, so the server
        // sees the tablet as the one watching.
        val tablet = JsonParser.parseString(call("v3/login/", null,
            """{"username":"ana@example.com","password":"senha123","device_id":"tablet-da-ana","description":"Tablet"}""")).asJsonObject["token"].asString
        call("video/link/1111/240/", tablet)
        val (_, video) = play("Função afim")
        // Instead of the server link, the app plays its bundled elvevo_video resource.
        assertTrue(until { player(video).videoURIString == "android.resource://com.elvevo.stoodiapp/${R.raw.elvevo_video}" })
        val mp = prepare(video)
        // The notice clip must be set to loop.
        assertTrue(mp.isLooping)
        player(video).onCompletionListener.onCompletion(mp)
        // Runs the app for 1.5 s on a condition that never holds, giving any ping or finish time
        // to arrive before the checks below.
        until(1500) { false }
        // No WatchingVideo item and no finished record: the notice clip reports nothing.
        assertNull(watching())
        assertEquals(0, finished().size())
    }

    @Test
    fun aLinkThatFailsShowsTheErrorView() {
        val tab = openSubject()
        check(shows(tab.get(), "Função afim"))
        // Stopping the server makes the link request fail, and clearing the field keeps the @After
        // from stopping it again.
        server!!.stop().also { server = null }
        AppHost.tapItem(tab.get(), "Função afim")
        val video = AppHost.follow(shadowOf(tab.get()).nextStartedActivity)
        assertTrue(shows(video, video.getString(R.string.video_fail), video.getString(R.string.try_again)))
    }
}
