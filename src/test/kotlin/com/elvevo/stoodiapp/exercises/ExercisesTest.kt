/*
 * UI tests of the exercise screens against a StandInServer that is started before each test and
 * stopped after it. The helpers read the screen as a user would: tree walks the view hierarchy,
 * texts collects the shown TextView strings, and tap clicks the nearest clickable view around a
 * label. The server's recorded JSON is both the evidence and the wait condition. answers grows by
 * one for each answer the app sends, and attempts grows as questions are opened.
 * LessonExerciseTest opens a lesson's questions from an intent built like the lesson list's, while
 * ExerciseBankTest walks the bank tab from area to subject to question.
 */
package com.elvevo.stoodiapp.exercises

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.elvevo.api.lesson.responseentities.LessonAPI
import com.elvevo.data.analytics.TrackKeyNames
import com.elvevo.data.lesson.converter.toDomain
import com.elvevo.domain.error.ElvevoErrorEnum
import com.elvevo.domain.lesson.model.Lesson
import com.elvevo.domain.lesson.model.Question
import com.elvevo.domain.user.models.Profile
import com.elvevo.standin.StandInServer
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.host.AppHost
import com.elvevo.stoodiapp.host.AppTestRunner
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseActivity
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseActivity
import com.elvevo.stoodiapp.presentation.tab.TabActivity
import com.elvevo.stoodiapp.presentation.video.VideoActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

/**
 * Lazy pre-order: first the view itself, then each child's subtree in index order, so the first
 * match is the earliest in layout order.
 */
private fun View.tree(): Sequence<View> = sequence {
    yield(this@tree)
    if (this@tree is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).tree())
}

/** The texts shown under [root]. */
private fun texts(root: View) = root.tree().filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }.toList()

/** Taps the shown [text] as a user would: the nearest clickable view around it. */
private fun tap(root: View, text: String) {
    // Needs an exact match on a shown TextView; if the text is absent, first throws and the test
    // fails at the tap.
    var v = root.tree().first { it.isShown && it is TextView && it.text.toString() == text }
    // Climbs to the first ancestor whose subtree holds a click listener, so a label inside a
    // clickable row reaches that row.
    while (v.tree().none { it.hasOnClickListeners() }) v = v.parent as View
    // Clicks the first view with a listener, in pre-order under that ancestor, which may be the
    // ancestor itself.
    v.tree().first { it.hasOnClickListeners() }.performClick()
    AppHost.settle(300)
}

/**
 * Each entry of records.answers is one answer the server recorded, with its ns_id, choice and
 * correct fields.
 */
private fun answers(server: StandInServer) = server.data().getAsJsonObject("records").getAsJsonArray("answers").map { it as JsonObject }

/**
 * Counts the keys of the attempts object rather than the length of a list.
 */
private fun attempts(server: StandInServer) = server.data().getAsJsonObject("attempts").size()

/** Chooses [letter], answers, and waits for the server to get what the app sends. */
private fun answer(server: StandInServer, a: Activity, letter: String) {
    // Read before tapping, so the wait below ends only once a new answer has reached the server.
    val sent = answers(server).size
    // Options are shown as the letter with a dot, as in "A.".
    tap(a.window.decorView, "$letter.")
    tap(a.window.decorView, a.getString(R.string.answer))
    AppHost.settle(3000) { answers(server).size > sent }
}

@RunWith(AppTestRunner::class)
class LessonExerciseTest {

    private lateinit var server: StandInServer
    /**
     * Kept so a test can recreate the activity as a rotation would.
     */
    private lateinit var screen: ActivityController<LessonExerciseActivity>

    @Before fun start() { server = AppHost.startServer() }

    @After fun stop() = server.stop()

    /** LessonExerciseActivity as the lesson list opens it: subject 111 "Funções", its first lesson (q-1001, q-1002). */
    private fun open(token: String, profile: Profile = Profile(isSubscriber = true)): Activity {
        // The user is stored before launch; the default is a subscriber, which the solution test
        // overrides.
        AppHost.storeSignedInUser(token, profile)
        // Fetches subject 111's lessons with the same Token header the app sends, and passes the
        // first lesson, converted to the domain model, in the intent.
        val lessons = URL(server.baseUrl() + "v2/lesson/111/").openConnection()
            .apply { setRequestProperty("Authorization", "Token $token") }.getInputStream().reader()
            .use { Gson().fromJson(it, Array<LessonAPI>::class.java) }
        val tracking = hashMapOf(TrackKeyNames.AREA_ID to "1", TrackKeyNames.AREA to "Matemática", TrackKeyNames.SUBAREA_ID to "11",
            TrackKeyNames.SUBAREA to "Álgebra", TrackKeyNames.SUBJECT_ID to "111", TrackKeyNames.SUBJECT to "Funções")
        val intent = Intent(RuntimeEnvironment.getApplication(), LessonExerciseActivity::class.java).putExtra("lesson", lessons[0].toDomain())
            .putExtra("questionIndex", 0).putExtra("areaColor", "#1E88E5").putExtra("trackingInfo", tracking)
        val activity = AppHost.launch(LessonExerciseActivity::class.java, intent).also { screen = it }.get()
        // One recorded attempt means the first question is set up on the server before the test
        // reads the screen.
        AppHost.settle(3000) { attempts(server) == 1 }
        return activity
    }

    @Test
    fun answersWrongThenRightAndFinishesAfterTheLastQuestion() {
        val a = open("token-ana-0001")
        // The statement is the first WebView on screen, so its loaded HTML is checked for the
        // expression rather than a TextView.
        val statement = a.window.decorView.tree().filterIsInstance<WebView>().first()
        assertTrue(shadowOf(statement).lastLoadDataWithBaseURL.data.contains("f(2)"))
        assertTrue(texts(a.window.decorView).containsAll(listOf("Exercício 1 de 2", "A.", "B.", "C.", "D.")))

        // A is wrong on q-1001 and the retry with B is right; Próxima then opens q-1002, where A
        // is right.
        answer(server, a, "A")
        assertTrue(texts(a.window.decorView).containsAll(listOf("Resposta incorreta", "Refazer")))
        tap(a.window.decorView, "Refazer")
        answer(server, a, "B")
        assertTrue(texts(a.window.decorView).containsAll(listOf("Resposta correta", "Próxima")))
        tap(a.window.decorView, "Próxima")
        // Opening the second question records a second attempt, which is the sync point before its
        // header is read.
        AppHost.settle(3000) { attempts(server) == 2 }
        assertTrue(texts(a.window.decorView).contains("Exercício 2 de 2"))
        answer(server, a, "A")

        // One done per init: the retry on the same question has no rl_id left, so it is not sent.
        assertEquals(listOf("q-1001" to "A" to false, "q-1002" to "A" to true),
            answers(server).map { it["ns_id"].asString to it["choice"].asString to it["correct"].asBoolean })
        // The solution opens VideoActivity for the question on screen, q-1002, within lesson 1111.
        tap(a.window.decorView, a.getString(R.string.see_solution))
        val video = AppHost.nextStarted()!!
        assertEquals(VideoActivity::class.java.name, video.component!!.className)
        assertTrue(video.getBooleanExtra("from_exercise", false))
        assertEquals("q-1002", (video.getSerializableExtra("question") as Question).nsId)
        assertEquals(1111L, (video.getSerializableExtra("lesson") as Lesson).identifier)
        // Próxima after the last question ends the screen.
        tap(a.window.decorView, "Próxima")
        assertTrue(a.isFinishing)
    }

    @Test
    fun twoWrongTriesEndTheQuestion() {
        val a = open("token-ana-0001")
        // The first wrong answer offers Refazer with an encouraging line; the second wrong answer
        // offers only Próxima.
        answer(server, a, "C")
        assertTrue(texts(a.window.decorView).containsAll(listOf("Refazer", "Que tal tentar novamente?")))
        tap(a.window.decorView, "Refazer")
        answer(server, a, "D")
        assertTrue(texts(a.window.decorView).containsAll(listOf("Resposta incorreta", "Próxima", "Na próxima você acerta.")))
        tap(a.window.decorView, "Próxima")
        AppHost.settle(3000) { attempts(server) == 2 }
        assertTrue(texts(a.window.decorView).contains("Exercício 2 de 2"))
    }

    @Test
    fun aRotationKeepsTheQuestionReachedAndItsWrongAnswer() {
        val a = open("token-ana-0001")
        answer(server, a, "B")
        tap(a.window.decorView, "Próxima")
        AppHost.settle(3000) { attempts(server) == 2 }
        answer(server, a, "C")
        // After recreation the second question and its wrong result are restored, and the attempt
        // count stays at 2, so recreating sends no new attempt.
        val rotated = screen.recreate().get()
        AppHost.settle(1500)
        assertTrue(texts(rotated.window.decorView).containsAll(listOf("Exercício 2 de 2", "Resposta incorreta", "Refazer")))
        assertEquals(2, attempts(server))
    }

    @Test
    fun solutionIsForSubscribersOnly() {
        // A non-subscriber gets the need_subscriber message instead of the video, and no activity
        // starts within 500.
        val a = open("token-bruno-0001", Profile(isSubscriber = false))
        answer(server, a, "B")
        tap(a.window.decorView, a.getString(R.string.see_solution))
        assertTrue(texts(a.window.decorView).contains(a.getString(R.string.need_subscriber)))
        assertEquals(null, AppHost.nextStarted(500))
    }
}

@RunWith(AppTestRunner::class)
class ExerciseBankTest {

    private lateinit var server: StandInServer

    @Before fun start() { server = AppHost.startServer() }

    @After fun stop() = server.stop()

    /**
     * Selecting the exercises item of the bottom bar shows the bank fragment inside TabActivity.
     */
    private fun bankTab(): TabActivity {
        AppHost.storeSignedInUser("token-ana-0001")
        val tab = AppHost.launch(TabActivity::class.java).get()
        tab.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_exercises_database
        AppHost.settle(300)
        return tab
    }

    @Test
    fun walksTheBankToAQuestionAndAnswersIt() {
        val tab = bankTab()
        val bank = tab.exercisesDatabaseFragment
        // Before any answer, the area shows 0 of 2 questions done.
        AppHost.settle { texts(bank.requireView()).contains("Exercicios: 0/2") }
        tap(bank.requireView(), "Matemática")
        AppHost.settle { texts(bank.subAreaEdFragment.requireView()).contains("Funções") }
        tap(bank.subAreaEdFragment.requireView(), "Funções")
        AppHost.settle { texts(bank.subjectEDFragment.requireView()).contains("Questão 5") }
        tap(bank.subjectEDFragment.requireView(), "Questão 5")

        // Tapping "Questão 5" yields an intent with questionIndex 1, which the question screen
        // shows as "Exercício 2 de 2"; the test then launches that intent itself.
        val open = AppHost.nextStarted()!!
        assertEquals(1, open.getIntExtra("questionIndex", -1))
        val screen = AppHost.launch(EDExerciseActivity::class.java, open)
        AppHost.settle(3000) { attempts(server) == 1 && texts(screen.get().window.decorView).contains("Exercício 2 de 2") }
        answer(server, screen.get(), "A")
        // Exactly one answer is recorded: q-3001, marked correct.
        assertEquals("q-3001" to true, answers(server).single().let { it["ns_id"].asString to it["correct"].asBoolean })
        val a = screen.recreate().get() // a rotation keeps the answered question
        AppHost.settle(500)
        assertTrue(texts(a.window.decorView).containsAll(listOf("Exercício 2 de 2", "Resposta correta")))
        // Recreating after the answer keeps the correct result and opens no new attempt.
        assertEquals(1, attempts(server))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the user reads the correction
        tap(a.window.decorView, a.getString(R.string.see_solution))
        val video = AppHost.nextStarted()!!
        assertTrue(video.getBooleanExtra("from_exercise", false))
        // The solution video comes from lesson 5005.
        assertEquals(5005L, (video.getSerializableExtra("lesson") as Lesson).identifier)
        tap(a.window.decorView, "Próxima")
        assertTrue(a.isFinishing)

        // the parents reload with the new done count
        assertTrue(AppHost.settle { texts(bank.requireView()).contains("Exercicios: 1/2") })
        assertTrue(AppHost.settle { texts(bank.subAreaEdFragment.requireView()).contains("1/2") })
        val done = bank.subjectEDFragment.requireView().tree().first { it is TextView && it.text.toString() == "Questão 5" } as TextView
        // The answered question is drawn in the disable_text color.
        assertEquals(tab.getColor(R.color.disable_text), done.currentTextColor)
    }

    @Test
    fun errorViewsRetry() {
        // The port is kept so the server can come back at the address the app already uses.
        val port = server.port()
        server.stop()
        val tab = bankTab()
        val bank = tab.exercisesDatabaseFragment
        // With the server down, the bank shows its try_again view.
        AppHost.settle { texts(bank.requireView()).contains(tab.getString(R.string.try_again)) }
        server = StandInServer.start(port, null)
        tap(bank.requireView(), tab.getString(R.string.try_again))
        assertTrue(AppHost.settle { texts(bank.requireView()).contains("Matemática") })
        assertTrue(!texts(bank.requireView()).contains(tab.getString(R.string.try_again)))

        tap(bank.requireView(), "Matemática")
        AppHost.settle { texts(bank.subAreaEdFragment.requireView()).contains("Funções") }
        tap(bank.subAreaEdFragment.requireView(), "Funções")
        val subject = bank.subjectEDFragment
        AppHost.settle { texts(subject.requireView()).contains("Questão 1") }
        // Sends NO_CONNECTION straight to the subject view model's errorHandler, which shows its
        // error view while the server is still up.
        subject.viewModel.get().errorHandler(ElvevoErrorEnum.NO_CONNECTION)
        AppHost.settle(300)
        tap(subject.requireView(), tab.getString(R.string.try_again))
        assertTrue(!texts(subject.requireView()).contains(tab.getString(R.string.try_again)))
        assertTrue(texts(subject.requireView()).containsAll(listOf("Questão 1", "Questão 5")))

        // The server goes down before the question opens, so the question screen shows its own
        // try_again until the server returns.
        server.stop()
        tap(subject.requireView(), "Questão 5")
        val question = AppHost.follow(AppHost.nextStarted()!!)
        assertTrue(AppHost.settle { texts(question.window.decorView).contains(tab.getString(R.string.try_again)) })
        server = StandInServer.start(port, null)
        tap(question.window.decorView, tab.getString(R.string.try_again))
        assertTrue(AppHost.settle { texts(question.window.decorView).contains("Exercício 2 de 2") })
    }
}
