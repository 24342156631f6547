/*
 * Drives SplashActivity against a StandInServer and checks where it sends the user. With no stored
 * user it goes to LaunchActivity. A cached profile goes to TabActivity, or to
 * UserQualificationActivity once the qualified flag is false. A url extra opens a browser view in
 * addition to the routing. routeFromSplash launches the splash, takes the next activity it started
 * and asserts that the splash finished.
 */
package com.elvevo.stoodiapp.app

import android.content.Context
import android.content.Intent
import com.elvevo.standin.StandInServer
import com.elvevo.stoodiapp.host.AppHost
import com.elvevo.stoodiapp.host.AppTestRunner
import com.elvevo.stoodiapp.presentation.launch.LaunchActivity
import com.elvevo.stoodiapp.presentation.splash.SplashActivity
import com.elvevo.stoodiapp.presentation.tab.TabActivity
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The app's start: SplashActivity routes by the stored profile. */
@RunWith(AppTestRunner::class)
class StartTest {

    /**
     * Started before each test and stopped after it, so no test sees another test's server.
     */
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        // Also points the app's base URLs at this server through system properties, so it must run
        // before any activity is launched.
        server = AppHost.startServer()
    }

    @After
    fun stopServer() = server.stop()

    private fun routeFromSplash(intent: Intent? = null): String {
        val splash = AppHost.launch(SplashActivity::class.java, intent).get()
        var next = AppHost.nextStarted()!!
        // An intent without a component, such as an implicit browser view, is passed over once and
        // the following started activity is taken instead.
        if (next.component == null) next = AppHost.nextStarted()!!
        // The splash must finish itself so it does not remain behind the screen it routed to.
        assertTrue(splash.isFinishing)
        return next.component!!.className
    }

    @Test
    fun withNoUserTheAppStartsAtLaunch() {
        assertEquals(LaunchActivity::class.java.name, routeFromSplash())
    }

    @Test
    fun aCachedProfileGoesToTheTabsOrToQualification() {
        // Stores a subscriber profile with no qualified flag stored yet; this routes to the tabs.
        AppHost.storeSignedInUser("token-ana-0001")
        assertEquals(TabActivity::class.java.name, routeFromSplash())
        // commit writes synchronously, so the flag is stored before the second splash reads it;
        // with the flag false, the same user is routed to qualification.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_qualified_path", Context.MODE_PRIVATE)
            .edit().putBoolean("user_qualified", false).commit()
        assertEquals(UserQualificationActivity::class.java.name, routeFromSplash())
    }

    @Test
    fun aUrlExtraOpensTheBrowserAndStillRoutes() {
        // No user is stored here, so besides opening the browser the splash still routes to
        // LaunchActivity.
        val splash = AppHost.launch(SplashActivity::class.java, Intent().putExtra("url", "https://example.com/promo")).get()
        // Both started intents are taken without assuming their order; each single call fails
        // unless exactly one intent matches.
        val started = listOf(AppHost.nextStarted()!!, AppHost.nextStarted()!!)
        val browser = started.single { it.action == Intent.ACTION_VIEW }
        assertEquals("https://example.com/promo", browser.dataString)
        assertEquals(LaunchActivity::class.java.name, started.single { it != browser }.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
