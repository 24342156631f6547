/*
 * Holds the bindable statement of one exercise: its HTML, an "Exercício X de Y" counter built from
 * the two number strings, and the source institution, all fixed at construction.
 */
package com.elvevo.stoodiapp.presentation.lessonexercise.items

import androidx.databinding.ObservableField

class ExerciseStatementItemViewModel(statementHtml: String,
                                     currentExerciseNumber: String,
                                     totalExerciseNumber: String,
                                     sourceInstitution: String) : ExerciseItemViewModel {

    val html = ObservableField<String>(statementHtml)
    val exerciseIndexNumber = ObservableField<String>("Exercício $currentExerciseNumber de $totalExerciseNumber")
    val execiseSource = ObservableField<String>(sourceInstitution)
}
