/*
 * Builds a new KnowledgeAreaViewModel on each get() from a freshly resolved LogoutUserInteractor.
 * create and the constructor only store that single provider, and newInstance calls the
 * constructor with a value the caller already holds.
 */
package com.elvevo.stoodiapp.presentation.stoodiplan;

import com.elvevo.domain.user.interactors.LogoutUserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeAreaViewModel_Factory implements Factory<KnowledgeAreaViewModel> {
  private final Provider<LogoutUserInteractor> logoutUserInteractorProvider;

  public KnowledgeAreaViewModel_Factory(
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    this.logoutUserInteractorProvider = logoutUserInteractorProvider;
  }

  @Override
  public KnowledgeAreaViewModel get() {
    // Nothing is cached, so every call yields a distinct view model.
    return newInstance(logoutUserInteractorProvider.get());
  }

  public static KnowledgeAreaViewModel_Factory create(
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    return new KnowledgeAreaViewModel_Factory(logoutUserInteractorProvider);
  }

  public static KnowledgeAreaViewModel newInstance(LogoutUserInteractor logoutUserInteractor) {
    return new KnowledgeAreaViewModel(logoutUserInteractor);
  }
}
