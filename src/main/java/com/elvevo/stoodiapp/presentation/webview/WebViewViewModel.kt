/*
 * Loads the user's profile for the web view screen, publishes it through LiveData and toggles a
 * loading flag for data binding. clickRetry sets isReload and calls loadProfile. When that load
 * succeeds, the flag makes the reload LiveData fire once. Success and failure both clear the flag.
 */
package com.elvevo.stoodiapp.presentation.webview

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvevo.data.user.UserRepository
import com.elvevo.domain.user.interactors.GetProfileInteractor
import com.elvevo.domain.user.interactors.LogoutUserInteractor
import com.elvevo.domain.user.models.Profile
import com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class WebViewViewModel @Inject constructor(
        private val getProfileInteractor: GetProfileInteractor,
        private val userRepository: UserRepository,
        logoutUserInteractor: LogoutUserInteractor
        ): ElvevoSignedInBaseViewModel(logoutUserInteractor){

    private val reloadUrlResponse = MutableLiveData<Unit>()
    private val profileLoadedResponse = MutableLiveData<Profile>()
    /**
     * Starts true, so the view shows loading until the first loadProfile call ends.
     */
    var isLoading = ObservableField(true)
    var isReload = false

    fun loadProfile(){
        isLoading.set(true)
        // firstElement keeps only the first profile emitted, so each call delivers at most one
        // value or one error, and it arrives on the main thread.
        CompositeDisposable().add(
                userRepository.profile().toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).firstElement()
                        .subscribe({ profile ->
                            profileLoadedResponse.value = profile
                            isLoading.set(false)
                            // Only a load started by a retry fires the reload event, while plain
                            // loads just publish the profile.
                            if(isReload) {
                                reloadUrlResponse.value = Unit
                                isReload = false
                            }

                        }, {
                            isLoading.set(false)
                            // Cleared on error as well, so a later plain load cannot fire a
                            // leftover reload event.
                            isReload = false
                        }))
    }

    fun getReloadUrlResponsePublisher(): LiveData<Unit> {
        return reloadUrlResponse
    }

    fun getProfileLoadedPublisher(): LiveData<Profile> {
        return profileLoadedResponse
    }

    override fun clickRetry() {
        isReload = true
        loadProfile()
    }

}
