/*
 * Repository that fetches a subject's lessons from LessonClient and converts them to domain Lesson
 * objects. It keeps the latest list in LessonListMemoryProvider, which loadLocalLessons,
 * updateLessonList and cleanLessons read or change.
 */
package com.elvevo.data.lesson

import com.elvevo.api.lesson.LessonClient
import com.elvevo.data.error.mapError
import com.elvevo.data.lesson.converter.toDomain
import com.elvevo.data.lesson.memory.LessonListMemoryProvider
import com.elvevo.domain.lesson.model.Lesson
import com.elvevo.domain.lesson.repositorycontract.LessonRepositoryContract

import io.reactivex.Single

import javax.inject.Inject

class LessonRepository @Inject constructor(
        private val lessonClient: LessonClient,
        private val lessonListMemoryProvider: LessonListMemoryProvider
) : LessonRepositoryContract {

    override fun updateLessonList(lesson: Lesson) {
        lessonListMemoryProvider.updateLesson(lesson)
    }

    override fun loadLocalLessons(): List<Lesson>? = lessonListMemoryProvider.lessonList

    /**
     * The cache is written only when the returned Single is subscribed to and succeeds. An empty
     * response stores an empty list, not null.
     */
    override fun loadLessons(subjectId: String): Single<List<Lesson>> {
        return lessonClient.getLessons(subjectId)
                .mapError(null)
                .toObservable()
                .flatMapIterable { it }
                .map { it.toDomain() }
                .toList()
                .map {
                    lessonListMemoryProvider.lessonList = it
                    return@map it
                }
    }

    /**
     * After this call, loadLocalLessons returns null until loadLessons succeeds again.
     */
    override fun cleanLessons() {
        lessonListMemoryProvider.lessonList = null
    }
}
