/*
 * Tests of the profile tab and the settings screen against a StandInServer started for each test.
 * Stored values are checked by reading the shared preferences under Constants.PREFS_NAME through
 * UserSharedPreferences and VideoConfigSharedPreferences. started drains the recorded started
 * intents until one targets the wanted class, so intents for other screens in between do not fail
 * the check. One test signs in through LoginActivity against the server; the others store a
 * signed-in user or launch the settings screen directly.
 */
package com.elvevo.stoodiapp.profile

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import com.elvevo.stoodiapp.common.utils.Constants
import com.elvevo.data.user.persistence.UserSharedPreferences
import com.elvevo.data.video.persistence.VideoConfigSharedPreferences
import com.elvevo.domain.user.models.Profile
import com.elvevo.domain.user.models.User
import com.elvevo.domain.video.models.Resolution
import com.elvevo.standin.StandInServer
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.host.AppHost
import com.elvevo.stoodiapp.host.AppTestRunner
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationActivity
import com.elvevo.stoodiapp.presentation.launch.LaunchActivity
import com.elvevo.stoodiapp.presentation.login.LoginActivity
import com.elvevo.stoodiapp.presentation.tab.TabActivity
import com.elvevo.stoodiapp.presentation.webview.WebViewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The profile tab (TabActivity → ProfileFragment) and the settings screen (ConfigurationActivity). */
@RunWith(AppTestRunner::class)
class ProfileTest {

    private lateinit var server: StandInServer
    /**
     * A getter, so each use fetches the preferences again.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE)

    @Before
    fun startServer() {
        server = AppHost.startServer()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Defaults to a plain TabActivity intent; the sign-in test passes the intent LoginActivity
     * started instead.
     */
    private fun profileTab(tabIntent: Intent = Intent(RuntimeEnvironment.getApplication(), TabActivity::class.java)): TabActivity {
        val tab = AppHost.follow(tabIntent) as TabActivity
        tab.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_profile
        return tab
    }

    /**
     * Skips intents for other classes, and fails with the class name once none are left.
     */
    private fun started(className: String): Intent {
        while (true) {
            val next = AppHost.nextStarted() ?: throw AssertionError("$className was not started")
            if (next.component?.className == className) return next
        }
    }

    @Test
    fun theProfileTabShowsTheServersProfileAfterSignIn() {
        val login = AppHost.launch(LoginActivity::class.java).get()
        // Destructuring takes the first two EditTexts in tree order as email and password, and
        // throws if there are fewer than two.
        val (email, password) = allViews(login.window.decorView).filterIsInstance<EditText>()
        email.setText("ana@example.com")
        password.setText("senha123")
        AppHost.click(login, login.getString(R.string.enter))
        val tab = profileTab(started(TabActivity::class.java.name))
        assertTrue(AppHost.settle { AppHost.texts(tab).containsAll(listOf("Ana Souza", "ana@example.com")) })
        // The signed-in user is a subscriber, so the plans entry must be absent.
        assertFalse("a subscriber is offered no plans", "Ver planos" in AppHost.texts(tab))

        AppHost.click(tab, "Editar perfil")
        assertEquals("https://www.example.com/perfil/editar/", started(WebViewActivity::class.java.name).getStringExtra("URL"))
        // The first ImageButton in the profile fragment opens the settings screen; started fails
        // if ConfigurationActivity never starts.
        tab.profileFragment.requireView().let { v -> allViews(v).first { it is ImageButton }.performClick() }
        started(ConfigurationActivity::class.java.name)
    }

    @Test
    fun aRotatedTabScreenShowsItsTabsOnce() {
        AppHost.storeSignedInUser("token-ana-0001")
        // The activity is recreated right after launch, before the tabs have loaded.
        val rotated = AppHost.launch(TabActivity::class.java).recreate().get()
        assertTrue(AppHost.settle { "Matemática" in AppHost.texts(rotated) })
        // the subjects tab's title and its item in the bottom bar, with no restored tab under the new ones
        assertEquals(2, AppHost.texts(rotated).count { it == "Matérias" })
    }

    @Test
    fun aNonSubscriberIsOfferedThePlansPage() {
        // A non-subscriber with a plansUrl, which is the URL "Ver planos" must open in
        // WebViewActivity.
        AppHost.storeSignedInUser("token-bruno-0001", Profile(user = User(id = 2, email = "bruno@example.com", firstName = "Bruno",
            lastName = "Lima"), isSubscriber = false, isFreeAccess = false, plansUrl = "https://www.example.com/planos/"))
        val tab = profileTab()
        assertTrue(AppHost.settle { AppHost.texts(tab).containsAll(listOf("Bruno Lima", "Ver planos")) })
        AppHost.click(tab, "Ver planos")
        assertEquals("https://www.example.com/planos/", started(WebViewActivity::class.java.name).getStringExtra("URL"))
    }

    @Test
    fun theChosenResolutionIsStoredWhereThePlayerAndDownloadsReadIt() {
        val settings = AppHost.launch(ConfigurationActivity::class.java).get()
        val texts = AppHost.texts(settings)
        // The texts serve as the failure message; the regex accepts either decimal separator, as
        // in "12,34 GB" or "12.34 GB".
        assertTrue(texts.toString(), "240p" in texts && "Learnhub v2.2.11" in texts && texts.any { it.matches(Regex("\\d+[.,]\\d\\d GB")) })
        // Item 1 of the quality dialog is 360p, as the stored Resolution("360p", "360") confirms.
        AppHost.click(settings, "Qualidade")
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        assertEquals(Resolution("360p", "360"), VideoConfigSharedPreferences(prefs).getSelectedResolution())
        assertTrue(AppHost.settle { "360p" in AppHost.texts(settings) })
        AppHost.click(settings, "Qualidade")
        // Reopening the dialog marks the stored choice, position 1.
        assertEquals(1, (ShadowDialog.getLatestDialog() as AlertDialog).listView.checkedItemPosition)
        ShadowDialog.getLatestDialog().dismiss()

        AppHost.click(settings, "Baixar vídeos somente com Wi-Fi")
        assertTrue(VideoConfigSharedPreferences(prefs).getIsWifi())
        for ((label, url) in listOf("Termos de uso" to "termos-de-uso", "Política de privacidade" to "politica-de-privacidade",
                "Ajuda" to "perguntas-frequentes")) {
            AppHost.click(settings, label)
            val browser = AppHost.nextStarted()!!
            assertEquals(Intent.ACTION_VIEW, browser.action)
            assertEquals("https://www.learnhub.example/$url/", browser.dataString)
        }
    }

    @Test
    fun logoutClearsTheStoredDataAndEndsOnLaunch() {
        AppHost.storeSignedInUser("token-ana-0001")
        // 480p is stored first so that the reset to the 240p default after logout can be seen.
        VideoConfigSharedPreferences(prefs).setResolution(Resolution("480p", "480"))
        val settings = AppHost.launch(ConfigurationActivity::class.java).get()
        AppHost.click(settings, "Sair")
        val launch = started(LaunchActivity::class.java.name)
        // LaunchActivity starts with FLAG_ACTIVITY_CLEAR_TASK, so the screens behind it are
        // cleared.
        assertTrue(launch.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val user = UserSharedPreferences(prefs)
        // Logout leaves an empty token and no stored profile.
        assertEquals("", user.accessToken)
        assertNull(user.getUserProfile())
        assertEquals(Resolution("240p", "240"), VideoConfigSharedPreferences(prefs).getSelectedResolution())
    }

    /**
     * An eager pre-order list: the view, then each child's views in index order.
     */
    private fun allViews(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: listOf())
}
