/*
 * Supplies RegisterFacebookViewModel to Dagger by asking ViewModelProviders for the activity's
 * instance through the injected factory, so the view model is tied to that activity.
 */
package com.elvevo.stoodiapp.presentation.registerfacebook

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides

@Module
class RegisterFacebookModule {

    @Provides
    internal fun viewModel(registerFacebookActivity: RegisterFacebookActivity, factory: ViewModelProvider.Factory)
            : RegisterFacebookViewModel =
            ViewModelProviders.of(registerFacebookActivity, factory)[RegisterFacebookViewModel::class.java]
}
