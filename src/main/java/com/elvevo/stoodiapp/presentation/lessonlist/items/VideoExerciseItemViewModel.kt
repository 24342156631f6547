/*
 * Lesson-list row for one exercise of a lesson: icon and title colour take their disabled look
 * when question.done is true, read once at construction, and a tap passes the lesson and this
 * row's index to the parent.
 */
package com.elvevo.stoodiapp.presentation.lessonlist.items

import androidx.databinding.ObservableField
import com.elvevo.domain.lesson.model.Lesson
import com.elvevo.domain.lesson.model.Question
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListViewModel

class VideoExerciseItemViewModel(private val parentViewModel: LessonListViewModel,
                                 val question: Question,
                                 private val lesson : Lesson,
                                 private val index : Int) : LessonItemViewModel {

    val exerciseIcon = ObservableField<Int>( if (question.done) R.drawable.ic_exercise_disabled else R.drawable.ic_exercise_active)
    /**
     * A missing institution or year becomes empty text, so with both absent the title is
     * "Exercício" followed by two spaces.
     */
    val exerciseTitle = ObservableField<String>("Exercício ${question.institution?.name?:""} ${question.year?:""}")
    val exerciseTitleColor = ObservableField<Int>( if (question.done) R.color.disable_text else R.color.dark_blue)

    fun click(){
        parentViewModel.clickQuestion(lesson, index)
    }
}
