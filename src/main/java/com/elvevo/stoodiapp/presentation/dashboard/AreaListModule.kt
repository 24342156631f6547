/*
 * Supplies AreaListViewModel through the injected factory, scoped to the fragment, so repeated
 * lookups reuse one instance.
 */
package com.elvevo.stoodiapp.presentation.dashboard

import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class AreaListModule {

    @Provides
    internal fun viewModel(fragment: AreaListFragment, factory: ViewModelProvider.Factory): AreaListViewModel
        = ViewModelProviders.of(fragment, factory)[AreaListViewModel::class.java]
}
