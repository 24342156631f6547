/*
 * Turns one subject's question totals into observable values for a list row: a finished flag, a
 * progress ratio, the count text and the area colour.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea

import androidx.databinding.ObservableField

import com.elvevo.domain.exercisesDatabase.models.EDSubArea
import com.elvevo.domain.exercisesDatabase.models.EDSubject

class EDSubAreaItemViewModel(
    val subArea: EDSubArea,
    val subject: EDSubject,
    val subAreaViewModel: EDSubAreaViewModel,
    colorHex: String?
) : EDSubAreaItemCommomViewModel {

    var hasFinished = ObservableField<Boolean>()
    var questionsDoneCount = ObservableField<String>()
    var multiplier = ObservableField<Float>()
    val color = ObservableField<String>(colorHex)

    init {
        val questionCount = subject.numberOfQuestions ?: 0L
        val questionDoneCount = subject.numberOfQuestionsDone ?: 0L

        // Null totals count as 0, so a row is finished when its done and total counts match.
        hasFinished.set(questionCount == questionDoneCount)
        // Done over total as a float, e.g. 3 of 10 gives 0.3. The list builder only creates rows
        // whose total is above zero.
        multiplier.set(questionDoneCount.toFloat() / questionCount)

        // Shows "3/10" once any question is done, otherwise just the total, "10".
        questionsDoneCount.set(
            if (questionDoneCount > 0)
                "$questionDoneCount/$questionCount"
            else
                "$questionCount"
        )
    }
}
