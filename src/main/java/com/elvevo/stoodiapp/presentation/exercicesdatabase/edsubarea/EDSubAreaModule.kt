/*
 * Dagger module that gets EDSubAreaViewModel through the fragment's provider, so the injected
 * factory builds it and later lookups for that fragment return the same instance.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.Module
import dagger.Provides

@Module
class EDSubAreaModule {
    @Provides
    internal fun viewModel(
        fragment: EDSubAreaFragment,
        factory: ViewModelProvider.Factory
    ): EDSubAreaViewModel =
        ViewModelProviders.of(fragment, factory).get(EDSubAreaViewModel::class.java)
}
