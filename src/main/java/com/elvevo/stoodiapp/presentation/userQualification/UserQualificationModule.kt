/*
 * Dagger module that supplies the qualification screen's view model. It asks ViewModelProviders
 * for it, scoped to the given activity and built by the injected factory.
 */
package com.elvevo.stoodiapp.presentation.userQualification

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides

@Module
class UserQualificationModule {

    @Provides
    internal fun viewModel(activity: UserQualificationActivity, factory: ViewModelProvider.Factory)
            : UserQualificationViewModel {
        return ViewModelProviders.of(activity, factory).get(UserQualificationViewModel::class.java)
    }

}
