/*
 * Provides EDSubjectListViewModel from the fragment's ViewModelProviders store using the given
 * factory. Once the instance exists, the store returns that same instance for the fragment.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject

import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

@Module
class EDSubjectModule {

    @Provides
    internal fun viewModel(fragment: EDSubjectFragment, factory: ViewModelProvider.Factory): EDSubjectListViewModel {
        return ViewModelProviders.of(fragment, factory)
            .get(EDSubjectListViewModel::class.java)
    }
}
