/*
 * Serves as the shared base for the app's activities: once Dagger has injected its fields during
 * onCreate, it identifies the user to analytics. It also wraps every base context with ViewPump,
 * so view inflation goes through ViewPump. The title and up-button helpers all act on the support
 * action bar installed through setActionBar, so they do nothing until a toolbar is set. It also
 * offers keyboard hiding, a logout that restarts at LaunchActivity, and a device-identifier lookup
 * with layered fallbacks.
 */
package com.elvevo.stoodiapp.common.app

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor
import com.elvevo.stoodiapp.presentation.launch.LaunchActivity

import dagger.android.support.DaggerAppCompatActivity

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import javax.inject.Inject

abstract class ElvevoBaseActivity : DaggerAppCompatActivity() {

    @Inject lateinit var identifyInteractor: IndentifyUserToAnalyticsInteractor
    @Inject lateinit var screenViewInteractor: ScreenViewInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger injection happens inside super.onCreate, so identifyInteractor can only be used
        // after this call; calling it earlier would hit an uninitialized lateinit.
        super.onCreate(savedInstanceState)
        identifyInteractor.execute()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun setTitle(title: CharSequence) {
        supportActionBar?.setTitle(title)
    }

    override fun setTitle(resId: Int) {
        supportActionBar?.setTitle(resId)
    }

    protected fun setActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }

    protected fun setDisplayHomeAsUpEnabled(showHomeAsUp: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(showHomeAsUp)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home/up button acts like the back button, and returning true marks the
        // event as consumed so the superclass never sees it.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    protected fun setHomeAsUpIndicator(indicator: Int) {
        supportActionBar?.setHomeAsUpIndicator(indicator)
    }

    protected fun setDisplayshowTitleEnabled(enabled: Boolean) {
        supportActionBar?.setDisplayShowTitleEnabled(enabled)
    }

    fun hideKeyboard() {
        var view = currentFocus
        // With nothing focused there is no window token to pass, so the call does nothing.
        if (view != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager
                    .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    protected fun logoutUser() {
        val myIntent = Intent(this, LaunchActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so back
        // cannot return to screens from the logged-out session.
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(myIntent)
    }

    private fun deprecatedOldVersionGetDeviceId(): String {
        var res: String
        try {
            // From API 28 the serial needs READ_PHONE_STATE, and without it an empty string is
            // returned; any exception yields "undefined".
            res = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    Build.getSerial()
                } else {
                    ""
                }
            } else {
                Build.SERIAL
            }
        } catch (e: Exception) {
            res = "undefined"
        }
        return res
    }




    /**
     * Uses ANDROID_ID from API 29; below that it uses the telephony device ID, falling back to
     * ANDROID_ID when that is null. If any step throws, such as a SecurityException without
     * phone-state permission, the Build serial lookup is used instead.
     */
    protected fun serial(): String {
        return try {
            if (Build.VERSION.SDK_INT >= 29) {
                Settings.Secure.getString(
                        contentResolver,
                        Settings.Secure.ANDROID_ID
                )
            } else {
                val telephonyMgr: TelephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                if (telephonyMgr.deviceId != null)
                    telephonyMgr.deviceId
                else
                    Settings.Secure.getString(
                            contentResolver,
                            Settings.Secure.ANDROID_ID
                    )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return this.deprecatedOldVersionGetDeviceId()
        }
    }}
