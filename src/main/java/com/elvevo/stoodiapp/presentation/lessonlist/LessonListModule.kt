/*
 * Dagger module that supplies LessonListViewModel through ViewModelProviders with the injected
 * factory, so the instance is scoped to the given LessonListFragment and survives its
 * configuration changes.
 */
package com.elvevo.stoodiapp.presentation.lessonlist

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides

@Module
class LessonListModule {

    @Provides
    internal fun viewModel(
            fragment: LessonListFragment,
            factory: ViewModelProvider.Factory
    ): LessonListViewModel {
        return ViewModelProviders
                .of(fragment, factory)
                .get(LessonListViewModel::class.java)
    }
}
