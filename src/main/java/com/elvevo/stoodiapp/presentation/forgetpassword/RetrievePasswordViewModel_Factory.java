/*
 * Creates RetrievePasswordViewModel instances from a scheduler facade and a password-retrieval
 * interactor. get reads both from their providers and passes them to newInstance, which calls the
 * constructor. Calling get twice therefore builds two separate view models.
 */
package com.elvevo.stoodiapp.presentation.forgetpassword;

import com.elvevo.domain.user.interactors.UserRetrievePasswordInteractor;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrievePasswordViewModel_Factory implements Factory<RetrievePasswordViewModel> {
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<UserRetrievePasswordInteractor> retrievePasswordInteractorProvider;

  public RetrievePasswordViewModel_Factory(Provider<SchedulersFacade> schedulersProvider,
      Provider<UserRetrievePasswordInteractor> retrievePasswordInteractorProvider) {
    this.schedulersProvider = schedulersProvider;
    this.retrievePasswordInteractorProvider = retrievePasswordInteractorProvider;
  }

  @Override
  public RetrievePasswordViewModel get() {
    // Providers are consulted on each call, so whether the facade or interactor is shared between
    // view models depends on how those providers are scoped.
    return newInstance(schedulersProvider.get(), retrievePasswordInteractorProvider.get());
  }

  public static RetrievePasswordViewModel_Factory create(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<UserRetrievePasswordInteractor> retrievePasswordInteractorProvider) {
    return new RetrievePasswordViewModel_Factory(schedulersProvider, retrievePasswordInteractorProvider);
  }

  /**
   * Arguments go to the constructor unchecked and in the same order.
   */
  public static RetrievePasswordViewModel newInstance(SchedulersFacade schedulersFacade,
      UserRetrievePasswordInteractor retrievePasswordInteractor) {
    return new RetrievePasswordViewModel(schedulersFacade, retrievePasswordInteractor);
  }
}
