/*
 * Dagger module that supplies the question repository contract as a QuestionRepository built from
 * the injected client and memory provider.
 */
package com.elvevo.data.question.di

import com.elvevo.api.question.QuestionClient
import com.elvevo.data.question.QuestionRepository
import com.elvevo.data.question.memory.QuestionMemoryProvider
import com.elvevo.domain.question.repositorycontract.QuestionRepositoryContract
import dagger.Module
import dagger.Provides

@Module
class QuestionDataModule {

    @Provides
    internal fun questionRepository(
        questionClient: QuestionClient,
        questionMemoryProvider: QuestionMemoryProvider
    ): QuestionRepositoryContract {
        // QuestionMemoryProvider is a singleton, so every repository built here shares the same
        // started-question state.
        return QuestionRepository(
            questionClient = questionClient,
            questionMemoryProvider = questionMemoryProvider
        )
    }
}
