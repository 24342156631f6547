/*
 * Application entry point that builds the dependency graph and, in onCreate, sets up global
 * services before starting the download foreground service. onCreate stores the application
 * context, turns on Stetho and RxJava assembly tracking, installs the default font, sets the
 * global RxJava error handler and starts Firebase setup. The companion holds process-wide context,
 * analytics and push token values that other code reads after these steps.
 */
package com.elvevo.stoodiapp.common.app

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.multidex.MultiDex
import com.akaita.java.rxjava2debug.RxJava2Debug
import com.facebook.stetho.Stetho
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.di.DaggerApplicationComponent
import com.elvevo.stoodiapp.presentation.downloadvideo.VideoDownloadForegroundService
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

class ElvevoApplication : DaggerApplication() {

    companion object Instance {
        lateinit var context: Context
        lateinit var firebaseAnalytics: FirebaseAnalytics
        lateinit var firebaseToken: String
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        // Runs before onCreate so classes in secondary dex files can be loaded on devices without
        // native multidex.
        MultiDex.install(this)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerApplicationComponent.builder().create(this)
    }

    override fun onCreate() {
        super.onCreate()

        context = applicationContext
        Stetho.initializeWithDefaults(this)

        // Run a flag that helps to track the asynchronous code
        RxJava2Debug.enableRxJava2AssemblyTracking(arrayOf("com.elvevo.stoodiapp"))

        // Font and RxJava handler are set here, before the service below starts any work.
        fontAppConfig()
        rxJavaErrorHandling()
        firebaseConfig()

        val startIntent = Intent(this, VideoDownloadForegroundService::class.java)
        startIntent.action = VideoDownloadForegroundService.START_OR_RESUME_DOWNLOAD_FOR_VIDEO
        // From API 26 a background start must go through startForegroundService, and the service
        // then has to call startForeground soon after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.startForegroundService(startIntent)
        } else {
            this.startService(startIntent)
        }
    }

    private fun fontAppConfig() {
        ViewPump.init(ViewPump.builder()
                .addInterceptor(CalligraphyInterceptor(CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/Lato-Regular.ttf")
                        .setFontAttrId(R.attr.fontPath).build())).build())
    }

    private fun firebaseConfig() {
        // The token arrives asynchronously; firebaseToken stays uninitialized until it does or if
        // the task fails, and reading a lateinit before then throws.
        FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Log.w("FIREBASE_ERROR", "getInstanceId failed", task.exception)
                        return@addOnCompleteListener
                    }

                    Log.d("FIREBASE_SUCESS", if (task.result?.token != null) "getInstanceId succeeded" else "")
                    // Falls back to "N/D" when the task succeeds but carries no token.
                    firebaseToken = "N/D"
                    task.result?.token?.let {
                        firebaseToken = it
                    }
                }

        // Needs context, so it must run after context is set in onCreate.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    private fun rxJavaErrorHandling() {
        // Errors with no subscriber left, such as a failure after disposal, are only recorded to
        // Crashlytics; any other error is rethrown, which RxJava hands to the thread's uncaught
        // exception handler.
        RxJavaPlugins.setErrorHandler { throwable: Throwable? ->

            if (throwable is UndeliverableException) {
                FirebaseCrashlytics.getInstance().recordException(throwable)
            } else throw throwable as Throwable
        }
    }
}
