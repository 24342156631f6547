/*
 * Confirmation screen shown after a password reset request succeeds. It sets the layout, installs
 * the toolbar with an up button and no title, makes links in the help text tappable, and records a
 * screen view.
 */
package com.elvevo.stoodiapp.presentation.forgetpassword

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.elvevo.data.analytics.ScreenNames
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity

class FeedbackRetrieveActivity : ElvevoBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_feedback_retrieve)

        val toolBar = findViewById<Toolbar>(R.id.toolbar)
        setActionBar(toolBar)
        setDisplayHomeAsUpEnabled(true)
        setDisplayshowTitleEnabled(false)

        val helpCentral = findViewById<TextView>(R.id.help_central_text)
        // Without LinkMovementMethod, links in this TextView are shown but do not respond to taps.
        helpCentral.movementMethod = LinkMovementMethod.getInstance()

        screenViewInteractor.execute(ScreenNames.EMAIL_SENT)
    }
}
