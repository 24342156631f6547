package com.elvevo.stoodiapp.lessons

import android.app.Activity
import android.os.Looper
import com.elvevo.domain.user.models.Profile
import com.elvevo.stoodiapp.host.AppHost
import com.elvevo.stoodiapp.presentation.tab.TabActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * What the subjects-tab, video and download tests share. Frames run only as the clock moves
 * ([pauseFrames]): the shimmer's endless animation would otherwise keep idle() busy forever; and
 * posts wait behind a traversal's barrier until a frame runs, so [until] moves the clock a frame
 * at each step.
 */
object LessonScreens {

    /**
     * Call before any activity is launched. While frames are paused, idle() runs posted messages
     * but never a frame.
     */
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    fun until(timeoutMs: Long = 10000, done: () -> Boolean) =
        AppHost.settle(timeoutMs) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); done() }

    fun shows(activity: Activity, vararg texts: String) = until { AppHost.texts(activity).containsAll(texts.toList()) }

    /** The subjects tab of a signed-in user ([token]), walked to [subject] of [area] (Ana's by default). */
    fun openSubject(token: String = "token-ana-0001", profile: Profile = Profile(isSubscriber = true),
                    area: String = "Matemática", subject: String = "Funções"): ActivityController<TabActivity> {
        // The caller must already have started the server. openSubject only signs in and walks the
        // screens.
        AppHost.storeSignedInUser(token, profile)
        val controller = AppHost.launch(TabActivity::class.java)
        // On failure the message lists the texts shown, which tells which screen was reached.
        check(shows(controller.get(), area)) { AppHost.texts(controller.get()) }
        AppHost.tapItem(controller.get(), area)
        check(shows(controller.get(), subject)) { AppHost.texts(controller.get()) }
        AppHost.tapItem(controller.get(), subject)
        return controller
    }
}
