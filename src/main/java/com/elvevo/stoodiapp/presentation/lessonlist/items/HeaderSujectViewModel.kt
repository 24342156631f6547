/*
 * Header item for a subject in the lesson list, showing question, video and time counts and a
 * description. openCloseClick toggles the expanded state: from angle 0 and 3 lines it goes to 180
 * and Integer.MAX_VALUE, and back on the next tap, with a null field treated as its initial value.
 */
package com.elvevo.stoodiapp.presentation.lessonlist.items

import androidx.databinding.ObservableField

class HeaderSujectViewModel(description: String?,
                            questionCount: Int,
                            videoCount: Int,
                            timeCount: String) : LessonItemViewModel {

    val questionCountObservable = ObservableField<String>(questionCount.toString())
    val videoCountObservable = ObservableField<String>(videoCount.toString())
    val timeCountObservable = ObservableField<String>(timeCount)
    val iconAngle = ObservableField<Int>(0)
    val maxLines = ObservableField<Int>(3)
    val description = ObservableField<String>(description)

    fun openCloseClick(){
        iconAngle.set(if((iconAngle.get() ?: 0) == 0) 180 else 0)
        maxLines.set(if((maxLines.get() ?: 3) == 3) Integer.MAX_VALUE else 3)
    }
}
