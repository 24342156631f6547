/*
 * Loads the areas, wraps each one in an AreaItemViewModel that points back to this view model, and
 * appends them to an observable list that the item binding renders. Progress goes out through one
 * LiveData: LOADING when the load subscribes, IDLE when it succeeds, ERROR when it fails, and
 * SUCCESS when an item is clicked. Retry runs the same load again.
 */
package com.elvevo.stoodiapp.presentation.dashboard

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvevo.domain.Response
import com.elvevo.domain.area.interactors.LoadAreaListInteractor
import com.elvevo.domain.area.models.Area
import com.elvevo.domain.error.ElvevoException
import com.elvevo.domain.user.interactors.LogoutUserInteractor
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.infra.SchedulersFacade
import com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AreaListViewModel @Inject constructor(
    private val schedulersFacade: SchedulersFacade,
    private val loadAreaListInteractor: LoadAreaListInteractor,
    logoutUserInteractor: LogoutUserInteractor
) : ElvevoSignedInBaseViewModel(logoutUserInteractor) {

    /**
     * Every load subscription is added here.
     */
    val disposables = CompositeDisposable()

    val items = ObservableArrayList<AreaItemViewModel>()
    // 1 is the generated binding variable id for the item layout
    val itemBinding: ItemBinding<AreaItemViewModel> = ItemBinding.of<AreaItemViewModel>(1, R.layout.item_area)

    private val areaResponse = MutableLiveData<Response<Area>>()
    val areaResponsePublisher: LiveData<Response<Area>>
        get() = areaResponse

    /**
     * Sends the click as SUCCESS carrying the area, which the fragment forwards to its
     * subAreaNavigationPublisher.
     */
    fun clickItem(area: Area) {
        areaResponse.value = Response.success(area)
    }

    fun loadAreaList() {
        // The result list is flattened, each area is wrapped, and the wrapped items are collected
        // back into one list. That list is emitted 350 ms later; for example, 3 areas arrive as
        // one list of 3 items. delay switches to its own scheduler by default, so the second
        // observeOn moves the result back to the UI thread before items and the LiveData are
        // touched.
        val disposable = loadAreaListInteractor.execute()
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe { areaResponse.value = Response.loading() }
            .toObservable()
            .flatMapIterable { it }
            .map { AreaItemViewModel(it, this) }
            .toList()
            .delay(350, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui())
            .subscribe({ times ->
                if (!times.isNullOrEmpty()) {
                    // A null or empty result leaves the list untouched but still reports IDLE.
                    items.addAll(times)
                }
                areaResponse.value = Response.idle()
            }, {
                // Assumes every error is a ElvevoException; any other throwable would fail the
                // cast.
                errorHandler((it as ElvevoException).errorType)
                // errorHandler runs before ERROR is published, so the fragment stops its shimmer
                // only after the error has been handled.
                areaResponse.value = Response.error(it)
            })
        disposables.add(disposable)
    }

    /**
     * Reloads with the same pipeline, and any new items are appended to those already in the list.
     */
    override fun clickRetry() {
        loadAreaList()
    }
}
