/*
 * Reports the end of a question together with the chosen answer id, without returning anything to
 * the caller.
 */
package com.elvevo.domain.question.interactor

import com.elvevo.domain.question.repositorycontract.QuestionRepositoryContract

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class EndQuestionInteractor @Inject constructor(
    private val questionRepository: QuestionRepositoryContract
) {

    /**
     * Subscribes at once on the io scheduler and returns immediately. Both callbacks are empty, so
     * completion and errors are ignored.
     */
    fun execute(questionId: String, answerId: String) {
        questionRepository
            .endQuestion(questionId, answerId)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {},
                {}
            )
    }
}
