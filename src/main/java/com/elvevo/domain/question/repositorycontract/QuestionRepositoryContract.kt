package com.elvevo.domain.question.repositorycontract

import io.reactivex.Completable

interface QuestionRepositoryContract {
    fun startQuestion(questionId: String) : Completable
    /**
     * answerId is nullable here, although EndQuestionInteractor always passes a non-null value.
     */
    fun endQuestion(questionId: String, answerId: String?): Completable
}
