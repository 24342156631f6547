/*
 * Dagger module that gives ListOfDownloadedVideosFragment its ListOfDownloadedVideosViewModel,
 * built by the injected factory and kept per fragment by ViewModelProviders.
 */
package com.elvevo.stoodiapp.presentation.downloadvideo

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.Module
import dagger.Provides

@Module
class ListOfDownloadedVideosModule {

    @Provides
    internal fun viewModel(fragment: ListOfDownloadedVideosFragment, factory: ViewModelProvider.Factory): ListOfDownloadedVideosViewModel
        = ViewModelProviders.of(fragment, factory)[ListOfDownloadedVideosViewModel::class.java]
}
