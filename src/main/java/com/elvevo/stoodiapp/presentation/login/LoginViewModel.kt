/*
 * Backs a login screen by checking the bound email and password fields and then running one of
 * three reactive interactor requests: installation check, credential login or Facebook login. Each
 * request publishes idle, loading, success or error states through its own LiveData. Device
 * details stored by setPhoneInfo are copied into every request, so that call should come before
 * any login is started. Subscriptions run on the io scheduler, deliver on the ui scheduler and are
 * held in one CompositeDisposable until clean() disposes them. Failures are mapped to Portuguese
 * messages, and the sign-in view event is tracked with partner tags.
 */
package com.elvevo.stoodiapp.presentation.login

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elvevo.data.analytics.TrackKeyNames
import com.elvevo.data.analytics.partner.PositivoPartnerController
import com.elvevo.data.analytics.partner.SamsungPartnerController
import com.elvevo.domain.Response
import com.elvevo.domain.analytics.interactors.TrackEventInteractor
import com.elvevo.domain.error.ElvevoErrorEnum
import com.elvevo.domain.error.ElvevoException
import com.elvevo.domain.user.interactors.FacebookLoginInteractor
import com.elvevo.domain.user.interactors.UserLoginInteractor
import com.elvevo.domain.user.interactors.UserVerifyInstalationInteractor
import com.elvevo.domain.user.models.FacebookSignin
import com.elvevo.domain.user.models.Login
import com.elvevo.domain.user.models.UserSignin
import com.elvevo.domain.user.models.VerifyInstalation
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.app.ElvevoApplication
import com.elvevo.stoodiapp.common.infra.SchedulersFacade
import com.elvevo.stoodiapp.common.validator.FormValidator

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val schedulers: SchedulersFacade,
    private val userVerifyInstalationInteractor: UserVerifyInstalationInteractor,
    private val userLoginInteractor: UserLoginInteractor,
    private val facebookLoginInteractor: FacebookLoginInteractor,
    private val trackEventInteractor: TrackEventInteractor
) : ViewModel(
) {
    /**
     * Sent with credential and Facebook logins; verifyInstallation does not pass it.
     */
    val service = "app-elvevo"
    val disposables = CompositeDisposable()

    /**
     * Each field holds what FormValidator returns for its input, and any non-null value stops a
     * request from being sent.
     */
    val errorEmail = ObservableField<Int?>()
    val errorPassword = ObservableField<Int?>()

    val email = ObservableField<String>()
    val password = ObservableField<String>()

    /**
     * Sent unchanged in every request; nothing in this class reassigns it.
     */
    private var platform = "2"
    /**
     * These stay null until setPhoneInfo runs and are passed as they are, null included.
     */
    private var deviceType: String? = null
    private var description: String? = null
    private var deviceId: String? = null

    private val verifyInstalationResponse = MutableLiveData<Response<VerifyInstalation>>()
    val verifyInstalationResponsePublisher: LiveData<Response<VerifyInstalation>>
        get() = verifyInstalationResponse

    private val userLoginResponse = MutableLiveData<Response<Login>>()
    val userLoginResponsePublisher: LiveData<Response<Login>>
        get() = userLoginResponse

    private val facebookLoginResponse = MutableLiveData<Response<Login>>()
    val facebookLoginResponsePublisher: LiveData<Response<Login>>
        get() = facebookLoginResponse

    /**
     * Both controllers are built from the application context when the view model is created.
     */
    val partnerController = SamsungPartnerController(ElvevoApplication.Instance.context)
    val positivoPartnerController = PositivoPartnerController(ElvevoApplication.Instance.context)

    /**
     * Seeding idle gives observers a defined state before any request has run.
     */
    init {
        verifyInstalationResponse.value = Response.idle()
        userLoginResponse.value = Response.idle()
        facebookLoginResponse.value = Response.idle()
    }

    fun setPhoneInfo(deviceType: String, deviceId: String, description: String) {
        this.deviceType = deviceType
        this.deviceId = deviceId
        this.description = description
    }

    /**
     * Builds the properties for the sign-in view event. Exceptions thrown while building the map
     * or running the interactor are printed and swallowed, so tracking never interrupts the
     * screen. The Samsung controller constructed just below sits outside the try block.
     */
    fun trackSignupViewerLogin() {

        val controller = SamsungPartnerController(ElvevoApplication.Instance.context)

        try {

            trackEventInteractor.execute(
                TrackKeyNames.SIGN_IN_VIEW,
                HashMap<String, String>().apply {
                    put(TrackKeyNames.SIGN_UP_PROP_PRODUCT, TrackKeyNames.SIGN_UP_PROP_PRODUCT_VAL)
                    put(TrackKeyNames.SIGN_UP_PROP_SCOPE, TrackKeyNames.SIGN_UP_PROP_SCOPE_VAL)
                    put(TrackKeyNames.SIGN_UP_PROP_SERVICE, TrackKeyNames.SIGN_UP_PROP_SERVICE_VAL)
                    put(TrackKeyNames.SIGN_UP_PROP_STACK, TrackKeyNames.SIGN_UP_PROP_STACK_VAL)
                    put(TrackKeyNames.SIGN_UP_PROP_TYPE, TrackKeyNames.SIGN_UP_PROP_TYPE_VAL_LOGIN)
                    put(TrackKeyNames.SIGN_UP_PROP_VIEW, TrackKeyNames.SIGN_UP_PROP_VIEW_VAL)

                    // Both partner checks write the same key. If both match, the Positivo value
                    // wins because it is put last.
                    if (controller.isFromEmbeddedPartner())
                        put(TrackKeyNames.EMBEDEDD_PARTNER, controller.getEmbeddedPartner())

                    if (positivoPartnerController.isFromEmbeddedPartner())
                        put(TrackKeyNames.EMBEDEDD_PARTNER, positivoPartnerController.getEmbeddedPartner())
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Both fields are validated before the check, so both error messages appear together. If
     * either fails, the method returns without emitting any state.
     */
    fun verifyInstallation() {
        errorEmail.set(
            FormValidator.validateEmail(
                email.get(),
                R.string.fill_email,
                R.string.fill_valid_email
            )
        )
        errorPassword.set(FormValidator.validatePassword(password.get(), R.string.fill_password))

        if (errorEmail.get() != null || errorPassword.get() != null) {
            return
        }

        // The LiveData moves to loading on subscribe, then to success with it.data or to an error.
        // All updates arrive on the ui scheduler.
        disposables.add(
            userVerifyInstalationInteractor.execute(
                UserSignin(
                    email.get(),
                    password.get(),
                    deviceType = deviceType,
                    platform = platform,
                    deviceId = deviceId,
                    description = description
                )
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    verifyInstalationResponse.value = Response.loading<VerifyInstalation>()
                }.subscribe(
                    {
                        verifyInstalationResponse.value = Response.success(it.data)
                    },
                    {
                        (it as ElvevoException).let {
                            if (it.errorType == ElvevoErrorEnum.INCORRECT_USER_OR_PASSWORD) {
                                verifyInstalationResponse.value =
                                    Response.error(it, "O login ou a senha está incorreto.")
                            } else {
                                errorHandler(it.errorType, verifyInstalationResponse)
                            }
                        }

                    }
                )
        )
    }

    /**
     * Same validation and state flow as verifyInstallation, but service is passed as the third
     * positional argument of UserSignin.
     */
    fun login() {
        errorEmail.set(
            FormValidator.validateEmail(
                email.get(),
                R.string.fill_email,
                R.string.fill_valid_email
            )
        )
        errorPassword.set(FormValidator.validatePassword(password.get(), R.string.fill_password))

        if (errorEmail.get() != null || errorPassword.get() != null) {
            return
        }

        disposables.add(
            userLoginInteractor.execute(
                UserSignin(
                    email.get(),
                    password.get(),
                    service,
                    deviceType = deviceType,
                    platform = platform,
                    deviceId = deviceId,
                    description = description
                )
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    userLoginResponse.value = Response.loading<Login>()
                }.subscribe(
                    {
                        userLoginResponse.value = Response.success(it.data)
                    },
                    {
                        (it as ElvevoException).let {
                            if (it.errorType == ElvevoErrorEnum.INCORRECT_USER_OR_PASSWORD) {
                                userLoginResponse.value =
                                    Response.error(it, "O login ou a senha está incorreto.")
                            } else {
                                errorHandler(it.errorType, userLoginResponse)
                            }
                        }

                    }
                )
        )
    }

    /**
     * Skips form validation because only the Facebook token is sent. FacebookSignin takes
     * positional arguments, so their order here fixes which value lands in which field.
     */
    fun loginFB(fbToken: String) {
        disposables.add(
            facebookLoginInteractor.execute(
                FacebookSignin(
                    fbToken,
                    service,
                    deviceType,
                    platform,
                    description,
                    deviceId
                )
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    facebookLoginResponse.value = Response.loading<Login>()
                }.subscribe(
                    {
                        // Success carries no data, so observers get no Login payload from the
                        // Facebook flow.
                        facebookLoginResponse.value = Response.success()

                    },
                    {
                        (it as ElvevoException).let { errorHandler(it.errorType, facebookLoginResponse) }
                    }
                )
        )
    }

    /**
     * Permissions to request from Facebook before calling loginFB.
     */
    fun getFbPermissions(): List<String> {
        return listOf("email", "public_profile")
    }

    /**
     * Stops all pending requests. A disposed CompositeDisposable disposes anything added later at
     * once, so requests started afterwards on this instance never deliver a result.
     */
    fun clean() {
        disposables.dispose()
    }

    /**
     * Turns an error type into an error state with a fixed message and a null exception. For
     * example, NO_CONNECTION gives the connection message, and any type other than NO_CONNECTION
     * and BLOCKED_ACCOUNT gives the generic retry message.
     */
    fun <T> errorHandler(errorType: ElvevoErrorEnum, liveData: MutableLiveData<Response<T>>) {
        when (errorType) {
            ElvevoErrorEnum.NO_CONNECTION -> liveData.value = Response.error(
                null,
                "Erro ao acessar a internet. Verifique sua conexão"
            )
            ElvevoErrorEnum.BLOCKED_ACCOUNT -> liveData.value = Response.error(
                null,
                "Conta bloqueada"
            )
            else -> liveData.value = Response.error(
                null,
                "Ocorreu um erro inesperado. Tente novamente em instantes"
            )
        }
    }
}
