/*
 * Loads the sub-areas of one area, flattens them into header and subject rows in `items`, and
 * reports loading, idle, error and clicked-subject states through one LiveData of Response.
 * `loadSubAreaList` runs the interactor off the UI thread, converts the result with
 * `converSubAreaList` and appends the rows to `items`, which `itemBinding` and `spanSize` then
 * read. `loadSubAreaList` must run before `clickRetry`, because the retry reuses the stored
 * `area`.
 */
package com.elvevo.stoodiapp.presentation.subarea

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvevo.domain.Response
import com.elvevo.domain.area.models.Area
import com.elvevo.domain.error.ElvevoException
import com.elvevo.domain.subarea.interactors.LoadSubAreaListInteractor
import com.elvevo.domain.subarea.models.SubArea
import com.elvevo.domain.subarea.models.Subject
import com.elvevo.domain.user.interactors.LogoutUserInteractor
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.infra.SchedulersFacade
import com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.Pair

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SubAreaViewModel @Inject constructor(
    private val subAreaListInteractor: LoadSubAreaListInteractor,
    private val schedulersFacade: SchedulersFacade,
    logoutUserInteractor: LogoutUserInteractor
) : ElvevoSignedInBaseViewModel(logoutUserInteractor) {

    /**
     * Set only by `loadSubAreaList`, so calling `clickRetry` first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var area: Area
    val disposables = CompositeDisposable()
    /**
     * Holds, for each SubArea, one SubAreaHeaderViewModel followed by one SubAreaItemViewModel per
     * subject, in interactor order.
     */
    val items = ObservableArrayList<SubAreaItemCommomViewModel>()
    // 16 is the generated BR id of the item layouts' binding variable
    val itemBinding: ItemBinding<SubAreaItemCommomViewModel> = ItemBinding.of<SubAreaItemCommomViewModel>(
        OnItemBind { itemBinding, position, subAreaItem ->
            if (subAreaItem is SubAreaItemViewModel) {
                // Subject rows get the item layout, and every other row type falls back to the
                // header layout.
                itemBinding.set(16, R.layout.item_subarea)
            } else {
                itemBinding.set(16, R.layout.header_subarea)
            }
        })
    /**
     * Serves both load status and click events, so an observer sees a selection as a success value
     * among loading, idle and error values.
     */
    private val subAreaResponse = MutableLiveData<Response<Pair<Subject, SubArea>>>()

    fun getSubAreaResponsePublisher(): LiveData<Response<Pair<Subject, SubArea>>> {
        return subAreaResponse
    }

    fun clickItem(subject: Subject, subArea: SubArea) {
        // `converSubAreaList` hands this view model to each SubAreaItemViewModel, which is how a
        // row can reach this method.
        subAreaResponse.value = Response.success(Pair(subject, subArea))
    }

    fun loadSubAreaList(area: Area) {
        this.area = area
        // A null area id is sent as 0L. RxJava's `delay` without a scheduler emits on its
        // computation scheduler, hence the second `observeOn` back to the UI thread.
        disposables.add(
            subAreaListInteractor.execute(area.id ?: 0L)
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { subAreaResponse.value = Response.loading() }
                .map { converSubAreaList(it, area) }
                .delay(350, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.ui())
                .subscribe(
                    { subject ->
                        if (subject != null && !subject.isEmpty()) {
                            // A null or empty result leaves `items` untouched but still ends in
                            // the idle state.
                            items.addAll(subject)
                        }
                        subAreaResponse.value = Response.idle()
                    },
                    {
                        // Assumes every failure is a ElvevoException; any other throwable makes
                        // this cast throw inside the error callback.
                        val exception = it as ElvevoException
                        errorHandler(exception.errorType)
                        // The error state carries the original throwable, after the base class's
                        // `errorHandler` has seen its error type.
                        subAreaResponse.value = Response.error(it)
                    }
                )
        )
    }

    private fun converSubAreaList(
        subareas: List<SubArea>,
        area: Area
    ): ArrayList<SubAreaItemCommomViewModel> {
        var subAreas: ArrayList<SubAreaItemCommomViewModel> = arrayListOf()
        // Example: sub-areas A with three subjects and B with none give [header A, item, item,
        // item, header B], five rows.
        subareas?.forEach { subarea ->
            subAreas.add(
                SubAreaHeaderViewModel(subarea)
            )
            // A null subject list still yields the sub-area's header, just with no rows under it.
            subarea.subjectList?.forEach { subject ->
                subAreas.add(
                    SubAreaItemViewModel(
                        subarea,
                        subject,
                        this,
                        area?.areaInfo?.color
                    )
                )
            }
        }
        return subAreas
    }

    fun spanSize(position: Int): Int {
        // A header spans twice the width of a subject row; the position indexes `items`, so it
        // must be in range.
        return if (items[position] is SubAreaItemViewModel)
            1
        else
            2
    }

    public override fun clickRetry() {
        // Repeats the load for the last requested area, adding its rows to whatever `items`
        // already holds.
        loadSubAreaList(area)
    }

}
