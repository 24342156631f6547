/*
 * Turns the questions of one EDSubject into item view models for a bound list, and relays item
 * taps and completed exercises. loadQuestions stores the subject and rebuilds items from its
 * questions. clickItem publishes the subject with the tapped index through objectClicked, which
 * the fragment observes. doneExercise changes the stored subject's counters in place, refreshes
 * the sub-area view model and reloads the list, so it needs loadQuestions to have run first.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvevo.domain.area.models.Area
import com.elvevo.domain.error.ElvevoException
import com.elvevo.domain.exercisesDatabase.models.EDQuestion
import com.elvevo.domain.exercisesDatabase.models.EDSubject
import com.elvevo.domain.subarea.models.SubArea
import com.elvevo.domain.subarea.models.Subject
import com.elvevo.domain.user.interactors.LogoutUserInteractor
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.databind.Variable
import com.elvevo.stoodiapp.common.infra.SchedulersFacade
import com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaViewModel
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.item.EDExerciseItemViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.toObservable

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import me.tatarka.bindingcollectionadapter2.ItemBinding

@Singleton
class EDSubjectListViewModel @Inject constructor(
    private val schedulersFacade: SchedulersFacade,
    private val edSubAreaViewModel: EDSubAreaViewModel,
    logoutUserInteractor: LogoutUserInteractor
) : ElvevoSignedInBaseViewModel(logoutUserInteractor) {

    var trackingInfo: HashMap<String, String>? = null

    private fun trackingInfoMap(): HashMap<String, String> {
        return hashMapOf()
    }

    /**
     * Set by loadQuestions; clickRetry, doneExercise and clickItem read it and throw if it was
     * never set.
     */
    lateinit var subject: EDSubject

    val disposables = CompositeDisposable()

    /**
     * Holds the last tapped (subject, question index) pair and starts as (null, 0).
     */
    val objectClicked: Variable<Pair<EDSubject?, Int>> =
        Variable(Pair(null, 0))

    /**
     * Rendered through itemBinding; loadQuestions clears it and fills it again.
     */
    val items = ObservableArrayList<EDExerciseItemViewModel>()
    // 16 is the generated binding variable id for the item view model
    val itemBinding = ItemBinding.of<EDExerciseItemViewModel>(16, R.layout.ed_item_exercise)
    private val questionResponse = MutableLiveData<Pair<EDSubject?, Int>>()

    val questionResponsePublisher: LiveData<Pair<EDSubject?, Int>>
        get() {
            return questionResponse
        }

    fun setProperties(area: Area, subArea: SubArea, subject: Subject) {
        // NO-OP
    }

    /**
     * indexOf returns the first equal element, so a question equal to an earlier one gets that
     * earlier position; each lookup scans the list.
     */
    private fun converQuestionItem(questions: List<EDQuestion>) = arrayListOf<EDExerciseItemViewModel>().also {
        for (i in questions) {
            val pos = questions.indexOf(i)
            it.add(EDExerciseItemViewModel(this, i, pos))
        }
    }

    override fun clickRetry() {
        // The error view shows while errorType is set, so it is cleared before the reload.
        errorType.set(null)
        loadQuestions(subject)
    }

    val toolbarColor: ObservableField<String> = ObservableField<String>()

    fun doneExercise(index: Int){
        // A null count is set to 0; otherwise it grows by one, so 3 becomes 4.
        subject.numberOfQuestionsDone = subject.numberOfQuestionsDone?.plus(1) ?: 0
        subject.questions?.let {
            // index must be a valid position in questions; the entry is marked done with 1, and
            // the list is rebuilt below to show it.
            it[index]?.done = 1
        }
        edSubAreaViewModel.clickRetry()
        loadQuestions(subject)
    }

    fun loadQuestions(subject: EDSubject) {
        this.subject = subject
        // Throws if the subject has no question list.
        val questions = subject.questions!!
        items.clear()
        // toObservable emits the list synchronously when no scheduler is given, so items is filled
        // before this returns.
        converQuestionItem(questions).toObservable()
            .subscribe({
                items.add(it)
            },
                {
                    // Any error that is not a ElvevoException fails this cast.
                    errorHandler((it as ElvevoException).errorType)
                })
    }

    fun clickItem(question: EDQuestion, index: Int) {
        // question is not used; the index alone picks the question within the current subject.
        objectClicked.value = Pair(subject, index)
    }
}
