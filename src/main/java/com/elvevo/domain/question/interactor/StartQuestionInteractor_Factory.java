/*
 * A Dagger Factory that yields a new StartQuestionInteractor on each get(), passing in the
 * question repository contract its provider returns then. create builds the factory for component
 * code, and newInstance constructs the interactor directly when a repository is already at hand.
 */
package com.elvevo.domain.question.interactor;

import com.elvevo.domain.question.repositorycontract.QuestionRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for StartQuestionInteractor, taking one QuestionRepositoryContract provider.
 */
public final class StartQuestionInteractor_Factory implements Factory<StartQuestionInteractor> {
  private final Provider<QuestionRepositoryContract> questionRepositoryProvider;

  public StartQuestionInteractor_Factory(
      Provider<QuestionRepositoryContract> questionRepositoryProvider) {
    this.questionRepositoryProvider = questionRepositoryProvider;
  }

  @Override
  public StartQuestionInteractor get() {
    // Nothing is cached here; every call asks the provider for the repository again.
    return newInstance(questionRepositoryProvider.get());
  }

  public static StartQuestionInteractor_Factory create(
      Provider<QuestionRepositoryContract> questionRepositoryProvider) {
    return new StartQuestionInteractor_Factory(questionRepositoryProvider);
  }

  public static StartQuestionInteractor newInstance(QuestionRepositoryContract questionRepository) {
    return new StartQuestionInteractor(questionRepository);
  }
}
