/*
 * Provides TabViewModel to injection by fetching it through ViewModelProviders for the given
 * TabActivity with the injected factory, so requests within that activity share one instance.
 */
package com.elvevo.stoodiapp.presentation.tab

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.Module
import dagger.Provides

@Module
class TabModule {
    @Provides
    internal fun viewModel(activity: TabActivity, factory: ViewModelProvider.Factory): TabViewModel {
        return ViewModelProviders.of(activity as FragmentActivity, factory).get(TabViewModel::class.java)
    }
}
