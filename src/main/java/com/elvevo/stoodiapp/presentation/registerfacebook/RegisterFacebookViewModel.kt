/*
 * Runs the Facebook sign-up for the phone-entry screen and publishes its progress as LiveData.
 * setUserInfo stores the name, email and token that signup needs. signup registers the user, then
 * logs in with the same token and device details, identifies the user for analytics, tracks a
 * sign-up event and finally posts success. A failure anywhere in that chain goes to errorHandler
 * together with the same LiveData.
 */
package com.elvevo.stoodiapp.presentation.registerfacebook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvevo.data.analytics.TrackKeyNames
import com.elvevo.data.analytics.partner.PositivoPartnerController
import com.elvevo.data.analytics.partner.SamsungPartnerController
import com.elvevo.domain.Response
import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor
import com.elvevo.domain.analytics.interactors.TrackEventInteractor
import com.elvevo.domain.error.ElvevoException
import com.elvevo.domain.user.interactors.FacebookLoginInteractor
import com.elvevo.domain.user.interactors.FacebookRegisterUserInteractor
import com.elvevo.domain.user.models.FacebookSignin
import com.elvevo.domain.user.models.FacebookSignup
import com.elvevo.domain.user.models.Login
import com.elvevo.stoodiapp.common.app.ElvevoApplication
import com.elvevo.stoodiapp.common.infra.SchedulersFacade
import com.elvevo.stoodiapp.presentation.register.RegisterBaseViewModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RegisterFacebookViewModel @Inject constructor(private val schedulers: SchedulersFacade,
                                                    private val loginFacebookLoginInteractor: FacebookLoginInteractor,
                                                    internal val identifyInteractor: IndentifyUserToAnalyticsInteractor,
                                                    private val facebookRegisterUserInteractor: FacebookRegisterUserInteractor,
                                                    private val trackEventInteractor: TrackEventInteractor)
    : RegisterBaseViewModel() {

    /**
     * Set only through setUserInfo with a non-null token; signup must not run before that, since
     * both the register and the login requests read it.
     */
    private lateinit var fbToken: String
    /**
     * Each signup call adds its subscription here.
     */
    val disposables = CompositeDisposable()
    private val registerFacebookResponse = MutableLiveData<Response<Unit>>()

    val registerResponseFacebookPublisher: LiveData<Response<Unit>>
        get() = registerFacebookResponse

    /**
     * A null token leaves any stored token unchanged, while name and email are overwritten even
     * with null.
     */
    fun setUserInfo(name: String?, email: String?, fbToken: String?){
        this.name.set(name)
        this.email.set(email)
        fbToken?.let {
            this.fbToken = it
        }
    }

    /**
     * Both controllers are built from the application context at construction and are consulted
     * only when tracking a successful sign-up.
     */
    val partnerController = SamsungPartnerController(ElvevoApplication.Instance.context)
    val positivoPartnerController = PositivoPartnerController(ElvevoApplication.Instance.context)

    fun signup(){
        // validateForm runs before every attempt; canSignup then lets the request through only
        // when the email, name and phone error fields are all null.
        validateForm()
        if(canSignup()){
            disposables.add(facebookRegisterUserInteractor.execute(
                    FacebookSignup(fbToken,phone.get(),name.get(),email.get(),null,null))
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe {
                        // Emits loading as soon as the chain is subscribed, before the register
                        // request completes; the activity hides the keyboard on it.
                        registerFacebookResponse.value = Response.loading()
                    }
                    .toSingleDefault(Unit)
                    .flatMap {
                        // toSingleDefault turns the register Completable into a Single of Unit, so
                        // this login request starts only after register completes and reuses the
                        // same token.
                        loginFacebookLoginInteractor.execute(FacebookSignin(fbToken,service,deviceType,platform,description,deviceId))
                                .subscribeOn(schedulers.io())
                                .observeOn(schedulers.ui())
                    }
                    .flatMap { user -> Completable.fromAction { identifyInteractor.execute() }.andThen(Single.just(user)) }
                    .subscribe({response: Response<Login> ->
                        trackEventInteractor.execute(TrackKeyNames.SIGN_UP, hashMapOf(
                                TrackKeyNames.SIGN_UP_PROP_PRODUCT to TrackKeyNames.SIGN_UP_PROP_PRODUCT_VAL,
                                TrackKeyNames.SIGN_UP_PROP_SCOPE to TrackKeyNames.SIGN_UP_PROP_SCOPE_VAL,
                                TrackKeyNames.SIGN_UP_PROP_SERVICE to TrackKeyNames.SIGN_UP_PROP_SERVICE_VAL,
                                TrackKeyNames.SIGN_UP_PROP_STACK to TrackKeyNames.SIGN_UP_PROP_STACK_VAL
                        ).apply {
                            // Both partner checks write the same EMBEDEDD_PARTNER key, so if both
                            // report an embedded partner, the Positivo value is put second and
                            // replaces the Samsung one.
                            if(partnerController.isFromEmbeddedPartner()) {
                                put(
                                        TrackKeyNames.EMBEDEDD_PARTNER,
                                        partnerController.getEmbeddedPartner())
                            }

                            if(positivoPartnerController.isFromEmbeddedPartner()) {
                                put(
                                        TrackKeyNames.EMBEDEDD_PARTNER,
                                        positivoPartnerController.getEmbeddedPartner())
                            }
                        })
                        // Success is posted only after trackEventInteractor.execute returns, so
                        // the activity navigates after the event call.
                        registerFacebookResponse.value = Response.success()
                    }, { throwable ->
                        errorHandler((throwable as ElvevoException).errorType, registerFacebookResponse)
                    }))
        }
    }

    private fun canSignup(): Boolean {
        return errorEmail.get() == null && errorName.get() == null && errorPhone.get() == null
    }


}
