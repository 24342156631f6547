/*
 * Runs the login screen, handling both password and Facebook sign-in by passing actions to
 * LoginViewModel and reacting to its three LiveData publishers. In the password flow, submitting
 * the password field calls verifyInstallation. If that response carries a message, a dialog must
 * confirm before login() runs; otherwise login() runs at once. In the Facebook flow, the styled
 * button clicks a hidden LoginButton. Its callback, reached only through onActivityResult
 * forwarding to callbackManager, hands the access token to loginFB. Either successful login
 * replaces the task with TabActivity, and errors appear as Snackbars.
 */
package com.elvevo.stoodiapp.presentation.login

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.material.snackbar.Snackbar
import com.elvevo.data.analytics.ScreenNames
import com.elvevo.domain.Response.Status.ERROR
import com.elvevo.domain.Response.Status.LOADING
import com.elvevo.domain.Response.Status.SUCCESS
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity
import com.elvevo.stoodiapp.common.extension.onSubmit
import com.elvevo.stoodiapp.common.utils.AndroidUtils
import com.elvevo.stoodiapp.databinding.ActivityLoginBinding
import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordActivity
import com.elvevo.stoodiapp.presentation.tab.TabActivity
import dagger.Lazy
import kotlinx.android.synthetic.main.activity_login.*
import javax.inject.Inject

class LoginActivity : ElvevoBaseActivity() {

    private lateinit var binding: ActivityLoginBinding

    private lateinit var callbackManager: CallbackManager

    // Not shown on screen; clicked programmatically by the styled Facebook button
    private lateinit var hiddenFacebookLoginButton: LoginButton

    /**
     * dagger.Lazy creates the view model on the first get() and returns that same instance on
     * every later call.
     */
    @Inject
    internal lateinit var viewModel: Lazy<LoginViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        screenViewInteractor.execute(ScreenNames.LOGIN)

        setup()
        addObservers()
        // Must run before any click or activity result, since both hiddenFacebookLoginButton and
        // callbackManager are lateinit and are only assigned here.
        setupFacebook()
        clicks()
    }

    private fun clicks() {
        button_facebook_style.setOnClickListener {
            // A LoginButton with an active session acts as a logout toggle, so logging out first
            // makes performClick start a fresh login.
            LoginManager.getInstance().logOut()
            hiddenFacebookLoginButton.performClick()
        }

        forget_password_button.setOnClickListener {
            val intent = Intent(this, RetrievePasswordActivity::class.java)
            startActivity(intent)
        }
    }

    private fun setup() {
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel.get()

        // Sends the device type, serial and a label of the upper-cased brand plus the model; for
        // example, brand "samsung" and model "SM-G960F" give "SAMSUNG SM-G960F".
        viewModel.get().setPhoneInfo(
                AndroidUtils.getDeviceType(this),
                serial(),
                "${Build.BRAND.toUpperCase()} ${Build.MODEL}"
        )
        setActionBar(binding.toolbar)
        setDisplayHomeAsUpEnabled(true)
        setDisplayshowTitleEnabled(false)

        edittext_password.onSubmit {
            viewModel.get().verifyInstallation()
            hideKeyboard()
        }

        viewModel.get().trackSignupViewerLogin()
    }

    private fun addObservers() {
        // A null response has a null status and falls to the else branch.
        viewModel.get().verifyInstalationResponsePublisher.observe(this, Observer { res ->
            when (res?.status) {
                SUCCESS -> {
                    // When a message is present, showAlertDialog returns a non-null Unit, so the
                    // elvis branch is skipped and login waits for the dialog's Continuar button.
                    res.data?.message?.let {
                        showAlertDialog(it)
                    } ?: viewModel.get().login()
                }
                ERROR -> Snackbar.make(binding.parentView, res.message.toString(), Snackbar.LENGTH_LONG).show()
                LOADING -> hideKeyboard()
                else -> Unit
            }
        })

        viewModel.get().userLoginResponsePublisher.observe(this, Observer { res ->
            when (res?.status) {
                SUCCESS -> {
                    val intent = Intent(this, TabActivity::class.java)
                    // Clearing the task makes TabActivity the new root, so Back does not return
                    // here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    finish()
                }
                ERROR -> Snackbar
                    .make(binding.parentView, res.message.toString(), Snackbar.LENGTH_LONG)
                    .show()
                else -> Unit
            }
        })

        viewModel.get().facebookLoginResponsePublisher.observe(this, Observer { res ->
            when (res?.status) {
                SUCCESS -> {
                    val intent = Intent(this, TabActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    finish()
                }
                ERROR -> {
                    showSnack(res.message.toString())
                }
                else -> Unit
            }
        })
    }

    private fun showSnack(text: String) {
        Snackbar.make(binding.parentView, text, Snackbar.LENGTH_LONG).show()
    }

    @Suppress("DEPRECATION")
    private fun setupFacebook() {
        hiddenFacebookLoginButton = LoginButton(this)

        callbackManager = CallbackManager.Factory.create()

        hiddenFacebookLoginButton.setPermissions(viewModel.get().getFbPermissions())

        // onSuccess only fires when onActivityResult passes the result to callbackManager.
        hiddenFacebookLoginButton.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                viewModel.get().loginFB(loginResult.accessToken.token)
            }

            // A cancelled Facebook login is dropped without any message.
            override fun onCancel() { }

            override fun onError(error: FacebookException) {
                // Every Facebook SDK error gets the same fixed connectivity text, whatever its
                // cause.
                showSnack("Erro ao acessar a internet. Verifique sua conexão")
            }
        })

    }

    private fun showAlertDialog(message: String) {
        AlertDialog.Builder(this)
                .setTitle("Telefone em uso")
                .setMessage(message)
                .setPositiveButton("Continuar") { _, _ ->
                    viewModel.get().login()
                }
                .setNegativeButton("Cancelar") { di: DialogInterface, _: Int ->
                    di.dismiss()
                }
                .create()
                .show()
    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        // Each time the screen returns to the foreground, any Facebook session is cleared.
        LoginManager.getInstance().logOut()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Without this forwarding, the Facebook callback registered in setupFacebook would never
        // receive the login result.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.get().clean()
    }
}
