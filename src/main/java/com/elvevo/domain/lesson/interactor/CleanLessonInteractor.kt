/*
 * Exposes lesson clearing as an injectable use case that calls the repository directly,
 * synchronously and with no result.
 */
package com.elvevo.domain.lesson.interactor

import com.elvevo.domain.lesson.repositorycontract.LessonRepositoryContract

import javax.inject.Inject

class CleanLessonInteractor @Inject constructor(
        private val lessonRepositoryContract: LessonRepositoryContract
) {

    fun execute() {
        lessonRepositoryContract.cleanLessons()
    }

}
