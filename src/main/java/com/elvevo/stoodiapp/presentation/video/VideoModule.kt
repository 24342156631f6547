/*
 * Supplies the VideoViewModel scoped to a VideoActivity, built through the shared factory so one
 * instance survives configuration changes.
 */
package com.elvevo.stoodiapp.presentation.video

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.Module
import dagger.Provides

@Module
class VideoModule {

    @Provides
    internal fun viewModel(activity: VideoActivity, factory: ViewModelProvider.Factory): VideoViewModel = ViewModelProviders.of(activity, factory).get(VideoViewModel::class.java)
}
