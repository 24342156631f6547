/*
 * Holds the display state of one answer choice in an exercise and keeps its icon and background in
 * step with selection and correction. A tap goes through selectAnswer, which toggles isSelected,
 * whose setter swaps the radio icon, and then reports the choice to the parent
 * EDExerciseViewModel. setCorrection switches the item into graded display, where taps are
 * ignored. isEndCorrection must be set before setCorrection(true) if an unselected correct choice
 * should also be revealed.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.item

import androidx.databinding.ObservableField
import com.elvevo.domain.lesson.model.Answer
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.extension.toElvevoHtmlData
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseViewModel

class EDChoiceItemViewModel(maxWidth: Int,
                            val parentViewModel: EDExerciseViewModel,
                            val answer: Answer,
                            val index: Int) : EDItemViewModel {

    /**
     * While true, selectAnswer ignores taps; only setCorrection changes it.
     */
    private var isCorrection: Boolean = false
    /**
     * The setter only swaps the radio icon, so setting it directly during correction replaces the
     * correct or wrong icon.
     */
    var isSelected: Boolean = false
        set(value) {
            field = value

            if (value)
                selected()
            else
                unselected()
        }
    /**
     * Read only inside correction: when true, an unselected correct choice is also marked correct.
     */
    var isEndCorrection: Boolean = false
    val html: ObservableField<String>
    /**
     * Drawable resource id for the choice's icon; it stays empty until selection or correction
     * sets it.
     */
    val choiceResource: ObservableField<Int> = ObservableField()
    val letter: ObservableField<String>
    val backgroundColor: ObservableField<Int>


    init {
        // With null answer text the field holds null.
        this.html = ObservableField(answer.text?.toElvevoHtmlData(maxWidth))
        this.letter = ObservableField(answer.letter + ".")
        this.backgroundColor = ObservableField(android.R.color.white)
    }

    /**
     * Passing false resets the background to white and restores the radio icon from isSelected.
     */
    fun setCorrection(isCorrection: Boolean) {
        this.isCorrection = isCorrection
        if (isCorrection)
            correction()
        else {
            this.backgroundColor.set(android.R.color.white)
            if (isSelected)
                selected()
            else
                unselected()
        }
    }

    fun isCorrection(): Boolean {
        return this.isCorrection
    }

    private fun selected() {
        this.choiceResource.set(R.drawable.radio_filled)
    }

    private fun unselected() {
        this.choiceResource.set(R.drawable.radio_normal)
    }

    /**
     * Selected and correct gives correct on right_question, and selected and wrong gives wrong on
     * wrong_question. Unselected and correct shows correct only when isEndCorrection is set;
     * otherwise it shows white with radio_normal. A null isCorrectChoice counts as wrong.
     */
    private fun correction() {
        val isCorrectChoice = answer.isCorrectChoice ?: false
        if (isSelected) {
            if (isCorrectChoice) {
                this.choiceResource.set(R.drawable.correct)
                this.backgroundColor.set(R.color.right_question)
            } else {
                this.choiceResource.set(R.drawable.wrong)
                this.backgroundColor.set(R.color.wrong_question)
            }
        } else {
            if (isEndCorrection && isCorrectChoice) {
                this.choiceResource.set(R.drawable.correct)
                this.backgroundColor.set(R.color.right_question)
            } else
                removeCorrection()
        }
    }

    private fun removeCorrection() {
        this.backgroundColor.set(android.R.color.white)
        unselected()
    }

    fun selectAnswer() {
        if (isCorrection)
            return

        // Each tap flips the state, so a second tap deselects the choice.
        isSelected = !isSelected

        if (isSelected)
            parentViewModel.hasChoiceSelected.set(true)
        else
            parentViewModel.hasChoiceSelected.set(false)

        // The parent gets index and letter on both select and deselect; with a null letter it is
        // not told.
        answer.letter?.let { parentViewModel.selectAnswer(index, it) }
    }

}
