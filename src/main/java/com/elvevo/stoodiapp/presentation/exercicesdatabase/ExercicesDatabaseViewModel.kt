/*
 * Loads the exercise-database areas from the repository, wraps each one in an EDAreaItemViewModel
 * drawn with area_item_ed, and reports progress through LiveData. getExercicesDatabaseAreaList
 * posts loading when the chain is subscribed, fills items after a short delay, and then posts idle
 * or error. clickRetry runs that same load again. A tapped area is posted as success on the same
 * stream that carries load state, and reloadExternal sends its signal on a separate stream.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvevo.data.exercicesDatabase.ExercisesDatabaseRepository
import com.elvevo.domain.Response
import com.elvevo.domain.error.ElvevoException
import com.elvevo.domain.exercisesDatabase.models.ExerciseDatabaseArea
import com.elvevo.domain.user.interactors.LogoutUserInteractor
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.infra.SchedulersFacade
import com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExercicesDatabaseViewModel @Inject constructor(
    private val schedulersFacade: SchedulersFacade,
    val exercisesDatabaseRepository: ExercisesDatabaseRepository,
    logoutUserInteractor: LogoutUserInteractor
) : ElvevoSignedInBaseViewModel(logoutUserInteractor) {

    val disposables = CompositeDisposable()
    /**
     * Bound to the list through itemBinding, and replaced only by a load that returns at least one
     * area.
     */
    val items: ObservableArrayList<EDAreaItemViewModel> = ObservableArrayList()

    // 17 is the generated binding variable id for the item view model
    val itemBinding = ItemBinding.of<EDAreaItemViewModel>(
        17,
        R.layout.area_item_ed
    )

    /**
     * Carries loading, idle and error from the load as well as success with the tapped area, so
     * observers have to tell the cases apart by state.
     */
    private val areaResponse: MutableLiveData<Response<ExerciseDatabaseArea>> = MutableLiveData()
    val areaResponsePublisher: LiveData<Response<ExerciseDatabaseArea>>
        get() = areaResponse

    private val reloadResponse: MutableLiveData<Response<Boolean>> = MutableLiveData()
    val reloadResponsePublisher: LiveData<Response<Boolean>>
        get() = reloadResponse

    override fun clickRetry() {
        getExercicesDatabaseAreaList()
    }

    fun getExercicesDatabaseAreaList() {
        CompositeDisposable().add(
            exercisesDatabaseRepository
                .getExerciseDatabaseAreaList()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe {
                    // Runs at subscription, before the repository answers, so the loading state
                    // shows for the whole fetch and the 350 ms delay.
                    areaResponse.value = Response.loading()
                }.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapIterable{x -> x}
                .map { area -> EDAreaItemViewModel(area,this)}
                .toList()
                .delay(350L,TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.ui())
                .subscribeOn(schedulersFacade.ui())
                .subscribe(
                    {areas ->
                        if (!areas.isNullOrEmpty()) {
                            // An empty result keeps the items already shown, and the state still
                            // becomes idle below.
                            items.clear()
                            items.addAll(areas)
                        }
                        areaResponse.value = Response.idle()
                    },
                    { error -> errorHandler((error as ElvevoException).errorType)
                        areaResponse.value = Response.error(error)}
                )
        )
    }

    fun clickItemArea(area: ExerciseDatabaseArea) {
        // Goes out on the load-state stream, so an observer sees this as a success holding the
        // chosen area.
        areaResponse.value = Response.success(area)
    }

    fun reloadExternal() {
        // Gives observers a trigger to reload, separate from the area stream.
        reloadResponse.value = Response.success(true)
    }

}
