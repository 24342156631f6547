/*
 * Keeps one singleton in-memory lesson list; updateLesson replaces each entry with a matching
 * identifier, and leaves a null list null.
 */
package com.elvevo.data.lesson.memory

import com.elvevo.domain.lesson.model.Lesson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LessonListMemoryProvider @Inject constructor(){

    var lessonList: List<Lesson>? = null

    fun updateLesson(lesson: Lesson) {
        lessonList = lessonList?.map {
            if (it.identifier == lesson.identifier) lesson else it
        }
    }

}
