/*
 * Supplies ConfigurationViewModel by fetching it from the activity's ViewModelProvider with the
 * given factory, so a configuration-change recreation of that activity gets back the same
 * instance.
 */
package com.elvevo.stoodiapp.presentation.configuration

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides

@Module
class ConfigurationModule {
    @Provides
    internal fun viewModel(
        activity: ConfigurationActivity,
        factory: ViewModelProvider.Factory
    ): ConfigurationViewModel {
        return ViewModelProviders.of(activity, factory).get(ConfigurationViewModel::class.java)
    }
}
