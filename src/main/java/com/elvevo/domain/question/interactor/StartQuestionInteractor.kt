/*
 * Reports the start of a question by id on the io scheduler, without returning anything to the
 * caller.
 */
package com.elvevo.domain.question.interactor

import com.elvevo.domain.question.repositorycontract.QuestionRepositoryContract

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class StartQuestionInteractor @Inject constructor(
    private val questionRepository: QuestionRepositoryContract
) {

    /**
     * Returns before the call finishes, and the empty callbacks mean callers never learn of
     * success or failure.
     */
    fun execute(questionId: String) {
        questionRepository
            .startQuestion(questionId)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {},
                {}
            )
    }
}
