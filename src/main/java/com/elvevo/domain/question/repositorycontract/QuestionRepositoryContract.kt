/*
 * Contract for the question start and end calls, each returning a Completable with no value.
 */
package com.elvevo.domain.question.repositorycontract

import io.reactivex.Completable

interface QuestionRepositoryContract {
    fun startQuestion(questionId: String) : Completable
    fun endQuestion(questionId: String, answerId: String): Completable
}
