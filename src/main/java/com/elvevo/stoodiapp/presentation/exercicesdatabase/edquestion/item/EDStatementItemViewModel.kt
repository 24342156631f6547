/*
 * Holds the fixed texts for an exercise statement: the counter heading, the source institution and
 * the statement HTML, all set once at construction.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.item

import androidx.databinding.ObservableField

class EDStatementItemViewModel(statementHtml: String, currentExerciseNumber: String,
                               totalExerciseNumber: String, sourceInstitution: String) : EDItemViewModel {

    /**
     * For example, current "3" and total "10" give "Exercício 3 de 10".
     */
    val exerciseIndexNumber: ObservableField<String> = ObservableField("Exercício $currentExerciseNumber de $totalExerciseNumber")
    val execiseSource: ObservableField<String> = ObservableField(sourceInstitution)
    val html: ObservableField<String> = ObservableField(statementHtml)

}
