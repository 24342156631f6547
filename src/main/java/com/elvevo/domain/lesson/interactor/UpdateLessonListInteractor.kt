/*
 * Hands one lesson to the repository to update its lesson list, synchronously and with no result.
 */
package com.elvevo.domain.lesson.interactor

import com.elvevo.domain.lesson.model.Lesson
import com.elvevo.domain.lesson.repositorycontract.LessonRepositoryContract

import javax.inject.Inject

class UpdateLessonListInteractor @Inject constructor(
        private val lessonRepositoryContract: LessonRepositoryContract
) {
    /**
     * Whether the lesson replaces an entry or is added is left to the repository.
     */
    fun execute(lesson: Lesson) {
        lessonRepositoryContract.updateLessonList(lesson)
    }
}
