/*
 * Drives the study-plan fragment and its configurator against a test server that is started before
 * each test and stopped after it. A test signs in a fixture user by storing a token and a profile,
 * and for the subscriber it also sets the have-plan flag in shared preferences. It then hosts
 * ElvevoPlanFragment in a bare AppCompatActivity and waits for its texts. The configurator is
 * reached by following the activity the fragment starts for a result, and is walked with tap,
 * touch and direct clicks. Results are checked in the server's recorded data and in the
 * preferences. Week changes go through arrow, which finds the week title and clicks a sibling of
 * its grandparent.
 */
package com.elvevo.stoodiapp.plan

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.elvevo.data.user.persistence.UserSharedPreferences
import com.elvevo.domain.user.models.Profile
import com.elvevo.domain.user.models.User
import com.elvevo.standin.StandInServer
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.utils.Constants
import com.elvevo.stoodiapp.databinding.FragmentConfigPlanStep4Binding
import com.elvevo.stoodiapp.databinding.FragmentElvevoPlanBinding
import com.elvevo.stoodiapp.host.AppHost
import com.elvevo.stoodiapp.host.AppTestRunner
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfPlanStep4Fragment
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfigureElvevoPlanActivity
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanFragment
import com.elvevo.stoodiapp.presentation.stoodiplan.InfoBasicMathActivity
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The study-plan screens, which have no route in the current navigation: ElvevoPlanFragment is started
 * directly in a plain activity, and ConfigureElvevoPlanActivity from the fragment's placeholder.
 */
@RunWith(AppTestRunner::class)
class StudyPlanTest {

    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = AppHost.startServer()
    }

    @After
    fun stopServer() = server.stop()

    /** Bruno: no subscription and no plan yet. */
    private fun signInBruno() = AppHost.storeSignedInUser("token-bruno-0001", Profile(user = User(id = 2, email = "bruno@example.com",
        firstName = "Bruno", lastName = "Lima"), isSubscriber = false, isFreeAccess = false))

    /** Ana: a subscriber whose plan is configured. */
    private fun signInAnaWithAPlan() {
        AppHost.storeSignedInUser("token-ana-0001", Profile(user = User(id = 1, email = "ana@example.com", firstName = "Ana",
            lastName = "Souza"), isSubscriber = true))
        // With the flag set, the fragment is expected to show a configured plan rather than the
        // try-now placeholder.
        plans().setHavePlan(true)
    }

    /**
     * Each call wraps the same preference file the app uses (Constants.PREFS_NAME), so the test
     * reads and writes the have-plan flag where the app does.
     */
    private fun plans() = UserSharedPreferences(RuntimeEnvironment.getApplication().getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE))

    private fun planFragment(): Pair<AppCompatActivity, ElvevoPlanFragment> {
        val host = AppHost.launch(AppCompatActivity::class.java).get()
        val fragment = ElvevoPlanFragment()
        // commitNow runs the transaction at once, so the fragment's view exists when the pair is
        // returned.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment
    }

    private fun tap(activity: Activity, id: Int) {
        val view = activity.findViewById<View>(id)
        // Fails with the id's resource name if the view is disabled, so a step that didn't unlock
        // its button shows up at that button.
        assertTrue(activity.resources.getResourceEntryName(id) + " is enabled", view.isEnabled)
        view.performClick()
        // Gives the click's posted work up to 300 ms to run before the next step.
        AppHost.settle(300)
    }

    /** A finger's tap on [id]: down and up at its centre. (Sent to the view itself: the pager's slide to its step runs only as frames are drawn.) */
    private fun touch(activity: Activity, id: Int) {
        val view = activity.findViewById<View>(id)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Both events have down and event times of 0, no meta state, and coordinates at the
            // view's centre in its own frame.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, view.width / 2f, view.height / 2f, 0))
        }
        AppHost.settle(300)
    }

    /** The week arrows beside the "Semana N" title: index 0 goes back, 2 forward. */
    private fun arrow(host: Activity, index: Int) {
        // The current week's title is the first text starting with "Semana "; first throws if none
        // is on screen.
        val week = AppHost.texts(host).first { it.startsWith("Semana ") }
        // Depth-first search of the view tree for the TextView whose text equals the title
        // exactly; returns null when none matches.
        fun find(v: View): View? = if (v is TextView && v.text == week) v else (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it)) }.firstOrNull() }
        (find(host.window.decorView)!!.parent.parent as ViewGroup).getChildAt(index).performClick()
    }

    @Test
    fun aNonSubscriberConfiguresThePlanFromThePlaceholderAndGetsTwoWeeks() {
        signInBruno()
        val (host, _) = planFragment()
        assertTrue(AppHost.settle { "EXPERIMENTAR AGORA" in AppHost.texts(host) })
        assertTrue(AppHost.texts(host).any { "2 primeiras semanas são gratuitas" in it })
        AppHost.click(host, "EXPERIMENTAR AGORA")
        val request = shadowOf(host).nextStartedActivityForResult
        // The fragment is expected to start the configurator for a result with request code 150.
        assertEquals(150, request.requestCode)

        // follow creates the started activity, which is expected to be the configurator.
        val config = AppHost.follow(request.intent) as ConfigureElvevoPlanActivity
        AppHost.click(config, "Vamos lá")
        tap(config, R.id.btEnemOthers)
        tap(config, R.id.btNextStep2)
        tap(config, R.id.selectCourse)
        val search = config.findViewById<View>(R.id.searchCourse)
        search.findViewById<EditText>(R.id.searchField).setText("medi")
        // Typing "medi" filters the list, and the item at position 0 of the filtered list is
        // clicked; the test then expects Medicina as the selected course.
        search.findViewById<ListView>(R.id.listItens).let { it.performItemClick(null, 0, 0) }
        // Clicked directly rather than through tap, so no enabled check is made on the checkbox.
        config.findViewById<View>(R.id.cbCollege).performClick()
        AppHost.settle(300)
        assertEquals("Medicina", config.findViewById<TextView>(R.id.selectCourse).text.toString())
        tap(config, R.id.btNextStep3)
        // touch rather than tap: the time option is sent a finger's down and up.
        touch(config, R.id.time2)
        tap(config, R.id.btNextStep4)
        // The step-4 fragment must be the only one of its type; its button is reached through the
        // view's data binding.
        config.supportFragmentManager.fragments.filterIsInstance<ConfPlanStep4Fragment>().single().requireView()
            .let { DataBindingUtil.getBinding<FragmentConfigPlanStep4Binding>(it)!!.btAboutMath.performClick() }
        assertEquals(InfoBasicMathActivity::class.java.name, AppHost.nextStarted()!!.component!!.className)
        tap(config, R.id.btSpanish)
        tap(config, R.id.btMathYes)
        tap(config, R.id.btfinishSteps)

        // Waits until the configurator finishes after the request is sent, then expects result
        // code 55.
        assertTrue(AppHost.settle { config.isFinishing })
        assertEquals(55, shadowOf(config).resultCode)
        // The first schedule request the server recorded, read from its "request" object.
        val posted = server.data().getAsJsonObject("records").getAsJsonArray("schedule_requests")[0].asJsonObject["request"].asJsonObject
        // Every field is compared by its string form, so the check does not depend on whether a
        // value was sent as a number, a boolean or a string.
        assertEquals(mapOf("user_id" to "2", "request_type" to "conf", "vestibular_intention" to "enem_vestibular", "course_id" to "10",
            "course_name" to "Medicina", "institution_id" to "0", "institution_name" to "", "week_time" to "20", "language_id" to "18",
            "basic_math" to "true"), posted.entrySet().associate { it.key to it.value.asString })

        // the plan now starts this week: the fragment shows it, and a non-subscriber may look one week ahead only
        assertTrue(AppHost.settle { "Semana 1" in AppHost.texts(host) })
        // Index 2 is the forward arrow: the first press moves to week 2, and the second shows the
        // subscribe prompt while week 2 stays on screen.
        arrow(host, 2)
        assertTrue(AppHost.settle { "Semana 2" in AppHost.texts(host) })
        arrow(host, 2)
        assertTrue(AppHost.settle { "Assine para ter o seu plano de estudos completo" in AppHost.texts(host) })
        assertTrue("Semana 2" in AppHost.texts(host))
    }

    @Test
    fun aConfigurationThatDoesNotReachTheServerLeavesTheConfiguratorOpenAndNoPlan() {
        signInBruno()
        val (host, _) = planFragment()
        assertTrue(AppHost.settle { "EXPERIMENTAR AGORA" in AppHost.texts(host) })
        AppHost.click(host, "EXPERIMENTAR AGORA")
        val config = AppHost.follow(shadowOf(host).nextStartedActivityForResult.intent) as ConfigureElvevoPlanActivity
        AppHost.click(config, "Vamos lá")
        tap(config, R.id.btEnem)
        tap(config, R.id.btNextStep2)
        config.findViewById<View>(R.id.cbCourse).performClick()
        config.findViewById<View>(R.id.cbCollege).performClick()
        tap(config, R.id.btNextStep3)
        touch(config, R.id.time1)
        tap(config, R.id.btNextStep4)
        tap(config, R.id.btEnglish)
        tap(config, R.id.btMathNo)
        // The server is stopped before the last step, so the configuration request cannot reach
        // it.
        server.stop()
        tap(config, R.id.btfinishSteps)
        AppHost.settle(1000)

        // The configurator must stay open and the have-plan flag must stay unset after the failed
        // request.
        assertFalse(config.isFinishing)
        assertFalse(plans().havePlan())
    }

    @Test
    fun theFragmentRendersAReadyWeekFromThePlanServer() {
        signInAnaWithAPlan()
        val (host, fragment) = planFragment()
        // Waits for the greeting, the week title and both areas before reading any other text.
        assertTrue(AppHost.settle { AppHost.texts(host).containsAll(listOf("Ana,", "Semana 1", "Matemática", "Ciências da Natureza")) })
        val texts = AppHost.texts(host)
        // The plan has replaced both placeholders. The progress bar after it is expected at 14: 1
        // of 7 done is 14.28 percent, shown as the whole number 14.
        assertTrue(texts.toString(), "Progresso semana 1" in texts && "EXPERIMENTAR AGORA" !in texts && "CONFIGURE AGORA" !in texts)
        // ana has done 1 of the week's 7 lessons and exercises (q-1002)
        assertEquals(14, DataBindingUtil.getBinding<FragmentElvevoPlanBinding>(fragment.requireView())!!.determinateBar.progress)

        // A subscriber may pass week 2: after the second forward press, no subscribe prompt
        // appears.
        arrow(host, 2)
        assertTrue(AppHost.settle { "Semana 2" in AppHost.texts(host) })
        arrow(host, 2)
        // A fixed wait, because the check that follows is that the prompt does not appear.
        AppHost.settle(500)
        assertTrue("Semana 2" in AppHost.texts(host) && "Assine para ter o seu plano de estudos completo" !in AppHost.texts(host))
        // Index 0 is the back arrow, returning to week 1.
        arrow(host, 0)
        assertTrue(AppHost.settle { "Semana 1" in AppHost.texts(host) })
    }

    @Test
    fun anAreaWithNothingToDoThisWeekCountsAsNoProgress() {
        // week 1's physics subject without lessons, so its area has nothing to do that week
        server.stop()
        // A new server with week 1's first subject under its second entry given an empty lessons
        // array.
        server = AppHost.startServer(File.createTempFile("data", ".json").apply {
            deleteOnExit()
            writeText(JsonParser.parseString(File("stubs/server/data.json").readText()).asJsonObject.also {
                it.getAsJsonObject("study_plan").getAsJsonArray("weeks")[0].asJsonArray[1].asJsonObject
                    .getAsJsonArray("subjects")[0].asJsonObject.add("lessons", JsonArray())
            }.toString())
        })
        signInAnaWithAPlan()
        val (host, fragment) = planFragment()
        // With that subject emptied, 1 done out of the 5 left gives an expected progress of 20
        // percent, exactly 100/5.
        assertTrue(AppHost.settle { AppHost.texts(host).containsAll(listOf("Semana 1", "Matemática", "Ciências da Natureza")) })
        // ana has done 1 of the 5 lessons and exercises left in the week
        assertEquals(20, DataBindingUtil.getBinding<FragmentElvevoPlanBinding>(fragment.requireView())!!.determinateBar.progress)
    }
}
