/*
 * Dagger module that supplies LoginActivity's view model.
 */
package com.elvevo.stoodiapp.presentation.login

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides

@Module
class LoginModule {

    @Provides
    internal fun viewModel(activity: LoginActivity, factory: ViewModelProvider.Factory): LoginViewModel {
        // Scoping to the activity keeps one instance across configuration changes.
        return ViewModelProviders.of(activity, factory).get(LoginViewModel::class.java)
    }

}
