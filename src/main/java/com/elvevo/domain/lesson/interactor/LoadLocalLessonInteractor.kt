/*
 * Exposes reading locally stored lessons as an injectable use case, returning the list
 * synchronously rather than through RxJava.
 */
package com.elvevo.domain.lesson.interactor

import com.elvevo.domain.lesson.model.Lesson
import com.elvevo.domain.lesson.repositorycontract.LessonRepositoryContract

import javax.inject.Inject

class LoadLocalLessonInteractor @Inject constructor(
        private val lessonRepositoryContract: LessonRepositoryContract
) {
    /**
     * The result is nullable, so callers must check for null before using the list.
     */
    fun execute(): List<Lesson>? {
        return lessonRepositoryContract.loadLocalLessons()
    }
}
