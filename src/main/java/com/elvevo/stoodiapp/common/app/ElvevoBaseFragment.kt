package com.elvevo.stoodiapp.common.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor
import com.elvevo.stoodiapp.presentation.launch.LaunchActivity

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * Base for app fragments: the fragment counterpart of ElvevoBaseActivity. The action bar helpers
 * work on the hosting activity's support action bar.
 */
abstract class ElvevoBaseFragment : DaggerFragment() {

    /**
     * Both are lateinit. Reading either before injection in onAttach throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var identifyInteractor: IndentifyUserToAnalyticsInteractor
    @Inject lateinit var screenViewInteractor: ScreenViewInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens in onAttach, so the interactor is set by now.
        identifyInteractor.execute()
    }

    /**
     * Null when the host is not an AppCompatActivity or has no support action bar. The helpers
     * below then do nothing.
     */
    private val supportActionBar: ActionBar?
        get() = (activity as? AppCompatActivity)?.supportActionBar

    /**
     * Skipped without error when the host is not an AppCompatActivity. Call this before the title
     * and display helpers, or they find no action bar.
     */
    protected fun setActionBar(toolbar: Toolbar) {
        (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
    }

    /**
     * Writes to the support action bar only; with no action bar set, it does nothing.
     */
    protected fun setTitle(title: CharSequence) {
        supportActionBar?.setTitle(title)
    }

    protected fun setDisplayHomeAsUpEnabled(showHomeAsUp: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(showHomeAsUp)
    }

    protected fun setDisplayshowTitleEnabled(enabled: Boolean) {
        supportActionBar?.setDisplayShowTitleEnabled(enabled)
    }

    /**
     * Does nothing when no view of the activity has focus, since there is no window token to hide
     * the keyboard from.
     */
    fun hideKeyboard() {
        val view = activity?.currentFocus
        if (view != null) {
            // The flag 0 passes no hide options.
            val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager
                    .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Only navigates. This method clears no stored state itself.
     */
    protected fun logoutUser() {
        val myIntent = Intent(activity, LaunchActivity::class.java)
        // Clearing the task drops the whole back stack, so back from LaunchActivity cannot return
        // to a signed-in screen.
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(myIntent)
    }
}
