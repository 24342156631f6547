package com.elvevo.stoodiapp.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elvevo.stoodiapp.host.AppHost
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment

/** The next activity the app starts; what it asks of the system (the permission prompt) is passed over. */
fun nextScreen(timeoutMs: Long = 10000): Intent? {
    // Intents without a component, such as the permission prompt, are skipped. The loop ends at
    // the first explicit intent, or returns null when nothing starts within timeoutMs.
    while (true) {
        val next = AppHost.nextStarted(timeoutMs) ?: return null
        if (next.component != null) return next
    }
}

/**
 * !! turns "nothing started" into a failure before the class name is compared.
 */
fun assertStarts(type: Class<*>, timeoutMs: Long = 10000): Intent =
    nextScreen(timeoutMs)!!.also { assertEquals(type.name, it.component!!.className) }

/**
 * Only works for a content view inflated through data binding. Otherwise getBinding gives null and
 * !! fails.
 */
fun <T : ViewDataBinding> bindingOf(activity: Activity): T =
    DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

/** Clicks the visible view that shows [text]. */
fun clickText(activity: Activity, text: String) {
    // Depth-first, first match in child order. A parent that is not visible hides its whole
    // subtree.
    fun find(view: View): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
    // Fails when no visible view shows exactly this text.
    find(activity.window.decorView)!!.performClick()
}

/** Runs the app until the activity shows [text] (a snackbar's message included). */
fun shows(activity: Activity, text: String, timeoutMs: Long = 10000) =
    AppHost.settle(timeoutMs) { AppHost.texts(activity).contains(text) }

fun userPrefs() = RuntimeEnvironment.getApplication().getSharedPreferences("ELVEVO_PREFS", Context.MODE_PRIVATE)
