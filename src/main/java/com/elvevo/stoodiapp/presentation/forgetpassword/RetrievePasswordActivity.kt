/*
 * Screen where a user asks for a password reset. It binds the layout to RetrievePasswordViewModel,
 * records a screen view and observes the view model's response LiveData. A loading state hides the
 * keyboard, an error shows a snackbar, and success opens FeedbackRetrieveActivity and closes this
 * screen.
 */
package com.elvevo.stoodiapp.presentation.forgetpassword

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.elvevo.data.analytics.ScreenNames
import com.elvevo.domain.Response
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity
import com.elvevo.stoodiapp.databinding.ActivityRetrievePasswordBinding
import dagger.Lazy
import javax.inject.Inject

class RetrievePasswordActivity : ElvevoBaseActivity() {

    /**
     * Dagger's Lazy creates the view model on the first get() and returns that same instance on
     * later calls.
     */
    @Inject internal lateinit var viewModel: Lazy<RetrievePasswordViewModel>

    private lateinit var binding: ActivityRetrievePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_retrieve_password)
        screenViewInteractor.execute(ScreenNames.RESET_PASSWORD)

        // The lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel.get()

        val toolBar = findViewById<Toolbar>(R.id.toolbar)
        setActionBar(toolBar)
        setDisplayHomeAsUpEnabled(true)
        setDisplayshowTitleEnabled(false)

        addObservers()
    }

    private fun addObservers() {
        viewModel.get().getUserRetrievePasswordPublisher().observe(this, Observer { response ->
            when (response?.status) {

                Response.Status.SUCCESS -> {
                    val feedbackIntent = Intent(this@RetrievePasswordActivity, FeedbackRetrieveActivity::class.java)
                    this@RetrievePasswordActivity.startActivity(feedbackIntent)
                    // Finishing removes this screen from the back stack, so pressing back on the
                    // feedback screen does not return to the form.
                    this@RetrievePasswordActivity.finish()
                }

                Response.Status.LOADING -> {
                    hideKeyboard()
                }

                Response.Status.ERROR -> {
                    // Falls back to a fixed text when the error carries no message.
                    Snackbar.make(binding.parentView, response.message ?: "Erro genérico", Snackbar.LENGTH_LONG).show()
                }

                else -> Unit
            }
        })
    }
}
