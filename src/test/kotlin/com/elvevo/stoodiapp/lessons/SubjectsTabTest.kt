/*
 * Drives the subjects tab against a test server. Each test starts the server, either directly or
 * through tab, and stores a signed-in user. It then launches TabActivity, taps items and polls
 * until the expected texts appear. Frames are paused before every test, and shows/until advance
 * the clock a frame per poll. Variant server data comes from data, which copies the shared JSON,
 * edits it and writes it to a temp file. The server field is stopped after each test. The test
 * that stops it early sets it to null, so @After doesn't stop it a second time.
 */
package com.elvevo.stoodiapp.lessons

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elvevo.domain.Response
import com.elvevo.domain.summary.model.Summary
import com.elvevo.domain.user.models.Profile
import com.elvevo.standin.StandInServer
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.extension.toDarkerColor
import com.elvevo.stoodiapp.host.AppHost
import com.elvevo.stoodiapp.host.AppTestRunner
import com.elvevo.stoodiapp.presentation.tab.TabActivity
import com.elvevo.stoodiapp.presentation.video.VideoActivity
import com.elvevo.stoodiapp.presentation.webview.WebViewActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.elvevo.stoodiapp.lessons.LessonScreens.openSubject
import com.elvevo.stoodiapp.lessons.LessonScreens.shows
import com.elvevo.stoodiapp.lessons.LessonScreens.until
import java.io.File

/** The subjects tab (areas → subareas → lessons), summaries and the web view, against the stand-in server. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1200dp")
class SubjectsTabTest {

    private var server: StandInServer? = null

    @Before fun pauseFrames() = LessonScreens.pauseFrames()

    @After fun stop() { server?.stop() }

    /**
     * The server and the stored user are set up before the launch, so the tab's first requests
     * find both. A null dataFile is passed on to startServer as it is.
     */
    private fun tab(token: String, profile: Profile = Profile(isSubscriber = true), dataFile: File? = null): TabActivity {
        server = AppHost.startServer(dataFile)
        AppHost.storeSignedInUser(token, profile)
        return AppHost.launch(TabActivity::class.java).get()
    }

    /** The stand-in's data with [change] made to it, in a file of its own. */
    private fun data(change: (com.google.gson.JsonObject) -> Unit) = File.createTempFile("data", ".json").apply {
        // Each variant gets a fresh temp file, removed when the JVM exits, so tests never share an
        // edited copy.
        deleteOnExit()
        // Parses the shared data file and hands its root object to change, which edits it in
        // place. The result is written to the temp file, and stubs/server/data.json itself is
        // never written.
        writeText(JsonParser.parseString(File("stubs/server/data.json").readText()).asJsonObject.also(change).toString())
    }

    @Test
    fun walksAreasSubareasLessonsAndBack() {
        val tab = tab("token-ana-0001")
        // The assertion message is the list of texts on screen, so a failure shows what was
        // visible instead.
        assertTrue(AppHost.texts(tab).toString(), shows(tab, "Matemática", "Ciências da Natureza"))
        AppHost.tapItem(tab, "Matemática")
        // header_subarea, then the subjects with their watched counts (Ana has watched the one lesson of Equações)
        assertTrue(AppHost.texts(tab).toString(), shows(tab, "Álgebra", "Funções", "2", "Equações", "1/1"))
        AppHost.tapItem(tab, "Funções")
        assertTrue(AppHost.texts(tab).toString(), shows(tab, "Funções do 1º e do 2º grau.", "24 min", "Função afim", "Prof. Marcos",
            "Exercício ENEM 2019", "Função quadrática", "Resumo de Funções"))
        // The status bar takes the area's colour made darker, so the test compares against the
        // same toDarkerColor result.
        assertEquals(Color.parseColor("#1E88E5").toDarkerColor(), tab.window.statusBarColor) // the area's colour
        tab.onBackPressed()
        // Each back press pops one entry of the dashboard's child back stack: the count goes from
        // 1 after the first press to 0 after the second, back at the area list.
        assertTrue(until { tab.dashboardFragment.childFragmentManager.backStackEntryCount == 1 })
        assertFalse(AppHost.texts(tab).contains("Resumo de Funções"))
        tab.onBackPressed()
        assertTrue(until { tab.dashboardFragment.childFragmentManager.backStackEntryCount == 0 })
        // Back at the start, the first three texts are the tab title followed by the two areas in
        // order.
        assertEquals(listOf("Matérias", "Matemática", "Ciências da Natureza"), AppHost.texts(tab).take(3))
    }

    @Test
    fun nonPremiumUserHasLockedLessonsAndNoSummary() {
        // openSubject does not start a server, so this test starts one itself before walking to
        // the subject.
        server = AppHost.startServer()
        val tab = openSubject("token-bruno-0001", Profile(isSubscriber = false)).get()
        assertTrue(shows(tab, "Função afim", "Função quadrática"))
        assertFalse(AppHost.texts(tab).contains("Resumo de Funções"))
        AppHost.tapItem(tab, "Função quadrática")
        assertTrue(shows(tab, tab.getString(R.string.need_subscriber)))
        // Tapping a locked lesson only shows the subscribe message; no activity is started.
        assertEquals(null, shadowOf(tab).nextStartedActivity)
        AppHost.tapItem(tab, "Função afim") // free_view: open to everyone
        val video = shadowOf(tab).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, video.component!!.className)
        val lesson = video.getSerializableExtra("lesson") as com.elvevo.domain.lesson.model.Lesson
        // Compared as a pair, so one assertion checks both the identifier and the name carried by
        // the serialized lesson.
        assertEquals(1111L to "Função afim", lesson.identifier to lesson.name) // the lesson's "name" key, as the server sends it
    }

    @Test
    fun summaryOpensTheWebViewAndTheWebViewLoadsItsUrl() {
        server = AppHost.startServer()
        val tab = openSubject().get()
        assertTrue(shows(tab, "Resumo de Funções"))
        AppHost.tapItem(tab, "Resumo de Funções")
        val intent = shadowOf(tab).nextStartedActivity
        // Built from the running server's base URL, with its proginterface/ path swapped for the
        // PDF path, so the expected link tracks the server's address.
        val link = server!!.baseUrl().replace("proginterface/", "media/summary/111.pdf")
        assertEquals(Summary(true, link), intent.getSerializableExtra(WebViewActivity.getSUMMARY()))
        val web = AppHost.follow(intent)
        val view = web.findViewById<WebView>(R.id.web_view)
        // The web view does not load the PDF link directly; it loads a document-viewer URL that
        // carries the link as its url parameter.
        assertTrue(until { shadowOf(view).lastLoadedUrl == "https://docs.google.com/gview?url=$link" })

        // a link of the profile, with the server gone: the cached profile stands in and the page loads
        server!!.stop().also { server = null }
        val url = "https://www.example.com/perfil/editar/"
        // Launched directly with the URL extra, not through a tap, while the server is already
        // stopped.
        val page = AppHost.launch(WebViewActivity::class.java, Intent().putExtra(WebViewActivity.getURL(), url)).get()
        val pageView = page.findViewById<WebView>(R.id.web_view)
        assertTrue(until { shadowOf(pageView).lastLoadedUrl == url })

        // a link tapped in the page is loaded once, by the app, with the session token
        val client = shadowOf(pageView).webViewClient
        val plans = "https://www.example.com/perfil/planos/"
        // True means the client takes over the navigation; the next two checks show it loaded the
        // URL itself with an Authorization header.
        assertTrue(client.shouldOverrideUrlLoading(pageView, request(plans, mainFrame = true)))
        assertEquals(plans, shadowOf(pageView).lastLoadedUrl)
        assertTrue(shadowOf(pageView).lastAdditionalHttpHeaders["Authorization"]!!.startsWith("Token "))
        // an image of the page that fails to load leaves the page on screen
        client.onReceivedError(pageView, request("https://www.example.com/logo.png", mainFrame = false), object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        })
        // The error came with isForMainFrame false, so errorType must stay null and no error
        // screen replaces the page.
        assertNull(page.viewModel.get().errorType.get())
    }

    /**
     * A minimal request in which only the URL and the main-frame flag vary; the rest describes a
     * tapped GET with no headers.
     */
    private fun request(url: String, mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun emptyAreaListShowsNoAreasAndNoError() {
        // The areas array is replaced by an empty one, so the server answers successfully with
        // nothing in it.
        val tab = tab("token-ana-0001", dataFile = data { it.add("areas", com.google.gson.JsonArray()) })
        val model = tab.dashboardFragment.areaListFragment.viewModel.get()
        // Waits for the load to finish (status IDLE) before checking that no items and no error
        // placeholder are shown.
        assertTrue(until { model.areaResponsePublisher.value?.status == Response.Status.IDLE })
        assertEquals(0, model.items.size)
        assertFalse(AppHost.texts(tab).any { it == tab.getString(R.string.title_unknow_error) || it == tab.getString(R.string.title_disconnected) })
    }

    @Test
    fun serverErrorShowsTheErrorPlaceholder() {
        // an area without subareas breaks the stand-in's area list: HTTP 500
        val tab = tab("token-ana-0001", dataFile = data { it.getAsJsonArray("areas")[0].asJsonObject.remove("subareas") })
        // The unknown-error title and the retry text must both show, and no area may be listed.
        assertTrue(AppHost.texts(tab).toString(), shows(tab, tab.getString(R.string.title_unknow_error), tab.getString(R.string.try_again)))
        assertFalse(AppHost.texts(tab).contains("Matemática"))
    }
}
