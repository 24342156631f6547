/*
 * Holds the settings screen state and turns its clicks into actions. The isWifi flag and the
 * resolution name are read through interactors at construction into observable fields for the
 * layout. Setters write through interactors and update those fields. Other clicks set a
 * ConfigurationResponseBinding on a private MutableLiveData, which is exposed read-only for the
 * activity to observe.
 */
package com.elvevo.stoodiapp.presentation.configuration

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvevo.domain.user.interactors.LogoutUserInteractor
import com.elvevo.domain.video.interactors.GetResolutionListInteractor
import com.elvevo.domain.video.interactors.GetSelectedResolutionInteractor
import com.elvevo.domain.video.interactors.GetWifiConfigInteractor
import com.elvevo.domain.video.interactors.SetResolutionInteractor
import com.elvevo.domain.video.interactors.SetWifiConfigInteractor
import javax.inject.Inject

class ConfigurationViewModel @Inject constructor(
    getIsWifiConfigInteractor: GetWifiConfigInteractor,
    private val setWifiConfigInteractor: SetWifiConfigInteractor,
    private val getResolutionListInteractor: GetResolutionListInteractor,
    private val setResolutionInteractor: SetResolutionInteractor,
    private val getSelectedResolutionInteractor: GetSelectedResolutionInteractor,
    private val logoutUserInteractor: LogoutUserInteractor
) : ViewModel() {

    /**
     * Each click stores a new ConfigurationResponseBinding here, and only the latest value is kept
     * and delivered to observers.
     */
    private val configurationClickResponse = MutableLiveData<ConfigurationResponseBinding>()
    val isWifi = ObservableField<Boolean>(getIsWifiConfigInteractor.execute())
    val resolution = ObservableField<String>(getSelectedResolution().name)

    /**
     * The cast hands out the same object typed as LiveData, so callers outside the view model
     * cannot set values.
     */
    val configurationClickResponsePublisher get() = configurationClickResponse as LiveData<ConfigurationResponseBinding>

    /**
     * indexOf compares list elements with equals and gives -1 when the stored resolution is not in
     * the list.
     */
    fun getSelectedResolutionIndex() = getResolutionList().indexOf(getSelectedResolution())

    fun getSelectedResolution() = getSelectedResolutionInteractor.execute()

    /**
     * index must lie within the list, or the lookup throws IndexOutOfBoundsException. The chosen
     * item is persisted before the displayed name is updated.
     */
    fun setResolutionIndex(index: Int) {
        setResolutionInteractor.execute(getResolutionList()[index])
        resolution.set(getResolutionList()[index].name)

    }

    fun getResolutionList() = getResolutionListInteractor.execute()

    fun clickWifi() {
        // A null field counts as false, so the first toggle then stores true.
        val current = isWifi.get() ?: false
        isWifi.set(!current)
        setWifiConfigInteractor.execute(!current)
    }

    fun clickVideoQuality() {
        configurationClickResponse.value = ConfigurationResponseBinding(ConfigurationResponseBinding.ConfigurationStatus.VIDEO_QUALITY)
    }

    fun clickTermsOfUse() {
        configurationClickResponse.value = ConfigurationResponseBinding(ConfigurationResponseBinding.ConfigurationStatus.TERMS_OF_USE)
    }

    fun clickPrivacyPolicy() {
        configurationClickResponse.value = ConfigurationResponseBinding(ConfigurationResponseBinding.ConfigurationStatus.PRIVACY_POLICY)
    }

    fun clickHelp() {
        configurationClickResponse.value = ConfigurationResponseBinding(ConfigurationResponseBinding.ConfigurationStatus.HELP)
    }

    fun clickLogout() {
        // The logout interactor is called before LOGOUT is published.
        logoutUserInteractor.execute()
        configurationClickResponse.value = ConfigurationResponseBinding(ConfigurationResponseBinding.ConfigurationStatus.LOGOUT)
    }

}
