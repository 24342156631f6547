/*
 * Supplies WebViewViewModel to Dagger, built by the injected factory and tied to WebViewActivity,
 * so the activity keeps one instance across configuration changes.
 */
package com.elvevo.stoodiapp.presentation.webview

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.Module
import dagger.Provides

@Module
class WebViewModule {

    @Provides
    internal fun viewModel(activity: WebViewActivity, factory: ViewModelProvider.Factory): WebViewViewModel {
        return ViewModelProviders.of(activity,
                factory).get(WebViewViewModel::class.java)
    }
}
