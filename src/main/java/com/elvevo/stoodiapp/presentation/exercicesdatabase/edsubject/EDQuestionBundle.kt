/*
 * Carries one EDSubject as the value type of the subject fragment's navigation LiveData.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject

import com.elvevo.domain.exercisesDatabase.models.EDSubject

data class EDQuestionBundle(val subject: EDSubject)
