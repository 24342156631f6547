/*
 * Turns a clicked navigation item id into a ResponseSelectedTab and publishes it as LiveData for
 * observers to receive.
 */
package com.elvevo.stoodiapp.presentation.tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvevo.domain.analytics.interactors.TrackEventInteractor
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.presentation.tab.response.ResponseSelectedTab
import javax.inject.Inject

class TabViewModel @Inject constructor(
    private val trackEventInteractor: TrackEventInteractor
) : ViewModel() {

    /**
     * Only this class writes the selection; it is exposed below as read-only LiveData, so
     * observers cannot change it.
     */
    private val navigationSelectionResponse = MutableLiveData<ResponseSelectedTab>()
    val navigationSelectionResponsePublisher: LiveData<ResponseSelectedTab> = navigationSelectionResponse

    /**
     * Sets the value directly, so this must be called on the main thread; clicking the same item
     * again sends the same value to observers again.
     */
    fun onNavigationClick(itemId: Int) {
        // An id that matches no branch sends nothing, and no branch here ever sends PLAN.
        when (itemId) {
            R.id.navigation_download -> navigationSelectionResponse.value = ResponseSelectedTab.DOWNLOAD
            R.id.navigation_profile -> navigationSelectionResponse.value = ResponseSelectedTab.PROFILE
            R.id.navigation_subject -> navigationSelectionResponse.value = ResponseSelectedTab.SUBJECT
            R.id.navigation_exercises_database -> navigationSelectionResponse.value = ResponseSelectedTab.EXERCISES_DATABASE
        }
    }
}
