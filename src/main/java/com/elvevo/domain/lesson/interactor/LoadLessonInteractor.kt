/*
 * Exposes loading one subject's lessons as an injectable use case, returning the repository's
 * Single unchanged.
 */
package com.elvevo.domain.lesson.interactor

import com.elvevo.domain.lesson.model.Lesson
import com.elvevo.domain.lesson.repositorycontract.LessonRepositoryContract

import io.reactivex.Single

import javax.inject.Inject

class LoadLessonInteractor @Inject constructor(
        private val lessonRepositoryContract: LessonRepositoryContract
) {
    /**
     * Threading and error handling are left to whoever subscribes.
     */
    fun execute(subjectId: String): Single<List<Lesson>> {
        return lessonRepositoryContract.loadLessons(subjectId)
    }
}
