/*
 * Supplies SubAreaFragment's view model through ViewModelProviders scoped to that fragment, so
 * repeated requests for the same fragment share one instance.
 */
package com.elvevo.stoodiapp.presentation.subarea

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides

@Module
class SubAreaModule {

    @Provides
    internal fun viewModel(fragment: SubAreaFragment, factory: ViewModelProvider.Factory): SubAreaViewModel {
        return ViewModelProviders.of(fragment, factory).get(SubAreaViewModel::class.java)
    }
}
