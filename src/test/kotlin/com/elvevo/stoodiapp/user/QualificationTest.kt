package com.elvevo.stoodiapp.user

import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.ListView
import com.elvevo.standin.StandInServer
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.databinding.ActivityUserQualificationBinding
import com.elvevo.stoodiapp.host.AppHost
import com.elvevo.stoodiapp.host.AppTestRunner
import com.elvevo.stoodiapp.presentation.launch.LaunchActivity
import com.elvevo.stoodiapp.presentation.stoodiplan.custons.SearchableField
import com.elvevo.stoodiapp.presentation.tab.TabActivity
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationActivity
import com.google.gson.JsonNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Qualification: UserQualificationActivity → PATCH v3/profile/student-qualification/ → TabActivity. */
@RunWith(AppTestRunner::class)
class QualificationTest {

    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = AppHost.startServer()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * The default is true, so the assertFalse right after open passes only if the app has written
     * false for this key; a missing entry reads as qualified.
     */
    private fun qualified() = RuntimeEnvironment.getApplication().getSharedPreferences("user_qualified_path", Context.MODE_PRIVATE)
        .getBoolean("user_qualified", true)

    private lateinit var activity: UserQualificationActivity

    /**
     * Stores the signed-in user under the given token before launching, so the screen's requests
     * carry it; the 401 test passes a token the server does not hold.
     */
    private fun open(token: String = "token-ana-0001"): ActivityUserQualificationBinding {
        AppHost.storeSignedInUser(token)
        activity = AppHost.launch(UserQualificationActivity::class.java).get()
        return bindingOf(activity)
    }

    /** Types [query] in the search list and taps the first item it leaves. */
    private fun search(field: SearchableField, query: String) {
        // Waits until the field's adapter holds items, so the query typed next has a list to
        // narrow; on an empty list getView(0) below would have no row to build.
        AppHost.settle { field.adapter.count > 0 }
        field.findViewById<EditText>(R.id.searchField).setText(query)
        val list = field.findViewById<ListView>(R.id.listItens)
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
    }

    private fun choose(item: Int) = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item)

    private fun purposeAndYear(binding: ActivityUserQualificationBinding) {
        // Picks purpose item 1, which the first test expects to be sent as faculdade-particular.
        binding.usingForSelector.performClick(); choose(1)
        // Clicks year item 11 (2030 - 2019); the first test expects this to send
        // high_school_conclusion 2019, so the year list's order ties this index to that year.
        binding.yearConclusion.performClick(); choose(2030 - 2019)
    }

    @Test
    fun theQualificationIsSentAndTheTabsOpen() {
        val binding = open()
        assertFalse(qualified())
        binding.selectCourse.performClick()
        search(binding.searchCourse, "Dir")
        binding.selectCollege.performClick()
        search(binding.searchInstitution, "Camp")
        purposeAndYear(binding)
        // Flushes pending data-binding updates so selectCollege shows the chosen institution
        // before its text is read.
        binding.executePendingBindings()
        assertEquals("Universidade Estadual de Campinas", binding.selectCollege.text.toString())
        clickText(activity, "Continuar")
        // Masks the intent's flags with CLEAR_TASK and compares the result with the bit itself, so
        // the check passes whatever other flags are set, as long as this one is.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, assertStarts(TabActivity::class.java).flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertTrue(qualified())
        // The qualification object inside the first entry of the server's records.qualifications.
        val sent = server.data().getAsJsonObject("records").getAsJsonArray("qualifications")[0].asJsonObject["qualification"].asJsonObject
        // Maps each key to its integer in order: user 1, year 2019, and course 3 and institution 2
        // as the Dir and Camp searches picked them.
        assertEquals(listOf(1, 2019, 3, 2), listOf("user_id", "high_school_conclusion", "generic_course", "institution").map { sent[it].asInt })
        assertEquals("faculdade-particular", sent["using_for"].asString)
    }

    @Test
    fun anUnknownCourseAndInstitutionGoAsNull() {
        val binding = open()
        // Ticking these boxes instead of searching leaves course and institution unset; the
        // assertions below need the keys present with JSON null, since a missing key would read as
        // Kotlin null and fail.
        binding.cbCourse.performClick()
        binding.cbCollege.performClick()
        purposeAndYear(binding)
        clickText(activity, "Continuar")
        assertStarts(TabActivity::class.java)
        val sent = server.data().getAsJsonObject("records").getAsJsonArray("qualifications")[0].asJsonObject["qualification"].asJsonObject
        assertEquals(JsonNull.INSTANCE, sent["generic_course"])
        assertEquals(JsonNull.INSTANCE, sent["institution"])
    }

    @Test
    fun aFailedPatchStillMarksTheUserQualifiedAndOpensTheTabs() {
        val binding = open()
        binding.cbCourse.performClick()
        binding.cbCollege.performClick()
        purposeAndYear(binding)
        // Stopping the server makes the PATCH fail, yet the test expects the same outcome as a
        // success: the tabs open and the flag is set.
        server.stop()
        clickText(activity, "Continuar")
        assertStarts(TabActivity::class.java)
        assertTrue(qualified())
    }

    @Test
    fun a401OnASignedInScreenLogsTheUserOut() {
        // The server does not know this token; the test expects LaunchActivity to start with
        // CLEAR_TASK set and the stored token to be cleared.
        open("token-que-o-servidor-nao-conhece")
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, assertStarts(LaunchActivity::class.java).flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Reading with an empty default makes a removed key and an emptied value pass alike.
        assertEquals("", userPrefs().getString("access_token", ""))
    }
}
