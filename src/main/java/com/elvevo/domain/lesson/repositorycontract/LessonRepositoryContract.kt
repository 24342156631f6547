/*
 * Contract for loading lessons by subject id as a Single, plus synchronous reading, updating and
 * clearing of a local lesson list.
 */
package com.elvevo.domain.lesson.repositorycontract

import com.elvevo.domain.lesson.model.Lesson

import io.reactivex.Single

interface LessonRepositoryContract {
    fun loadLessons(subjectId: String): Single<List<Lesson>>
    fun loadLocalLessons(): List<Lesson>?
    fun updateLessonList(lesson: Lesson)
    fun cleanLessons()
}
