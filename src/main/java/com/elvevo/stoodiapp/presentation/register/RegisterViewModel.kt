/*
 * Drives the sign-up screen: it validates the form, registers the user, logs them in automatically
 * with the same email and password, identifies them to analytics, and publishes the outcome as a
 * LiveData of Response<Unit>. signup builds one RxJava chain of register, login and identify that
 * runs on the io scheduler and delivers on the ui scheduler, and it sends the sign-up tracking
 * event only after the whole chain succeeds. The name, email and phone fields, their error fields
 * and the login parameters are inherited from RegisterBaseViewModel. Each subscription goes into
 * disposables, which onCleared disposes.
 */
package com.elvevo.stoodiapp.presentation.register

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvevo.data.analytics.TrackKeyNames
import com.elvevo.data.analytics.partner.PositivoPartnerController
import com.elvevo.data.analytics.partner.SamsungPartnerController
import com.elvevo.domain.Response
import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor
import com.elvevo.domain.analytics.interactors.TrackEventInteractor
import com.elvevo.domain.error.ElvevoErrorEnum
import com.elvevo.domain.error.ElvevoException
import com.elvevo.domain.user.interactors.RegisterUserInteractor
import com.elvevo.domain.user.interactors.UserLoginInteractor
import com.elvevo.domain.user.models.UserSignin
import com.elvevo.domain.user.models.UserSignup
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoApplication
import com.elvevo.stoodiapp.common.infra.SchedulersFacade
import com.elvevo.stoodiapp.common.validator.FormValidator
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RegisterViewModel @Inject constructor(
        private val schedulers : SchedulersFacade,
        private val registerUserInteractor: RegisterUserInteractor,
        private val loginInteractor: UserLoginInteractor,
        internal val identifyInteractor: IndentifyUserToAnalyticsInteractor,
        private val trackEventInteractor: TrackEventInteractor) : RegisterBaseViewModel() {

    /**
     * Each signup call that passes validation adds one more subscription here, so all of them are
     * cancelled together when the ViewModel is cleared.
     */
    val disposables = CompositeDisposable()

    /**
     * Holds a string resource id describing the password problem, or null when the password passed
     * validation; canSignup only checks for null.
     */
    val errorPassword = ObservableField<Int>()
    val password = ObservableField<String>()

    val partnerController = SamsungPartnerController(ElvevoApplication.Instance.context)
    val positivoPartnerController = PositivoPartnerController(ElvevoApplication.Instance.context)

    private var registerResponse : MutableLiveData<Response<Unit>> = MutableLiveData()

    /**
     * Starting in the idle state gives observers a non-null value before any sign-up is attempted.
     */
    init {
        registerResponse.value = Response.idle()
    }

    /**
     * Exposes the mutable state as read-only LiveData, so only this class can emit register
     * states.
     */
    fun getRegisterResponsePublisher(): LiveData<Response<Unit>> {
        return registerResponse
    }


    /**
     * Sends the sign-up screen view event with a fixed set of property pairs, plus the embedded
     * partner when one of the two partner controllers reports one.
     */
    fun trackSignupViewer() {
        try {
            trackEventInteractor.execute(
                TrackKeyNames.SIGN_IN_VIEW, hashMapOf(
                    TrackKeyNames.SIGN_UP_PROP_PRODUCT to TrackKeyNames.SIGN_UP_PROP_PRODUCT_VAL,
                    TrackKeyNames.SIGN_UP_PROP_SCOPE to TrackKeyNames.SIGN_UP_PROP_SCOPE_VAL,
                    TrackKeyNames.SIGN_UP_PROP_SERVICE to TrackKeyNames.SIGN_UP_PROP_SERVICE_VAL,
                    TrackKeyNames.SIGN_UP_PROP_STACK to TrackKeyNames.SIGN_UP_PROP_STACK_VAL,
                    TrackKeyNames.SIGN_UP_PROP_TYPE to TrackKeyNames.SIGN_UP_PROP_TYPE_VAL,
                    TrackKeyNames.SIGN_UP_PROP_VIEW to TrackKeyNames.SIGN_UP_PROP_VIEW_VAL
                ).apply {
                    if (partnerController.isFromEmbeddedPartner()) {
                        set(TrackKeyNames.EMBEDEDD_PARTNER, partnerController.getEmbeddedPartner())
                    }
                    // Both checks write the same key, so when both controllers report a partner,
                    // the Positivo value replaces the Samsung one.
                    if(positivoPartnerController.isFromEmbeddedPartner()) {
                        set(TrackKeyNames.EMBEDEDD_PARTNER, positivoPartnerController.getEmbeddedPartner())
                    }
                })
        } catch (e : java.lang.Exception) {
            // Any exception from tracking is printed and swallowed, so a failed analytics call
            // never reaches the screen.
            e.printStackTrace()
        }
    }


    fun signup() {

        // This must run before canSignup, because it fills the inherited error fields that
        // canSignup reads.
        validateForm()

        // VALIDA A SENHA
        errorPassword.set(FormValidator.validatePassword(this.password.get(), R.string.fill_password))

        // When any field is invalid, the method returns without emitting a Response; the screen
        // only sees the error fields.
        if(!canSignup()) return

        // doOnSubscribe emits loading first, and toSingleDefault(Unit) turns the register
        // Completable into a Single so the login can be chained with flatMap.
        disposables.add(registerUserInteractor.execute(
                                UserSignup(name.get(), email.get(), password.get(), phone.get()))
                                .subscribeOn(schedulers.io())
                                .observeOn(schedulers.ui())
                                .doOnSubscribe { registerResponse.setValue(Response.loading()) }
                                .toSingleDefault(Unit)
                                .flatMap {
                                    // Runs only if registration completed, and reads email and
                                    // password again at this moment rather than using the values
                                    // captured for registration.
                                    loginInteractor.execute(UserSignin(email.get(), password.get(), service, deviceType, platform, deviceId, description))
                                            .subscribeOn(schedulers.io())
                                            .observeOn(schedulers.ui())
                                }
                                .flatMap { response->
                                        Completable.fromAction{
                                            // Identification happens after login succeeds, and the
                                            // login response is passed on unchanged.
                                            identifyInteractor.execute()
                                        }.andThen(Single.just(response))
                                }
                                .subscribe({
                                    // The event is sent before success is emitted, with the same
                                    // partner override as in trackSignupViewer.
                                    trackEventInteractor.execute(
                                        TrackKeyNames.SIGN_UP, hashMapOf(
                                            TrackKeyNames.SIGN_UP_PROP_PRODUCT to TrackKeyNames.SIGN_UP_PROP_PRODUCT_VAL,
                                            TrackKeyNames.SIGN_UP_PROP_SCOPE to TrackKeyNames.SIGN_UP_PROP_SCOPE_VAL,
                                            TrackKeyNames.SIGN_UP_PROP_SERVICE to TrackKeyNames.SIGN_UP_PROP_SERVICE_VAL,
                                            TrackKeyNames.SIGN_UP_PROP_STACK to TrackKeyNames.SIGN_UP_PROP_STACK_VAL
                                        ).apply{
                                            if (partnerController.isFromEmbeddedPartner()) {
                                                set(TrackKeyNames.EMBEDEDD_PARTNER, partnerController.getEmbeddedPartner())
                                            }
                                            if(positivoPartnerController.isFromEmbeddedPartner()) {
                                                set(TrackKeyNames.EMBEDEDD_PARTNER, positivoPartnerController.getEmbeddedPartner())
                                            }
                                        })

                                    registerResponse.value = Response.success()
                                }, {
                                    // The cast assumes every failure in the chain is a
                                    // ElvevoException; any other throwable raises
                                    // ClassCastException here. A bad-credentials error from the
                                    // automatic login gets its own message, and every other error
                                    // type goes to the shared errorHandler.
                                    when((it as ElvevoException).errorType) {
                                        ElvevoErrorEnum.INCORRECT_USER_OR_PASSWORD -> {
                                            // The message is a fixed Portuguese text instead of
                                            // one chosen by errorHandler.
                                            registerResponse.value = Response.error(
                                                it, "O login ou a senha está incorreto.")
                                        }
                                        else -> errorHandler(it.errorType, registerResponse)
                                    }
                                })
        )
    }

    /**
     * Sign-up is allowed only when all four error fields are null; for example, a valid password
     * with errorEmail set still returns false.
     */
    private fun canSignup(): Boolean {
        return errorPassword.get() == null &&
                errorEmail.get()== null &&
                errorName.get() == null &&
                errorPhone.get() == null
    }

    /**
     * Returns a fixed two-item list of permission names, email and public_profile.
     */
    fun getFbPermissions() : List<String> {
        return listOf("email", "public_profile")
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels any sign-up chain still running, so no LiveData update arrives after
        // the ViewModel is cleared.
        disposables.dispose()
    }
}
