/*
 * Drives one exercise-database question screen: it loads a question by index from the repository,
 * turns it into a statement item plus one item per answer choice for a bound list, and scores the
 * chosen answer. The host must call setItensQuestions before loadQuestion, since both the question
 * list and question are lateinit. A choice must go through selectAnswer before answerClick,
 * because answerClick reads answerId. answerClick shows the correction and tracks the submission.
 * clickFeedbackCorrection then either resets the same question for a retry or moves to the next
 * one. One-shot outcomes such as loading, errors, end of list, video and premium gating reach the
 * view through LiveData publishers.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvevo.data.analytics.TrackKeyNames
import com.elvevo.data.exercicesDatabase.ExercisesDatabaseRepository
import com.elvevo.domain.analytics.interactors.TrackEventInteractor
import com.elvevo.domain.error.ElvevoException
import com.elvevo.domain.exercisesDatabase.models.EDQuestion
import com.elvevo.domain.lesson.model.Lesson
import com.elvevo.domain.lesson.model.Question
import com.elvevo.domain.question.interactor.EndQuestionInteractor
import com.elvevo.domain.question.interactor.StartQuestionInteractor
import com.elvevo.domain.user.interactors.ListonToProfileChangesInteractor
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.extension.toElvevoHtmlData
import com.elvevo.stoodiapp.common.infra.SchedulersFacade
import com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseViewModel
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.item.EDChoiceItemViewModel
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.item.EDItemViewModel
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.item.EDStatementItemViewModel
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaViewModel
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectListViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class EDExerciseViewModel @Inject constructor(
        private val startQuestionInteractor: StartQuestionInteractor,
        private val exercicesDatabaseViewModel: ExercicesDatabaseViewModel,
        private val edSubAreaViewModel: EDSubAreaViewModel,
        private val edSubjectListViewModel: EDSubjectListViewModel,
        private val endQuestionInteractor: EndQuestionInteractor,
        private val listentoProfileChangesInteractor: ListonToProfileChangesInteractor,
        private val trackEventInteractor: TrackEventInteractor,
        private val exercisesDatabaseRepository: ExercisesDatabaseRepository,
        private val schedulersFacade: SchedulersFacade) : ViewModel() {

    val toolbarColor = ObservableField<String>()
    val isCorretion = ObservableField<Boolean>(false)
    val haveVideo = ObservableField<Boolean>(false)

    /**
     * Starts false and only changes when the profile stream from init emits, so clickVideo treats
     * the user as non-premium until then.
     */
    private var isSubcriber = false

    private val exerciseItems = ArrayList<EDItemViewModel>()
    /**
     * Counts wrong submissions for the current question only; loadQuestion resets it, while
     * hideCorrection keeps it so retries add up.
     */
    var isWrongAnswerCount = 0

    var isCorrectAnswer = false
    lateinit var questionId: String
    lateinit var answerId: String
    val hasChoiceSelected = ObservableField<Boolean>(false)
    val buttonCorrectionText = ObservableField<String>("Próximo")
    val correctionTitle = ObservableField<String>()
    val correctionSubtitle = ObservableField<String>()

    val shimmerVisibility = ObservableField<Boolean>(true)
    val cardColor = ObservableField<Int>(R.color.wrong_question_card)
    val cardInnerColor = ObservableField<Int>(R.color.wrong_question)

    lateinit var question: Question

    lateinit var questions: List<EDQuestion>

    /**
     * Zero-based position in questions; the statement item shows it plus one, so index 0 displays
     * as exercise 1.
     */
    var questionIndex = 0
    /**
     * Passed to the HTML conversion of the statement and to every choice item.
     */
    var maxWidth = 0

    val disposables = CompositeDisposable()
    private var trackingInfo: HashMap<String, String>? = null

    fun setProperties(areaColor: String, questionIndex: Int, maxWidth: Int, trackingInfo: HashMap<String, String>?) {
        toolbarColor.set(areaColor)
        this.questionIndex = questionIndex
        this.maxWidth = maxWidth
        this.trackingInfo = trackingInfo
    }

    fun setItensQuestions(questions: List<EDQuestion>) {
        this.questions = questions
    }

    /**
     * Resets per-question state and clears the local item list before fetching, so a failed or
     * skipped fetch leaves no old choices to score.
     */
    fun loadQuestion(index: Int) {
        questionIndex = index

        shimmerStart()
        isWrongAnswerCount = 0
        isCorrectAnswer = false
        exerciseItems.clear()

        // If the selected entry has no nsId, nothing is fetched and the shimmer started above
        // stays on.
        this.questions[questionIndex].nsId?.let {
            exercisesDatabaseRepository.getExerciseDatabaseQuestion(it)
                    .subscribeOn(Schedulers.io())
                    .toObservable()
                    .observeOn(schedulersFacade.ui())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // A null result is ignored, which leaves the question and items unchanged
                        // and the shimmer running.
                        if (it != null) {
                            question = it
                            populateExercise()
                            shimmerEnd()
                        }
                    },
                            {
                                // The error is cast to ElvevoException. Any other throwable type
                                // makes this cast throw inside the error handler.
                                val errorType = (it as ElvevoException).errorType
                                System.out.print(errorType)
                                shimmerEnd()
                                // Signals the view after the shimmer is scheduled to hide, so the
                                // error replaces the loading state.
                                loadErrorResponse.value = Unit
                            })
        }

    }

    /**
     * Builds items only when the question's text, answers and nsId are all non-null; otherwise the
     * bound list keeps its previous content.
     */
    private fun populateExercise() {

        val institution = question.institution

        // Falls back to a fixed label when either the institution or its name is null.
        val name = institution?.name ?: "Vazio"
        question.text?.let { statement ->
            question.answers?.let { choices ->
                question.nsId?.let {
                    questionId = it

                    // Reports the question as started each time it is populated, including after a
                    // retry-free advance to the next index.
                    startQuestionInteractor.execute(questionId)

                    exerciseItems
                            .add(EDStatementItemViewModel(
                                    statementHtml = statement.toElvevoHtmlData(maxWidth),
                                    currentExerciseNumber = (questionIndex + 1).toString(),
                                    totalExerciseNumber = this.questions.size.toString(),
                                    sourceInstitution = name))

                    // The position from mapIndexed becomes each choice's index, and that index is
                    // what selectAnswer later compares.
                    exerciseItems.addAll(choices.mapIndexed { index, answerChoiceComposed ->
                        EDChoiceItemViewModel(maxWidth, this, answerChoiceComposed, index).apply {
                            isSelected = false
                            setCorrection(false)
                        }
                    })

                    // The bound list is replaced in one clear-and-add, so the statement always
                    // sits first, ahead of the choices.
                    this.items.clear()
                    this.items.addAll(exerciseItems)
                }
            }
        }

    }

    val items = ObservableArrayList<EDItemViewModel>()
    /**
     * Maps each item type to its layout; statement and choice layouts both bind the item under the
     * same variable id.
     */
    val itemBinding: ItemBinding<EDItemViewModel> = ItemBinding.of { binding, _, item ->
        when (item) {
            is EDStatementItemViewModel -> binding.set(16, R.layout.item_exercise_statement_ed)
            is EDChoiceItemViewModel -> binding.set(16, R.layout.item_exercise_choice_ed)
        }
    }

    /**
     * Deselects every choice whose position differs from index and leaves the chosen one
     * untouched. Positions count choice items only, so they match the indices given in
     * populateExercise even though the statement item precedes them.
     */
    fun selectAnswer(index: Int, answerId: String) {
        this.answerId = answerId
        exerciseItems.filterIsInstance<EDChoiceItemViewModel>()
                .forEachIndexed { i, choice ->
                    if (i != index) {
                        choice.isSelected = false
                    }
                }
    }

    fun answerClick() {
        endQuestionInteractor.execute(questionId, answerId)

        // A failure when marking the exercise done is only printed, so the correction still shows
        // and the reload still runs.
        try {
            edSubjectListViewModel.doneExercise(questionIndex)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        showCorrection()
        reloadPartnersQuestion()
    }

    /**
     * Waits two seconds on the main thread before asking the other screens' view models to
     * refresh. The subscription is held in disposables, so clean cancels a pending reload.
     */
    fun reloadPartnersQuestion() {
        disposables.add(Single.fromCallable {
            Unit
        }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(schedulersFacade.ui())
                .delay(2000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe { _ ->
                    exercicesDatabaseViewModel.reloadExternal()
                    edSubAreaViewModel.clickRetry()
                })
    }

    /**
     * The answer counts as correct when at least one selected choice is flagged as correct;
     * choices whose flag is null are skipped.
     */
    fun showCorrection() {
        isCorrectAnswer = false
        isCorretion.set(true)
        haveVideo.set(question.video != null)

        exerciseItems.filterIsInstance<EDChoiceItemViewModel>()
                .forEach { choice->
                    choice.answer.isCorrectChoice?.let { ok ->
                        if (choice.isSelected && ok) {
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

        // Entries from trackingInfo are added last, so any key they share with the ID, origin or
        // correctness entries overwrites those values.
        trackEventInteractor.execute(TrackKeyNames.EXERCISE_SUBMITTED, HashMap<String, String>().apply {
            put(TrackKeyNames.ID, questionId)
            put(TrackKeyNames.ORIGIN, TrackKeyNames.ORIGIN_VALUE)
            put(TrackKeyNames.IS_CORRECT, isCorrectAnswer.toString())
            trackingInfo?.let {
                putAll(it)
            }
        })

        // Example: a first wrong answer raises the count to 1, so a retry is offered and the
        // button reads Refazer; a second wrong answer makes it 2, so no retry is offered and the
        // button reads Próxima. A correct answer never offers a retry.
        shouldRedo()

        shouldRedo.get()?.let { redo ->
            if (redo) {
                buttonCorrectionText.set("Refazer")
                correctionSubtitle.set("Que tal tentar novamente?")
            } else {
                buttonCorrectionText.set("Próxima")
                if (isCorrectAnswer) {
                    correctionSubtitle.set("Boa! Acertou em cheio.")
                } else {
                    correctionSubtitle.set("Na próxima você acerta.")
                }
            }


            // Choices are marked as final only when no retry remains, and then switched into
            // correction display.
            exerciseItems.filterIsInstance<EDChoiceItemViewModel>()
                    .forEach { choice ->
                        choice.isEndCorrection = !(shouldRedo.get() ?: false)
                        choice.setCorrection(true)
                    }
        }
    }

    /**
     * Starts true and is recomputed from the counter and the correctness flag by the method of the
     * same name.
     */
    val shouldRedo = ObservableField<Boolean>(true)

    // A retry is offered while the answer is wrong and fewer than two wrong attempts were made
    fun shouldRedo() {
        shouldRedo.set(isWrongAnswerCount < 2 && !isCorrectAnswer)
    }

    /**
     * Clears selection and correction styling on every choice but keeps isWrongAnswerCount, which
     * is what limits retries.
     */
    fun hideCorrection() {
        isCorretion.set(false)
        hasChoiceSelected.set(false)
        exerciseItems.filterIsInstance<EDChoiceItemViewModel>()
                .forEach { choice ->
                    choice.isSelected = false
                    choice.isEndCorrection = false
                    choice.setCorrection(false)
                }
    }

    fun clickFeedbackCorrection() {
        // Recomputes from state that showCorrection left unchanged, so the choice made here
        // matches the button text the user saw.
        shouldRedo()
        shouldRedo.get()?.let { redo ->
            hideCorrection()

            if (!redo) {
                // Example: with 5 questions, index 3 advances to 4 and loads it, while index 4
                // emits the end-of-list event instead.
                if (questionIndex < questions.size - 1) {
                    questionIndex++
                    loadQuestion(questionIndex)
                } else {
                    endNextQuestionResponse.value = Unit
                }
            }

            // Sent on every feedback click, whether the user retries or advances, and uses the
            // questionId in effect at that point.
            trackEventInteractor.execute(TrackKeyNames.EXERCISE_RETRY, HashMap<String, String>().apply {
                put(TrackKeyNames.ID, questionId)
                put(TrackKeyNames.ORIGIN, TrackKeyNames.ORIGIN_VALUE)
                trackingInfo?.let {
                    putAll(it)
                }
            })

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

    private val loadErrorResponse = MutableLiveData<Unit>()
    val loadErrorResponsePublisher: LiveData<Unit>
        get() = loadErrorResponse

    private val noPremiumResponse = MutableLiveData<Unit>()
    val noPremiumResponsePublisher: LiveData<Unit>
        get() = noPremiumResponse

    fun clickVideo() {

        if (isSubcriber) {
            // A null video or identifier produces a lesson with identifier 0.
            val lesson = Lesson(identifier = question.video?.identifier?.toInt()?.toLong() ?: 0)
            videoResponse.value = lesson to question
        } else {
            noPremiumResponse.value = Unit
        }

    }

    /**
     * Keeps isSubcriber in step with the profile's premium flag for as long as the subscription in
     * disposables lives.
     */
    private fun listenToProfileChanges() {
        disposables.add(listentoProfileChangesInteractor.execute()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribe { profile ->
                    isSubcriber = profile.hasPremiumAccess()
                })
    }

    /**
     * Hides the loading placeholder 300 ms later on the main thread, which keeps it visible
     * briefly even when a load finishes at once.
     */
    private fun shimmerEnd() {
        disposables.add(Single.fromCallable {
            Unit
        }
                .subscribeOn(schedulersFacade.io())
                .delay(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe { _ ->
                    startLoadQuestionResponse.value = false
                    shimmerVisibility.set(false)
                })
    }

    /**
     * Runs synchronously on the caller's thread, because it sets LiveData value directly rather
     * than posting.
     */
    private fun shimmerStart() {
        startLoadQuestionResponse.value = true
        shimmerVisibility.set(true)
    }

    init {
        listenToProfileChanges()
    }

    fun clean() {
        // Clear disposes the held subscriptions, including the profile listener and any pending
        // delayed actions, but leaves the container usable for new ones.
        disposables.clear()
    }

}
