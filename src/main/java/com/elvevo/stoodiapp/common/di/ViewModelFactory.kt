/*
 * Builds ViewModels for ViewModelProvider from a map of Dagger providers keyed by ViewModel class.
 */
package com.elvevo.stoodiapp.common.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(

    private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>

) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact match first; only a miss falls through to the subtype search.
        var creator: Provider<out ViewModel>? = creators[modelClass]

        // When several registered classes match, the one the map iterates first wins.
        if (creator == null) {
            // Fall back to a provider registered for a subclass of the requested type
            creator = creators.entries
                .find { modelClass.isAssignableFrom(it.key) }
                ?.value
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        return try {
            creator.get() as T
        } catch (e: Exception) {
            // Wraps any provider failure, keeping the original as the cause.
            throw RuntimeException(e)
        }
    }
}
