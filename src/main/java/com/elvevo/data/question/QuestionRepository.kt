/*
 * Tracks one question attempt at a time in the shared QuestionMemoryProvider. startQuestion stores
 * the rlId returned by the client, and endQuestion sends it with the answer. Without a stored
 * rlId, endQuestion completes without calling the client.
 */
package com.elvevo.data.question

import com.elvevo.api.question.QuestionClient
import com.elvevo.data.question.converter.toDomain
import com.elvevo.data.question.memory.QuestionMemoryProvider
import com.elvevo.domain.question.repositorycontract.QuestionRepositoryContract
import io.reactivex.Completable
import javax.inject.Inject

class QuestionRepository @Inject constructor(
    private val questionClient: QuestionClient,
    private val questionMemoryProvider: QuestionMemoryProvider
) : QuestionRepositoryContract {

    override fun startQuestion(questionId: String): Completable {
        return questionClient.startQuestion(questionId)
            .map { questionMemoryProvider.questionStart = it.toDomain() }
            .doOnError { questionMemoryProvider.questionStart = null }
            .toCompletable()
    }

    override fun endQuestion(questionId: String, answerId: String): Completable {
        val rlId = questionMemoryProvider.questionStart?.rlId

        return if (rlId != null) {
            // Cleared before the end request runs, so a second endQuestion completes without a
            // request even if this one fails.
            questionMemoryProvider.questionStart = null
            questionClient.endQuestion(rlId, answerId, questionId)
        } else {
            Completable.complete()
        }
    }
}
