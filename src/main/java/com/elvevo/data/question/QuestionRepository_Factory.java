/*
 * Builds a QuestionRepository from a QuestionClient and a QuestionMemoryProvider, each obtained
 * through a stored Provider. get() reads the client first and then the memory provider, and hands
 * both to newInstance, which is this class's single call site of the repository constructor.
 */
package com.elvevo.data.question;

import com.elvevo.api.question.QuestionClient;
import com.elvevo.data.question.memory.QuestionMemoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionRepository_Factory implements Factory<QuestionRepository> {
  private final Provider<QuestionClient> questionClientProvider;

  private final Provider<QuestionMemoryProvider> questionMemoryProvider;

  public QuestionRepository_Factory(Provider<QuestionClient> questionClientProvider,
      Provider<QuestionMemoryProvider> questionMemoryProvider) {
    this.questionClientProvider = questionClientProvider;
    this.questionMemoryProvider = questionMemoryProvider;
  }

  @Override
  public QuestionRepository get() {
    // A new QuestionRepository is returned on every call, and both providers are read each time.
    return newInstance(questionClientProvider.get(), questionMemoryProvider.get());
  }

  public static QuestionRepository_Factory create(Provider<QuestionClient> questionClientProvider,
      Provider<QuestionMemoryProvider> questionMemoryProvider) {
    return new QuestionRepository_Factory(questionClientProvider, questionMemoryProvider);
  }

  public static QuestionRepository newInstance(QuestionClient questionClient,
      QuestionMemoryProvider questionMemoryProvider) {
    return new QuestionRepository(questionClient, questionMemoryProvider);
  }
}
