/*
 * Supplies the VideoComponentViewModel scoped to the given VideoComponentFragment, built through
 * the injected factory and reused when that fragment is recreated.
 */
package com.elvevo.stoodiapp.presentation.video.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.Module
import dagger.Provides

@Module
class VideoComponentModule {

    @Provides
    internal fun viewModel(fragment: VideoComponentFragment, factory: ViewModelProvider.Factory): VideoComponentViewModel = ViewModelProviders.of(fragment, factory).get(VideoComponentViewModel::class.java)
}
