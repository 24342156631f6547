/*
 * Provides QuestionRepositoryContract by calling QuestionDataModule's
 * questionRepository$data_release with a QuestionClient and a QuestionMemoryProvider. get() reads
 * the two stored Providers at call time and passes their results, along with the held module, to
 * the static helper. That helper wraps the module call in a null check, so the returned contract
 * is never null.
 */
package com.elvevo.data.question.di;

import com.elvevo.api.question.QuestionClient;
import com.elvevo.data.question.memory.QuestionMemoryProvider;
import com.elvevo.domain.question.repositorycontract.QuestionRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionDataModule_QuestionRepository$data_releaseFactory
    implements Factory<QuestionRepositoryContract> {
  /**
   * This module is fixed for the factory's lifetime, and every get() calls into this same object.
   */
  private final QuestionDataModule module;

  private final Provider<QuestionClient> questionClientProvider;

  private final Provider<QuestionMemoryProvider> questionMemoryProvider;

  public QuestionDataModule_QuestionRepository$data_releaseFactory(QuestionDataModule module,
      Provider<QuestionClient> questionClientProvider,
      Provider<QuestionMemoryProvider> questionMemoryProvider) {
    this.module = module;
    this.questionClientProvider = questionClientProvider;
    this.questionMemoryProvider = questionMemoryProvider;
  }

  @Override
  public QuestionRepositoryContract get() {
    return questionRepository$data_release(module, questionClientProvider.get(), questionMemoryProvider.get());
  }

  public static QuestionDataModule_QuestionRepository$data_releaseFactory create(
      QuestionDataModule module, Provider<QuestionClient> questionClientProvider,
      Provider<QuestionMemoryProvider> questionMemoryProvider) {
    return new QuestionDataModule_QuestionRepository$data_releaseFactory(module, questionClientProvider, questionMemoryProvider);
  }

  public static QuestionRepositoryContract questionRepository$data_release(
      QuestionDataModule instance, QuestionClient questionClient,
      QuestionMemoryProvider questionMemoryProvider) {
    // If the module method yields null, this throws NullPointerException with the given message
    // instead of returning the null.
    return Preconditions.checkNotNull(instance.questionRepository$data_release(questionClient, questionMemoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
