/*
 * Builds the display state for one exercise row from an EDQuestion, setting icon, title and title
 * color once at construction, and passes row clicks back to the parent EDSubjectListViewModel.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.item

import androidx.databinding.ObservableField
import com.elvevo.domain.exercisesDatabase.models.EDQuestion
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectListViewModel

class EDExerciseItemViewModel(private val parentViewModel: EDSubjectListViewModel, val question: EDQuestion, val index: Int) {

    val exerciseIcon: ObservableField<Int> = ObservableField()
    val exerciseTitle: ObservableField<String> = ObservableField()
    val exerciseTitleColor: ObservableField<Int> = ObservableField()

    init {
        exerciseIcon.set(if (question.done == 1) R.drawable.ic_exercise_disabled else R.drawable.ic_exercise_active)
        exerciseTitle.set(question.name ?: "")
        exerciseTitleColor.set(if (question.done == 1) R.color.disable_text else R.color.dark_blue)
    }

    /**
     * Forwards the question and index given by the caller, not the ones stored on this item.
     */
    fun click(question: EDQuestion, index: Int){
        parentViewModel.clickItem(question, index)
    }

}
