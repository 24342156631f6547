package com.elvevo.stoodiapp.host

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elvevo.data.user.persistence.UserSharedPreferences
import com.elvevo.domain.user.models.Profile
import com.elvevo.domain.user.models.User
import com.elvevo.standin.StandInServer
import com.elvevo.stoodiapp.common.utils.Constants
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The host's part of running the app under Robolectric: the stand-in server, the app pointed at
 * it, activities started as the system would start them, and the main looper run while the app's
 * background work finishes.
 */
object AppHost {

    /**
     * Port 0 takes any free port, so the URLs are known only once the server runs. They go into
     * system properties, which must be set before any activity is launched.
     */
    fun startServer(dataFile: java.io.File? = null): StandInServer {
        val server = StandInServer.start(0, dataFile)
        System.setProperty("elvevo.baseUrl", server.baseUrl())
        System.setProperty("elvevo.planBaseUrl", server.planBaseUrl())
        System.setProperty("elvevo.dynamoEndpoint", server.dynamoEndpoint())
        return server
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> {
        // granted at install on a device: the manifest's permissions of normal protection level
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WAKE_LOCK, Manifest.permission.FOREGROUND_SERVICE)
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are attached and laid out on return.
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Runs the main looper until [done] holds (the app's Rx work runs on real threads). */
    fun settle(timeoutMs: Long = 10000, done: () -> Boolean = { false }): Boolean {
        // With the default done, settle only runs the looper for the whole timeout and returns
        // false. After the timeout, one last idle() gives done() a final chance.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            // The pause lets the app's background threads post their results to the main looper
            // before the next idle().
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** The next activity the app asked to start, waiting for it up to [timeoutMs]. */
    fun nextStarted(timeoutMs: Long = 10000): Intent? {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call yields a different
        // intent, or null once none is left.
        settle(timeoutMs) { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        return next
    }

    /** Starts the activity that [intent] names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun follow(intent: Intent): Activity =
        launch(Class.forName(intent.component!!.className) as Class<Activity>, intent).get()

    /** The texts that the activity's window shows, in layout order. */
    fun texts(activity: Activity): List<String> {
        val found = mutableListOf<String>()
        fun walk(view: View) {
            // A view that is not VISIBLE hides its whole subtree, so its children are skipped too.
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) found += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    /** A signed-in user as the app stores one after signing in: its token and cached profile. */
    fun storeSignedInUser(token: String, profile: Profile = Profile(user = User(id = 1, email = "ana@example.com",
            firstName = "Ana", lastName = "Lima"), isSubscriber = true)) {
        UserSharedPreferences(RuntimeEnvironment.getApplication().getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE))
            .apply { accessToken = token; setUserProfile(profile) }
    }

    /** Clicks the visible view that shows [text] (or the nearest clickable parent of it), as a tap would. */
    fun click(activity: Activity, text: String) {
        fun find(view: View): View? = if (view.visibility != View.VISIBLE) null
            else if (view is TextView && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it)) }.firstOrNull() }
        var view = find(activity.window.decorView) ?: throw AssertionError("no view shows \"$text\"")
        // Climbs to the nearest ancestor with a listener. If none has one, the climb stops at the
        // window's root view, and performClick there reaches no listener.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        // Runs on the main looper whatever the click posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the list item that shows [text]: its clickable view (in items whose button lies beside the text, not around it). */
    fun tapItem(activity: Activity, text: String) {
        fun views(v: View): Sequence<View> = sequenceOf(v) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
        // isShown requires the view and all its ancestors to be visible. first throws if no shown
        // text matches.
        var v = views(activity.window.decorView).first { it.isShown && it is TextView && it.text.toString() == text }
        // Stops at a view with a listener or at the item directly under the RecyclerView. The text
        // must sit in such an item unless it or an ancestor has a listener.
        while (!v.hasOnClickListeners() && v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        // Depth-first from the item, so a listener on the item itself wins over one on a child
        // button.
        views(v).first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
