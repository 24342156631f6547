/*
 * Loads one area's subareas, flattens them into header and subject rows for a bound grid, and
 * reports state through subAreaResponsePublisher. loadSubAreaList must run first, because it sets
 * area, which clickRetry reuses. Each load posts loading, then idle or error. Item taps post
 * success with the chosen subject and subarea. Rows are replaced only when a load returns a
 * non-empty list.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvevo.data.exercicesDatabase.ExercisesDatabaseRepository
import com.elvevo.domain.Response
import com.elvevo.domain.error.ElvevoException
import com.elvevo.domain.exercisesDatabase.models.EDSubArea
import com.elvevo.domain.exercisesDatabase.models.EDSubject
import com.elvevo.domain.exercisesDatabase.models.ExerciseDatabaseArea
import com.elvevo.domain.user.interactors.LogoutUserInteractor
import com.elvevo.stoodiapp.common.infra.SchedulersFacade
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import me.tatarka.bindingcollectionadapter2.ItemBinding

@Singleton
class EDSubAreaViewModel @Inject constructor(
        val exercisesDatabaseRepository: ExercisesDatabaseRepository,
        private val schedulersFacade: SchedulersFacade,
        logoutUserInteractor: LogoutUserInteractor
) : ElvevoSignedInBaseViewModel(logoutUserInteractor) {
    /**
     * The same stream carries both load state and the tapped selection, so observers tell them
     * apart by the Response kind.
     */
    private val subAreaResponse = MutableLiveData<Response<Pair<EDSubject, EDSubArea>>>()
    /**
     * Set only by loadSubAreaList. Reading it earlier, as clickRetry would, throws.
     */
    lateinit var area: ExerciseDatabaseArea

    val subAreaResponsePublisher: LiveData<Response<Pair<EDSubject, EDSubArea>>>
        get() = subAreaResponse

    val disposables = CompositeDisposable()
    val items = ObservableArrayList<EDSubAreaItemCommomViewModel>()
    /**
     * Chooses the layout per row: subject rows get the item layout, and every other row gets the
     * header layout.
     */
    val itemBinding =
            ItemBinding.of<EDSubAreaItemCommomViewModel> { itemBinding, _, item ->
                // 16 is the generated binding variable id used by both layouts
                if (item is EDSubAreaItemViewModel) {
                    itemBinding.set(16, R.layout.ed_item_subarea)
                } else {
                    itemBinding.set(16, R.layout.ed_header_subarea)
                }
            }

    fun clickItem(subject: EDSubject, subArea: EDSubArea) {
        subAreaResponse.value = Response.success(Pair(subject, subArea))
    }

    fun loadSubAreaList(area: ExerciseDatabaseArea) {
        this.area = area
        // The repository call runs on io. doOnSubscribe sits below subscribeOn, so it fires on the
        // caller's thread, which must be main to set value. delay moves emissions onto RxJava's
        // computation scheduler, hence the second observeOn(ui) before items are touched.
        disposables.add(
                exercisesDatabaseRepository.getExerciseDatabaseSubAreaList(area.id ?: 0L)
                        .subscribeOn(schedulersFacade.io())
                        .observeOn(schedulersFacade.ui())
                        .doOnSubscribe { subAreaResponse.value = Response.loading()  }
                        .map { subareas -> converSubAreaList(subareas, area) }
                        .delay(350, TimeUnit.MILLISECONDS)
                        .observeOn(schedulersFacade.ui())
                        .subscribe({ result ->
                            subAreaResponse.value = Response.idle()
                            // A null or empty result keeps the previous rows.
                            if (!result.isNullOrEmpty()) {
                                items.clear()
                                items.addAll(result)
                            }
                        }, { error ->
                            // Only a ElvevoException carries an error type for the handler.
                            if (error is ElvevoException) errorHandler(error.errorType)
                            // Every failure ends here, including a NullPointerException from the
                            // !! checks in converSubAreaList.
                            subAreaResponse.value = Response.error(error)
                        })
        )
    }

    /**
     * Adds a header only if at least one of the subarea's subjects has questions, then drops
     * subjects with none. For example, counts 0, 5 and 3 give one header plus two rows.
     */
    private fun converSubAreaList(subareas: List<EDSubArea>, area: ExerciseDatabaseArea): ArrayList<EDSubAreaItemCommomViewModel> {
        val list = ArrayList<EDSubAreaItemCommomViewModel>()
        for (subArea in subareas) {
            val count = subArea.subjectList!!.map { it.numberOfQuestions!! }.count { it > 0 }
            if (count > 0) {
                list.add(
                    EDSubAreaHeaderViewModel(subArea)
                )
            }
            subArea.subjectList?.forEach { subject ->
                if (subject.numberOfQuestions!! > 0) {
                    list.add(
                        EDSubAreaItemViewModel(subArea, subject, this, area.areaInfo?.color)
                    )
                }
            }
        }
        return list
    }

    /**
     * Headers take two spans and subject rows one. An index outside items throws.
     */
    fun spanSize(position: Int): Int {
        return if (items[position] is EDSubAreaItemViewModel) 1 else 2
    }

    /**
     * Clearing first means a retry that returns nothing leaves the list empty instead of showing
     * the old rows.
     */
    override fun clickRetry() {
        items.clear()
        loadSubAreaList(area)
    }
}
