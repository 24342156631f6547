/*
 * Supplies the fragment's ElvevoPlanViewModel from ViewModelProviders with the injected factory,
 * so repeated requests for one fragment return its stored instance.
 */
package com.elvevo.stoodiapp.presentation.stoodiplan

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.Module
import dagger.Provides

@Module
class ElvevoPlanModule {

    @Provides
    internal fun viewModel(fragment: ElvevoPlanFragment, factory: ViewModelProvider.Factory): ElvevoPlanViewModel =
        ViewModelProviders.of(fragment, factory).get(ElvevoPlanViewModel::class.java)
}
