/*
 * Gives Dagger a RegisterViewModel fetched through ViewModelProviders scoped to RegisterActivity,
 * so the instance survives configuration changes.
 */
package com.elvevo.stoodiapp.presentation.register

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides

@Module
class RegisterModule {

    @Provides
    internal fun viewModel(activity: RegisterActivity, factory: ViewModelProvider.Factory) = ViewModelProviders.of(activity, factory)
        .get(RegisterViewModel::class.java)
}
