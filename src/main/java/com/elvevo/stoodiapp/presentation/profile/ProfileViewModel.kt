/*
 * Loads the profile off the UI thread and publishes it to ObservableFields bound in the layout,
 * while LiveData fields carry one-way click and loading events that the fragment turns into
 * navigation or shimmer changes. A load sets the shimmer to loading on subscription, then success
 * or error, and either fills profile and premium access or shows the error view. Click methods
 * read URLs from the last loaded profile, so they yield null before a load succeeds. Checkout
 * tracking and staff token logging catch and print their own exceptions, so neither ever fails the
 * caller.
 */
package com.elvevo.stoodiapp.presentation.profile

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvevo.data.analytics.TrackKeyNames
import com.elvevo.data.analytics.partner.PositivoPartnerController
import com.elvevo.data.analytics.partner.SamsungPartnerController
import com.elvevo.domain.Response
import com.elvevo.domain.analytics.interactors.TrackEventInteractor
import com.elvevo.domain.error.ElvevoException
import com.elvevo.domain.user.interactors.GetProfileInteractor
import com.elvevo.domain.user.interactors.LogoutUserInteractor
import com.elvevo.domain.user.models.Profile
import com.elvevo.stoodiapp.common.app.ElvevoApplication
import com.elvevo.stoodiapp.common.infra.SchedulersFacade
import com.elvevo.stoodiapp.common.utils.AndroidUtils
import com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val getProfileInteractor: GetProfileInteractor,
    private val schedulersFacade: SchedulersFacade,
    private val trackEventInteractor: TrackEventInteractor,
    logoutUserInteractor: LogoutUserInteractor
) : ElvevoSignedInBaseViewModel(logoutUserInteractor) {

    /**
     * Holds each profile subscription; every loadProfile call adds one.
     */
    val disposables = CompositeDisposable()

    private val configClick = MutableLiveData<Unit>()
    val configClickPublisher : LiveData<Unit>
        get() = configClick

    private val shimmerResponse = MutableLiveData<Response<Unit>>()
    val shimmerResponsePublisher : LiveData<Response<Unit>>
        get() = shimmerResponse

    private val editProfileClick = MutableLiveData<String?>()
    val editProfileClickPublisher : LiveData<String?>
        get() = editProfileClick

    private val getPremiumClick = MutableLiveData<String?>()
    val getPremiumClickPublisher : LiveData<String?>
        get() = getPremiumClick

    /**
     * Null until the first successful load.
     */
    val profile = ObservableField<Profile?>()
    val hasPremiumAccess = ObservableField<Boolean>()

    val errorVisibility = ObservableField<Boolean>(false)

    /**
     * Both partner controllers are built from the application context when the view model is
     * created.
     */
    private val partnerController = SamsungPartnerController(ElvevoApplication.Instance.context)
    private val positivoPartnerController= PositivoPartnerController(ElvevoApplication.Instance.context)

    fun loadProfile() {
        disposables.add(
            getProfileInteractor.execute()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe {
                    // Setting value requires the main thread; doOnSubscribe runs on the
                    // subscribing thread, which for onResume and clickRetry is the UI thread.
                    shimmerResponse.value = Response.loading()
                }
                .subscribe({
                    profile.set(it)
                    hasPremiumAccess.set(it.hasPremiumAccess())
                    shimmerResponse.value = Response.success()
                    // Even after a successful load, the error view shows if there is no connection
                    // at that moment.
                    errorVisibility.set(!haveConnection())
                    logElvevoFirebaseTokenEvent(it)
                }, {
                    // The cast assumes every error is a ElvevoException; any other type throws
                    // ClassCastException inside the error handler.
                    val error = it as ElvevoException
                    // Delegated to the base view model, which reacts to the error type, such as
                    // raising the unauthorized event the fragment observes.
                    errorHandler(error.errorType)
                    errorVisibility.set(true)
                    shimmerResponse.value = Response.error()
                })
        )
    }

    fun trackCheckoutViewer(){
        try {
            val eventName = TrackKeyNames.CHECKOUT_EVENT
            val trackData = HashMap<String, String>()
            trackData[TrackKeyNames.CHECKOUT_PROP_SCOPE] = TrackKeyNames.CHECKOUT_PROP_SCOPE_VAL
            trackData[TrackKeyNames.CHECKOUT_PROP_SERVICE] = TrackKeyNames.CHECKOUT_PROP_SERVICE_VAL
            trackData[TrackKeyNames.CHECKOUT_PROP_STACK] = TrackKeyNames.CHECKOUT_PROP_STACK_VAL

            if(partnerController.isFromEmbeddedPartner()){
                trackData[TrackKeyNames.EMBEDEDD_PARTNER] = partnerController.getEmbeddedPartner()
            }
            // If both controllers report an embedded partner, this second check overwrites the
            // partner value set by the first.
            if(positivoPartnerController.isFromEmbeddedPartner()){
                trackData[TrackKeyNames.EMBEDEDD_PARTNER] = positivoPartnerController.getEmbeddedPartner()
            }

            trackEventInteractor.execute(eventName, trackData)

        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    // Sends the Firebase token to analytics for internal staff accounts only
    fun logElvevoFirebaseTokenEvent(it: Profile) {
        try {
            // A missing user or email makes the non-null assertion throw, which the catch below
            // swallows, so no event is logged.
            val isElvevoUser = it.user?.email?.toLowerCase()?.contains("acme-school.example")!!

            if(isElvevoUser){
                val firebaseTokenLog = ElvevoApplication.Instance.firebaseAnalytics

                val parameters = Bundle()
                // The email is added only when present, but the full name is always added once a
                // user exists.
                it.user?.let {
                    it.email?.let { email -> parameters.putString("USER", email) }
                    parameters.putString("USER_NAME", it.fullName())
                }
                parameters.putString("FIREBASE_TOKEN", ElvevoApplication.Instance.firebaseToken)
                firebaseTokenLog.logEvent("USER_ELVEVO_TOKEN_FIREBASE",parameters)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun haveConnection(): Boolean{
        return AndroidUtils.internetCheck(ElvevoApplication.Instance.context)
    }

    fun clickConfigs() {
        configClick.value = Unit
    }

    fun clickEditProfile() {
        // Stays null until a profile has loaded; the fragment ignores a null URL.
        editProfileClick.value = profile.get()?.editProfileUrl
    }

    fun clickSeeHowPremium() {
        getPremiumClick.value = profile.get()?.plansUrl
    }

    override fun clickRetry() {
        // Hides the error view before reloading; the reload sets the shimmer back to loading.
        errorVisibility.set(false)
        loadProfile()
    }
}
