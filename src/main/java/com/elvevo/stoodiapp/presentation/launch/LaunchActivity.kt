/*
 * Entry screen that records a home screen view, asks for READ_PHONE_STATE on Android P and later,
 * and sends the user to registration or login from its two buttons. If the permission is declined,
 * a dialog lets the user ask again or close the screen. A permanent refusal opens the app settings
 * instead.
 */
package com.elvevo.stoodiapp.presentation.launch

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.google.android.material.button.MaterialButton
import com.elvevo.data.analytics.ScreenNames
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity
import com.elvevo.stoodiapp.presentation.login.LoginActivity
import com.elvevo.stoodiapp.presentation.register.RegisterActivity

class LaunchActivity : ElvevoBaseActivity()  {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)
        screenViewInteractor.execute(ScreenNames.HOME)
        // Below API 28 there is no prompt at all, and the buttons work straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            askForPermission()
        }
        clickListener()
    }

    private fun askForPermission() {
        askPermission(Manifest.permission.READ_PHONE_STATE){

        }.onDeclined { permission ->

            if (permission.hasDenied()) {

                // The positive button asks for the permission again. The negative button closes
                // the dialog and then finishes the launch screen.
                AlertDialog.Builder(this).setMessage("Por favor, aceite a permissão para prosseguir")
                    .setPositiveButton("Sim"){ dialog, which ->
                        permission.askAgain()
                    }
                    .setNegativeButton("Não"){ dialog, which ->
                        dialog.dismiss()
                        finish()
                    }.show()
            }

            // After a permanent refusal the system shows no prompt, so the only route left is the
            // settings screen.
            if(permission.hasForeverDenied()) {
                // you need to go to setting
                permission.goToSettings()
            }
        }
    }

    /**
     * Neither button finishes this activity, so Back from register or login returns here.
     */
    private fun clickListener() {
        findViewById<MaterialButton>(R.id.want_to_register_button).setOnClickListener {
            val intent = Intent(this, RegisterActivity::class.java)
            startActivity(intent)
        }

        findViewById<MaterialButton>(R.id.already_registered_button).setOnClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
        }
    }


}
