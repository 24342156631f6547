/*
 * Drives the sign-up screen by binding the form to a lazily injected RegisterViewModel, handing it
 * device details, and reacting to the registration response it publishes: it hides the keyboard
 * while loading, opens UserQualificationActivity on success, or shows a snackbar on error. A
 * second path uses the Facebook SDK. A styled button clicks a LoginButton that is built in code
 * and never placed in the layout. Its results arrive through callbackManager, which
 * onActivityResult must feed. On success, a Graph "me" request reads the name and email and passes
 * them, with the access token, to RegisterFacebookActivity.
 */
package com.elvevo.stoodiapp.presentation.register

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.elvevo.data.analytics.ScreenNames
import com.elvevo.domain.Response
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity
import com.elvevo.stoodiapp.common.extension.onSubmit
import com.elvevo.stoodiapp.common.utils.AndroidUtils
import com.elvevo.stoodiapp.common.utils.PhoneNumberFormatType
import com.elvevo.stoodiapp.common.utils.PhoneNumberFormatter
import com.elvevo.stoodiapp.databinding.ActivityRegisterBinding
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookActivity
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationActivity
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import javax.inject.Inject

class RegisterActivity : ElvevoBaseActivity() {

    /**
     * dagger.Lazy resolves the view model on the first get() and returns that same instance on
     * every later call, so each viewModel.get() here refers to one object.
     */
    @Inject
    internal lateinit var viewModel: dagger.Lazy<RegisterViewModel>

    private lateinit var binding: ActivityRegisterBinding
    private lateinit var hiddenFacebookLoginButton: LoginButton
    private lateinit var callbackManager: CallbackManager
    val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and creates the binding, which setup() and showSnack() use
        // afterwards.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        screenViewInteractor.execute(ScreenNames.REGISTER)
        setup()
        addObservers()
        setupFacebook()
        clicks()
        // LinkMovementMethod makes any links in the terms text respond to taps.
        with(findViewById<TextView>(R.id.terms_of_use)) {
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun clicks() {
        // The visible button only forwards the tap, so the SDK's own button runs the login flow
        // and reports to the callback registered in setupFacebook().
        findViewById<MaterialButton>(R.id.button_facebook_style).setOnClickListener {
            hiddenFacebookLoginButton.performClick()
        }
    }

    private fun setup() {
        // Setting the lifecycle owner lets LiveData used in layout expressions refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel.get()
        // The description is the uppercased brand followed by the model. For example, brand "acme"
        // and model "X1" give "ACME X1".
        viewModel.get().setPhoneInfo(
            AndroidUtils.getDeviceType(this),
            serial(),
            "${Build.BRAND.toUpperCase()} ${Build.MODEL}"
        )
        setActionBar(binding.toolbar)
        setDisplayHomeAsUpEnabled(true)
        setDisplayshowTitleEnabled(false)

        // The watcher reaches the field only through a WeakReference, so it keeps no strong
        // reference to the view it formats.
        findViewById<AppCompatEditText>(R.id.edittext_phone).addTextChangedListener(
            PhoneNumberFormatter(
                WeakReference(findViewById<AppCompatEditText>(R.id.edittext_phone)),
                PhoneNumberFormatType.PT_BR
            )
        )

        // Pressing the keyboard's submit action in the password field starts signup directly.
        findViewById<TextInputEditText>(R.id.edittext_password).onSubmit {
            viewModel.get().signup()
        }

        viewModel.get().trackSignupViewer()
    }

    private fun addObservers() {
        viewModel.get().getRegisterResponsePublisher().observe(this, Observer {
            // A null response or an unlisted status falls to the else branch and changes nothing.
            when (it?.status) {
                Response.Status.LOADING -> hideKeyboard()

                Response.Status.SUCCESS -> {
                    // finish() removes this screen, so Back from the next screen does not return
                    // to the form.
                    startActivity(Intent(this, UserQualificationActivity::class.java))
                    finish()
                }
                Response.Status.ERROR -> showSnack(it?.message ?: getString(R.string.unexpected_error))
                else -> Unit
            }
        })
    }

    private fun setupFacebook() {
        hiddenFacebookLoginButton = LoginButton(this)
        callbackManager = CallbackManager.Factory.create()
        // Permissions are set before any click, because the login request uses whatever the button
        // holds when it is pressed.
        hiddenFacebookLoginButton.setPermissions(viewModel.get().getFbPermissions())
        hiddenFacebookLoginButton.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // A Graph error or a missing JSON body counts as a failure and ends the callback
                // before the new screen is opened.
                val request = GraphRequest.newMeRequest(loginResult.accessToken) { jsonObject, response ->
                    if (response?.error != null || jsonObject == null) {
                        showSnack(getString(R.string.unexpected_error))
                        return@newMeRequest
                    }
                    // optString returns an empty string for an absent field, so a user who
                    // withholds the email still reaches RegisterFacebookActivity, with an empty
                    // email.
                    val email = jsonObject.optString("email")
                    val name = jsonObject.optString("name")
                    startRegisterFBActivity(email, name, loginResult.accessToken.token)
                }
                val parameter = Bundle()
                // Limits the Graph reply to these fields. The id is requested but not read.
                parameter.putString("fields", "id,name,email")
                request.parameters = parameter
                request.executeAsync()
            }

            override fun onCancel() {
                // Do nothing.
            }

            override fun onError(error: FacebookException) {
                showSnack(getString(R.string.unexpected_error))
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Without this forwarding the LoginButton's onSuccess, onCancel and onError would never be
        // called.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun startRegisterFBActivity(email: String, name: String, fbToken: String) {
        val i = Intent(this, RegisterFacebookActivity::class.java)
        i.putExtra(RegisterFacebookActivity.NAME, name)
        i.putExtra(RegisterFacebookActivity.EMAIL, email)
        i.putExtra(RegisterFacebookActivity.FBTOKEN, fbToken)
        startActivity(i)
    }

    override fun onResume() {
        super.onResume()
        // Logging out on every resume drops any cached Facebook session, so each tap on the button
        // starts a fresh login.
        LoginManager.getInstance().logOut()
    }

    fun showSnack(text: String) {
        Snackbar.make(binding.parentView, text, Snackbar.LENGTH_LONG).show()
    }
}
