/*
 * Base view model for signed-in screens. errorHandler sends UNAUTHORIZED to a local logout and
 * then to an event on unauthorizedPublisher. Every other error goes to the observable errorType
 * for display. Subclasses must supply clickRetry and may override errorHandler.
 */
package com.elvevo.stoodiapp.presentation

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elvevo.domain.error.ElvevoErrorEnum
import com.elvevo.domain.user.interactors.LogoutUserInteractor

abstract class ElvevoSignedInBaseViewModel(private val logoutUserInteractor: LogoutUserInteractor
                                           ) : ViewModel() {

    val errorType: ObservableField<ElvevoErrorEnum> = ObservableField()
    private val unauthorizedPub : MutableLiveData<Void> = MutableLiveData()

    val unauthorizedPublisher: LiveData<Void>
        get() = unauthorizedPub

    abstract fun clickRetry()

    open fun errorHandler(errorEnum: ElvevoErrorEnum) {
        when (errorEnum) {
            ElvevoErrorEnum.UNAUTHORIZED -> {
                // Log out locally and let the UI handle navigation
                logoutUserInteractor.execute()
                // The value setter must run on the main thread. The null Void payload still
                // notifies observers as a bare event.
                unauthorizedPub.value = null
            }
            else -> errorType.set(errorEnum)
        }
    }

}
