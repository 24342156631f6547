/*
 * Collects a phone number to complete a sign-up that arrives with Facebook name, email and token
 * extras. onCreate reads the extras, observes the view model's register response, then binds the
 * layout and passes device and user details to the view model. Submitting the phone field calls
 * signup, and the observed status drives navigation, the keyboard and an error Snackbar.
 */
package com.elvevo.stoodiapp.presentation.registerfacebook

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.elvevo.data.analytics.ScreenNames
import com.elvevo.domain.Response
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity
import com.elvevo.stoodiapp.common.extension.onSubmit
import com.elvevo.stoodiapp.common.utils.AndroidUtils
import com.elvevo.stoodiapp.common.utils.PhoneNumberFormatType
import com.elvevo.stoodiapp.common.utils.PhoneNumberFormatter
import com.elvevo.stoodiapp.databinding.ActivityRegisterFacebookBinding
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationActivity
import dagger.Lazy
import java.lang.ref.WeakReference
import javax.inject.Inject

class RegisterFacebookActivity : ElvevoBaseActivity() {

    private lateinit var binding: ActivityRegisterFacebookBinding

    companion object {
        /**
         * Intent extra keys a caller uses to pass data in; of the three, only FBTOKEN is required
         * by readExtras.
         */
        val NAME = "NAME"
        val EMAIL = "EMAIL"
        val FBTOKEN = "FBTOKEN"
    }

    var name: String? = null
    var email: String? = null
    var fbToken: String? = null

    @Inject
    internal lateinit var viewModel: Lazy<RegisterFacebookViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_facebook)
        screenViewInteractor.execute(ScreenNames.REGISTER_FACEBOOK)
        readExtras()
        addObservers()
        setup()
    }

    private fun readExtras() {

        name = intent.getStringExtra(NAME)
        email = intent.getStringExtra(EMAIL)
        fbToken = intent.getStringExtra(FBTOKEN)

        // Without a Facebook token there is nothing to register with, so the activity is finished.
        if (fbToken == null)
            finish()
    }

    private fun setup() {
        binding.lifecycleOwner = this
        // dagger.Lazy returns the same instance on every get(), so the binding, the setup calls
        // and the observer all share one view model.
        binding.viewModel = viewModel.get()
        // The description joins the upper-cased brand and the model with a space, e.g. brand
        // "acme" and model "X1" give "ACME X1".
        viewModel.get().setPhoneInfo(AndroidUtils.getDeviceType(this), serial(),
                "${Build.BRAND.toUpperCase()} ${Build.MODEL}")
        viewModel.get().setUserInfo(name,email, fbToken)

        setActionBar(binding.toolbar)
        setDisplayHomeAsUpEnabled(true)
        setDisplayshowTitleEnabled(false)

        // Attaches a PhoneNumberFormatter for the PT_BR format to the phone field, handing it the
        // field only through a WeakReference.
        findViewById<AppCompatEditText>(R.id.edittext_phone).addTextChangedListener(PhoneNumberFormatter(
                WeakReference(findViewById<AppCompatEditText>(R.id.edittext_phone)), PhoneNumberFormatType.PT_BR))

        // Submitting from the phone field starts validation and signup in the view model.
        findViewById<AppCompatEditText>(R.id.edittext_phone).onSubmit {
            viewModel.get().signup()
        }

    }


    private fun addObservers() {
        viewModel.get().registerResponseFacebookPublisher.observe(this, Observer {
            it?.run {
                when (status) {
                    Response.Status.SUCCESS -> {
                        val intent = Intent(this@RegisterFacebookActivity, UserQualificationActivity::class.java)

                        // Finishing right after starting the next screen keeps this form off the
                        // back stack.
                        startActivity(intent)
                        finish()
                    }

                    Response.Status.LOADING -> {
                        hideKeyboard()
                    }

                    Response.Status.ERROR -> {
                        // A null error message falls back to the generic unexpected_error string.
                        showSnack(it.message ?: getString(R.string.unexpected_error))
                    }

                    else -> Unit
                }
            }
        })
    }

    private fun showSnack(text: String) {
        Snackbar.make(binding.parentView, text, Snackbar.LENGTH_LONG).show()
    }

}
