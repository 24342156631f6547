/*
 * Provides ProfileViewModel scoped to the fragment, so each request for the same fragment returns
 * one shared instance.
 */
package com.elvevo.stoodiapp.presentation.profile

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides

@Module
class ProfileModule{

    @Provides
    internal fun viewModel(fragment: ProfileFragment, factory: ViewModelProvider.Factory): ProfileViewModel {
        return ViewModelProviders.of(fragment, factory).get(ProfileViewModel::class.java)
    }
}
