/*
 * Extension functions that copy exercise-database API response objects into domain models, one per
 * type. The sub-area, subject and question converters chain together, so a sub-area maps its
 * subjects and each subject maps its questions.
 */
package com.elvevo.data.exercicesDatabase.converters

import com.elvevo.api.exercisesDatabase.responseentities.EDQuestionAPI
import com.elvevo.api.exercisesDatabase.responseentities.EDSubAreaAPI
import com.elvevo.api.exercisesDatabase.responseentities.EDSubjectAPI
import com.elvevo.api.exercisesDatabase.responseentities.ExcerciseDatabaseAreaAPI
import com.elvevo.api.exercisesDatabase.responseentities.ExcerciseDatabaseInfoAreaAPI
import com.elvevo.domain.exercisesDatabase.models.EDQuestion
import com.elvevo.domain.exercisesDatabase.models.EDSubArea
import com.elvevo.domain.exercisesDatabase.models.EDSubject
import com.elvevo.domain.exercisesDatabase.models.ExerciseDatabaseArea
import com.elvevo.domain.exercisesDatabase.models.ExerciseDatabaseAreaInfo

/**
 * Arguments are passed by position, so they must keep the order of the ExerciseDatabaseArea
 * constructor. A null areaInfo stays null.
 */
fun ExcerciseDatabaseAreaAPI.toDomain() = ExerciseDatabaseArea(
        id, name, order, numberOfQuestions, numberOfQuestionsDone, areaInfo?.toDomain()
)

fun ExcerciseDatabaseInfoAreaAPI.toDomain() = ExerciseDatabaseAreaInfo(
color, iconURL, headerThumbUrl
)

/**
 * A null subjectList stays null rather than becoming an empty list.
 */
fun EDSubAreaAPI.toDomain() = EDSubArea (
    id, name, order, subjectList?.map { it.toDomain() }
)

fun EDSubjectAPI.toDomain() = EDSubject (
    id, name, thumbUrl, order, numberOfQuestions, numberOfQuestionsDone, questions?.map { it.toDomain() }
)

fun EDQuestionAPI.toDomain() = EDQuestion (
    id, name, order, done, nsId
)
