/*
 * Supplies a RetrievePasswordViewModel scoped to the activity. ViewModelProviders returns the
 * instance already held for that activity, or creates one through the injected factory.
 */
package com.elvevo.stoodiapp.presentation.forgetpassword

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides

@Module
class RetrievePasswordModule {

    @Provides
    internal fun viewModel(activity: RetrievePasswordActivity,
                           factory: ViewModelProvider.Factory)
            = ViewModelProviders.of(activity, factory).get(RetrievePasswordViewModel::class.java)
}
