/*
 * Holds the reset form state and runs the reset request. retrievePassword validates the email
 * bound in email and stores any error resource in errorEmail. Only for a valid email does it run
 * the interactor on the io scheduler, publishing loading, success or error through the LiveData
 * that RetrievePasswordActivity reads.
 */
package com.elvevo.stoodiapp.presentation.forgetpassword

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvevo.domain.Response
import com.elvevo.domain.user.interactors.UserRetrievePasswordInteractor
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.infra.SchedulersFacade
import com.elvevo.stoodiapp.common.validator.FormValidator
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RetrievePasswordViewModel @Inject constructor(
        private val schedulers: SchedulersFacade,
        private val retrievePasswordInteractor: UserRetrievePasswordInteractor)
    : ViewModel() {

    val disposables = CompositeDisposable()
    val errorEmail = ObservableField<Int>()
    val email = ObservableField<String>()

    /**
     * Starts idle, so a new observer first gets a value that needs no action.
     */
    private val userRetrievePassword = MutableLiveData<Response<String>>().apply { value = Response.idle() }
    fun getUserRetrievePasswordPublisher(): LiveData<Response<String>> = userRetrievePassword

    fun retrievePassword() {
        errorEmail.set(FormValidator.validateEmail(email.get(), R.string.fill_email, R.string.fill_valid_email))

        // Any error resource, or a missing email, stops the method before the interactor runs.
        if (errorEmail.get() != null || email.get() == null) return

        disposables.add(retrievePasswordInteractor.execute(email.get()!!).subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { userRetrievePassword.value = Response.loading() }
                .subscribe({
                    userRetrievePassword.value = Response.success()
                }, { err ->
                    userRetrievePassword.value = Response.error(err,"Não foi possível recuperar sua senha, tente novamente.")
                }))
    }

    /**
     * After dispose, the CompositeDisposable disposes anything added later right away, so a
     * request started after clean is cancelled as soon as it is added.
     */
    fun clean() {
        disposables.dispose()
    }
}
