/*
 * Routes the app's entry screen: it logs a splash screen view, opens any "url" extra in an
 * external browser, and applies partner settings in onCreate. In onResume it subscribes to the
 * profile stream and uses only its first emission to start the next activity and finish. The
 * shared disposable is disposed in onPause and onDestroy, so each resume starts a fresh
 * subscription.
 */
package com.elvevo.stoodiapp.presentation.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.elvevo.data.analytics.ScreenNames
import com.elvevo.data.analytics.partner.PositivoPartnerController
import com.elvevo.data.analytics.partner.SamsungPartnerController
import com.elvevo.domain.user.interactors.ListonToProfileChangesInteractor
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity
import com.elvevo.stoodiapp.presentation.launch.LaunchActivity
import com.elvevo.stoodiapp.presentation.tab.TabActivity
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SplashActivity : ElvevoBaseActivity() {

    @Inject
    internal lateinit var listenToProfileChangesInteractor: ListonToProfileChangesInteractor

    /**
     * Holds only the latest onResume subscription; onResume replaces it each time, and onPause and
     * onDestroy dispose it.
     */
    var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenViewInteractor.execute(ScreenNames.SPLASH)
        // The url handling is wrapped so that a failure is printed and onCreate still reaches
        // tryConfigPartner; for example, !! throws on a null value, or startActivity throws when
        // no app can handle the view intent.
        try {
            this.intent.let { intent ->
                intent.extras?.let {
                    if (it.containsKey("url")) {
                        val url = it.getString("url")!!
                        // Opening the link does not stop the routing in onResume, so the next
                        // screen is still started after the browser.
                        openExternalBrowser(url)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        tryConfigPartner()
    }

    private fun tryConfigPartner() {
        val samsungPartner = SamsungPartnerController(this)
        val positivPartner = PositivoPartnerController(this)
        // Both controllers get the same argument, 84, once through the file setter and once
        // through the preferences setter.
        samsungPartner.setPartnerByFile(84)
        samsungPartner.setPartnerByPreferences(84)
        positivPartner.setPartnerByFile(84)
        positivPartner.setPartnerByPreferences(84)
    }

    private fun openExternalBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun onResume() {
        super.onResume()

        disposable = listenToProfileChangesInteractor.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .firstElement()
                .subscribe {
                    if (it.user == null) {
                        val intent = Intent(this, LaunchActivity::class.java)
                        startActivity(intent)
                    } else {
                        // A known user goes to TabActivity when the qualification flag is true and
                        // to UserQualificationActivity when it is false.
                        val intent = Intent(this, if (validateUserQualification()) TabActivity::class.java else UserQualificationActivity::class.java)
                        startActivity(intent)
                    }
                    // Finishing here takes the splash off the back stack after either branch.
                    finish()

                }
    }

    /**
     * When "user_qualified" has never been written, the default true counts the user as qualified.
     */
    private fun validateUserQualification(): Boolean = getSharedPreferences("user_qualified_path", Context.MODE_PRIVATE)
            .getBoolean("user_qualified", true)

    override fun onPause() {
        super.onPause()
        // Disposing here means that if the activity pauses before the first profile arrives,
        // nothing navigates until onResume subscribes again.
        disposable?.dispose()
    }
}
