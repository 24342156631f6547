/*
 * Drives one answer option of a multiple-choice exercise through data-binding fields: radio icon,
 * letter label, HTML text and row background. Taps go through selectAnswer, which toggles
 * isSelected and reports the choice to the parent LessonExerciseViewModel. Setting isCorrection
 * freezes taps and paints right or wrong colours, and isEndCorrection is read only while that
 * runs, so it must be set first to reveal an unselected correct answer.
 */
package com.elvevo.stoodiapp.presentation.lessonexercise.items

import androidx.databinding.ObservableField
import com.elvevo.domain.lesson.model.Answer
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.extension.toElvevoHtmlData
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseViewModel

class ExerciseChoiceItemViewModel(maxWidth: Int, val parentViewModel: LessonExerciseViewModel, val answer: Answer,
                                  val index : Int) : ExerciseItemViewModel {

    val html = ObservableField<String>(answer.text?.toElvevoHtmlData(maxWidth))
    val choiceResource = ObservableField<Int>()
    val letter = ObservableField<String>(answer.letter + ".")
    val backgroundColor = ObservableField<Int>(android.R.color.white)
    var isSelected = false
        set(value) {
            field = value
            if(value){
                selected()
            }else{
                unselected()
            }
        }
    /**
     * Every assignment, true or false, reruns correction().
     */
    var isCorrection = false
        set(value) {
            field = value
            correction()
        }
    var isEndCorrection= false

    private fun selected(){
        choiceResource.set(R.drawable.radio_filled)
    }

    private fun unselected(){
        choiceResource.set(R.drawable.radio_normal)
    }

    private fun correction(){
        // A null isCorrectChoice counts as wrong, so a selected option with no flag gets the wrong
        // icon and the wrong_question background.
        val isCorrect = answer.isCorrectChoice ?: false

        if(isSelected){
            if(isCorrect){
                choiceResource.set(R.drawable.correct)
                backgroundColor.set(R.color.right_question)
            }else{
                choiceResource.set(R.drawable.wrong)
                backgroundColor.set(R.color.wrong_question)
            }
        }else{
            if(isEndCorrection && isCorrect){
                choiceResource.set(R.drawable.correct)
                backgroundColor.set(R.color.right_question)
            }else{
                removeCorrection()
            }
        }
    }

    /**
     * Resets only the icon and background; the isSelected field keeps its value.
     */
    private fun removeCorrection(){
        backgroundColor.set(android.R.color.white)
        unselected()
    }

    fun selectAnswer(){
        if(isCorrection) return

        isSelected = !isSelected
        if(isSelected){
            // The parent's hasChoiceSelected mirrors only this option's new state, so deselecting
            // it reports false.
            parentViewModel.hasChoiceSelected.set(true)
        }else{
            parentViewModel.hasChoiceSelected.set(false)
        }
        answer.letter?.let {
            parentViewModel.selectAnswer(index, it)
        }
    }
}
