/*
 * A Dagger Factory that yields a new EndQuestionInteractor per get(), built around the question
 * repository contract the provider supplies at that time. create wraps the provider for component
 * code, and newInstance constructs the interactor directly from a given repository.
 */
package com.elvevo.domain.question.interactor;

import com.elvevo.domain.question.repositorycontract.QuestionRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for EndQuestionInteractor, taking one QuestionRepositoryContract provider.
 */
public final class EndQuestionInteractor_Factory implements Factory<EndQuestionInteractor> {
  private final Provider<QuestionRepositoryContract> questionRepositoryProvider;

  public EndQuestionInteractor_Factory(
      Provider<QuestionRepositoryContract> questionRepositoryProvider) {
    this.questionRepositoryProvider = questionRepositoryProvider;
  }

  @Override
  public EndQuestionInteractor get() {
    // The repository comes from the provider on each call, not once at construction.
    return newInstance(questionRepositoryProvider.get());
  }

  public static EndQuestionInteractor_Factory create(
      Provider<QuestionRepositoryContract> questionRepositoryProvider) {
    return new EndQuestionInteractor_Factory(questionRepositoryProvider);
  }

  public static EndQuestionInteractor newInstance(QuestionRepositoryContract questionRepository) {
    return new EndQuestionInteractor(questionRepository);
  }
}
