/*
 * Drives one exercise screen of a lesson. For the current question it builds a statement item plus
 * one choice item per answer, then grades the selected choice. After a first wrong answer it
 * allows one retry; otherwise it moves to the next question or signals that the lesson is
 * finished. The host must call setProperties before loadQuestion, and answerClick,
 * clickFeedbackCorrection and clickVideo respond to taps while choice items call back into
 * selectAnswer. Observable fields carry bound screen state, LiveData publishers carry one-off
 * navigation events, and a profile subscription started at construction keeps the premium flag
 * current until clean disposes it.
 */
package com.elvevo.stoodiapp.presentation.lessonexercise

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvevo.data.analytics.TrackKeyNames
import com.elvevo.domain.analytics.interactors.TrackEventInteractor
import com.elvevo.domain.lesson.interactor.UpdateLessonListInteractor
import com.elvevo.domain.lesson.model.Lesson
import com.elvevo.domain.lesson.model.Question
import com.elvevo.domain.question.interactor.EndQuestionInteractor
import com.elvevo.domain.question.interactor.StartQuestionInteractor
import com.elvevo.domain.user.interactors.ListonToProfileChangesInteractor
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.extension.toElvevoHtmlData
import com.elvevo.stoodiapp.common.infra.SchedulersFacade
import com.elvevo.stoodiapp.presentation.lessonexercise.items.ExerciseChoiceItemViewModel
import com.elvevo.stoodiapp.presentation.lessonexercise.items.ExerciseItemViewModel
import com.elvevo.stoodiapp.presentation.lessonexercise.items.ExerciseStatementItemViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LessonExerciseViewModel @Inject constructor(
        private val updateLessonListInteractor: UpdateLessonListInteractor,
        private val startQuestionInteractor: StartQuestionInteractor,
        private val endQuestionInteractor: EndQuestionInteractor,
        private val listentoProfileChangesInteractor: ListonToProfileChangesInteractor,
        private val trackEventInteractor: TrackEventInteractor,
        private val schedulersFacade: SchedulersFacade
) : ViewModel() {
    val toolbarColor = ObservableField<String>()
    val isCorretion = ObservableField(false)
    val hasChoiceSelected = ObservableField(false)
    /**
     * Working list built for each question; items is refilled from it only after the whole
     * question has been assembled.
     */
    private val exerciseItems = ArrayList<ExerciseItemViewModel>()
    val buttonCorrectionText = ObservableField("Pr\u00f3ximo")
    val correctionTitle = ObservableField<String>()
    val correctionSubtitle = ObservableField<String>()
    val shimmerVisibility = ObservableField(true)
    val cardColor = ObservableField(R.color.wrong_question_card)
    val cardInnerColor = ObservableField(R.color.wrong_question)

    val disposables = CompositeDisposable()

    lateinit var questionId: String
    lateinit var answerId: String
    var questionIndex = 0
    var maxWidth = 0
    private var trackingInfo: HashMap<String, String>? = null

    /**
     * Counts wrong submissions on the current question. loadQuestion resets it, but a retry does
     * not, which is what limits a question to one retry.
     */
    var isWrongAnswerCount = 0
    var isCorrectAnswer = false

    val items = ObservableArrayList<ExerciseItemViewModel>()
    // 16 is the data-binding variable id the item layouts are bound to
    val itemBinding: ItemBinding<ExerciseItemViewModel> = ItemBinding.of { itemBinding, _, item ->
        if (item is ExerciseStatementItemViewModel) {
            itemBinding.set(16, R.layout.item_exercise_statement)
        } else if (item is ExerciseChoiceItemViewModel) {
            itemBinding.set(16, R.layout.item_exercise_choise)
        }
    }

    private val endNextQuestionResponse = MutableLiveData<Unit>()
    val endNextQuestionResponsePublisher: LiveData<Unit>
        get() = endNextQuestionResponse

    private val startLoadQuestionResponse = MutableLiveData<Boolean>()
    val startLoadQuestionResponsePublisher: LiveData<Boolean>
        get() = startLoadQuestionResponse

    private val videoResponse = MutableLiveData<Pair<Lesson, Question>>()
    val videoResponsePublisher: LiveData<Pair<Lesson, Question>>
        get() = videoResponse

    private val noPremiumResponse = MutableLiveData<Unit>()
    val noPremiumResponsePublisher: LiveData<Unit>
        get() = noPremiumResponse

    lateinit var lesson: Lesson
    lateinit var question: Question
    private var isSubcriber = false

    init {
        listenToProfileChanges()
    }

    /**
     * Must run before loadQuestion, which reads the lateinit lesson; questionIndex is zero-based.
     */
    fun setProperties(areaColor: String, lesson: Lesson, questionIndex: Int, maxWidth: Int, trackingInfo: HashMap<String, String>?) {
        this.toolbarColor.set(areaColor)
        this.lesson = lesson
        this.questionIndex = questionIndex
        this.maxWidth = maxWidth
        this.trackingInfo = trackingInfo
    }

    /**
     * Each call restarts the shimmer timer and resets grading state. If the question lacks text,
     * answers or nsId, items keep the previous content and no start is reported. questionIndex
     * must lie within lesson.questions because List.get throws otherwise.
     */
    fun loadQuestion() {
        shimmerController()
        isWrongAnswerCount = 0
        isCorrectAnswer = false
        exerciseItems.clear()
        lesson.questions?.get(questionIndex)?.let { question ->
            this.question = question
            val institution = this.question.institution?.name ?: "Vazio"
            this.question.run {
                if (text != null && answers != null && nsId != null) {
                    questionId = nsId!!
                    startQuestionInteractor.execute(questionId)
                    // The counter is one-based: index 2 in a lesson of 5 questions shows "3" and
                    // "5".
                    val statement =
                            ExerciseStatementItemViewModel(
                                    text!!.toElvevoHtmlData(maxWidth),
                                    "${questionIndex + 1}",
                                    "${lesson.questions?.size}",
                                    institution)
                    exerciseItems.add(statement)
                    val choices =
                            answers!!.mapIndexed { index, answer ->
                                ExerciseChoiceItemViewModel(
                                        maxWidth,
                                        this@LessonExerciseViewModel,
                                        answer,
                                        index).apply {
                                    isSelected = false
                                    isCorrection = false
                                }
                            }
                    exerciseItems.addAll(choices)
                    items.clear()
                    items.addAll(exerciseItems)
                }
            }
        }
    }

    /**
     * index is the position among choice items only, matching the mapIndexed index from
     * loadQuestion, because the statement item is filtered out. Only the other choices are changed
     * here; the chosen item is left as it is.
     */
    fun selectAnswer(index: Int, answerId: String) {
        this.answerId = answerId
        exerciseItems.filterIsInstance<ExerciseChoiceItemViewModel>().forEachIndexed { i, model ->
            if (i != index) {
                model.isSelected = false
            }
        }
    }

    /**
     * Reads answerId, so selectAnswer must have run first or the lateinit access throws. The
     * question is marked done and the lesson saved before grading.
     */
    fun answerClick() {
        lesson.questions?.get(questionIndex)?.done = true
        updateLessonListInteractor.execute(lesson)
        endQuestionInteractor.execute(questionId, answerId)
        showCorrection()
    }

    /**
     * Grades the selection, colours the card, records the submission and then decides whether a
     * retry is offered.
     */
    fun showCorrection() {
        isCorrectAnswer = false
        isCorretion.set(true)
        // An answer counts as correct only when a selected item has isCorrectChoice true; a null
        // flag counts as not correct.
        exerciseItems.filterIsInstance<ExerciseChoiceItemViewModel>().forEach { item ->
            item.answer.isCorrectChoice?.let {
                if (item.isSelected && it) {
                    isCorrectAnswer = true
                }
            }
        }

        if (!isCorrectAnswer) {
            cardColor.set(R.color.wrong_question_card)
            cardInnerColor.set(R.color.wrong_question)
            correctionTitle.set("Resposta incorreta")
            isWrongAnswerCount++
        } else {
            correctionTitle.set("Resposta correta")
            correctionSubtitle.set("Boa! Acertou em cheio.")
            cardColor.set(R.color.right_question_card)
            cardInnerColor.set(R.color.right_question)
        }
        trackEventInteractor.execute(
                TrackKeyNames.EXERCISE_SUBMITTED,
                hashMapOf(
                        TrackKeyNames.ID to questionId,
                        TrackKeyNames.ORIGIN to TrackKeyNames.ORIGIN_VALUE,
                        TrackKeyNames.IS_CORRECT to isCorrectAnswer.toString()
                ).apply {
                    // Caller-supplied trackingInfo is merged last, so its keys override ID, ORIGIN
                    // or IS_CORRECT if they collide.
                    trackingInfo?.let { putAll(it) }
                })
        shouldRedo()

        // Trace: a first wrong answer gives a count of 1, so redo is true and choices stay open
        // for another attempt. A second wrong answer gives a count of 2, so redo is false and
        // choices switch to end correction. A correct answer makes redo false at once.
        shouldRedo.get()?.let { redo ->
            if (redo) {
                buttonCorrectionText.set("Refazer")
                correctionSubtitle.set("Que tal tentar novamente?")
            } else {
                buttonCorrectionText.set("Pr\u00f3xima")
                if (isCorrectAnswer) {
                    correctionSubtitle.set("Boa! Acertou em cheio.")
                } else {
                    correctionSubtitle.set("Na pr\u00f3xima voc\u00ea acerta.")
                }
            }

            exerciseItems.filterIsInstance<ExerciseChoiceItemViewModel>().forEach { item ->
                item.isEndCorrection = !redo
                item.isCorrection = true
            }
        }
    }

    val shouldRedo = ObservableField(true)
    /**
     * A retry is allowed only while fewer than two wrong answers have been given and no correct
     * answer has been given.
     */
    fun shouldRedo() {
        shouldRedo.set((isWrongAnswerCount < 2 && !isCorrectAnswer))
    }

    fun hideCorrection() {
        isCorretion.set(false)
        hasChoiceSelected.set(false)

        exerciseItems.filterIsInstance<ExerciseChoiceItemViewModel>().forEach { item ->
            item.isSelected = false
            item.isEndCorrection = false
            item.isCorrection = false
        }
    }

    /**
     * Recomputes redo from the same counters showCorrection used, so the outcome matches what the
     * card showed. On a retry the question stays loaded and only the selections are cleared.
     * Otherwise the next question loads, or the end event fires after the last one. For example,
     * with 5 questions and index 4, 4 < 4 is false, so the lesson ends.
     */
    fun clickFeedbackCorrection() {
        shouldRedo()
        shouldRedo.get()?.let { redo ->
            hideCorrection()
            if (!redo) {
                if (questionIndex < (lesson.questions?.size ?: 0) - 1) {
                    questionIndex++
                    loadQuestion()
                } else {
                    endNextQuestionResponse.value = Unit
                }

            }

            // This event is sent on every feedback click, whether or not a retry follows.
            trackEventInteractor.execute(
                    TrackKeyNames.EXERCISE_RETRY,
                    hashMapOf(
                            TrackKeyNames.ID to questionId,
                            TrackKeyNames.ORIGIN to TrackKeyNames.ORIGIN_VALUE
                    ).apply {
                        trackingInfo?.let { putAll(it) }
                    })
        }
    }

    /**
     * isSubcriber stays false until the profile stream first emits, so an early tap goes to the
     * no-premium event.
     */
    fun clickVideo() {
        if (isSubcriber) {
            videoResponse.value = Pair(lesson, question)
        } else {
            noPremiumResponse.value = Unit
        }
        trackEventInteractor.execute(
                TrackKeyNames.EXERCISE_CLICK_SOLUTION,
                hashMapOf(
                        TrackKeyNames.ID to questionId,
                        TrackKeyNames.LOCKED to (!isSubcriber).toString(),
                        TrackKeyNames.ORIGIN to TrackKeyNames.ORIGIN_VALUE
                ).apply {
                    trackingInfo?.let { putAll(it) }
                })
    }

    /**
     * Started from init, and updates happen on the ui scheduler, the same thread that reads the
     * flag in clickVideo.
     */
    private fun listenToProfileChanges() = disposables.add(listentoProfileChangesInteractor.execute()
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe { it ->
                isSubcriber = it.hasPremiumAccess()
            })

    /**
     * Raises the loading flags, then lowers them after 1100 ms on the main thread; the callable
     * exists only to give delay something to emit. Rapid repeated calls each add their own timer,
     * so the earliest timer to fire hides the shimmer.
     */
    private fun shimmerController() {
        startLoadQuestionResponse.value = true
        this.shimmerVisibility.set(true)
        disposables.add(
                Single.fromCallable { Unit }
                        .subscribeOn(schedulersFacade.io())
                        .delay(1100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe { _ ->
                            startLoadQuestionResponse.value = false
                            this.shimmerVisibility.set(false)
                        })
    }

    /**
     * Disposes the profile subscription along with any pending timers, so isSubcriber no longer
     * updates afterwards.
     */
    fun clean() = disposables.clear()
}
