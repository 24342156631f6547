/*
 * Builds UserQualificationViewModel objects from five dependencies: the qualification repository,
 * the schedulers facade, user persistence, the analytics repository contract and the logout
 * interactor. Each arrives through its own provider, stored at construction. get() resolves all
 * five and passes them to newInstance in constructor order. No view model is cached, so each get()
 * queries every provider again and returns a new object; whether the dependencies are shared
 * depends on the providers passed in.
 */
package com.elvevo.stoodiapp.presentation.userQualification;

import com.elvevo.data.user.persistence.UserPersistence;
import com.elvevo.data.userQualification.UserQualificationRepository;
import com.elvevo.domain.analytics.repositorycontract.AnalyticsRepositoryContract;
import com.elvevo.domain.user.interactors.LogoutUserInteractor;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserQualificationViewModel_Factory implements Factory<UserQualificationViewModel> {
  /**
   * Typed as the concrete UserQualificationRepository, unlike the analytics dependency below,
   * which is requested through its contract type.
   */
  private final Provider<UserQualificationRepository> repositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<AnalyticsRepositoryContract> analyticsRepositoryContractProvider;

  private final Provider<LogoutUserInteractor> logoutUserInteractorProvider;

  public UserQualificationViewModel_Factory(
      Provider<UserQualificationRepository> repositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<AnalyticsRepositoryContract> analyticsRepositoryContractProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.analyticsRepositoryContractProvider = analyticsRepositoryContractProvider;
    this.logoutUserInteractorProvider = logoutUserInteractorProvider;
  }

  @Override
  public UserQualificationViewModel get() {
    // Providers are called left to right, so a throw from one leaves the later providers uncalled
    // and no view model is built. The five arguments must stay in the same order as the
    // constructor parameters.
    return newInstance(repositoryProvider.get(), schedulersFacadeProvider.get(), userPersistenceProvider.get(), analyticsRepositoryContractProvider.get(), logoutUserInteractorProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, taking the same five providers in the same
   * order.
   */
  public static UserQualificationViewModel_Factory create(
      Provider<UserQualificationRepository> repositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<AnalyticsRepositoryContract> analyticsRepositoryContractProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    return new UserQualificationViewModel_Factory(repositoryProvider, schedulersFacadeProvider, userPersistenceProvider, analyticsRepositoryContractProvider, logoutUserInteractorProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies, skipping
   * providers entirely.
   */
  public static UserQualificationViewModel newInstance(
      UserQualificationRepository repository, SchedulersFacade schedulersFacade,
      UserPersistence userPersistence, AnalyticsRepositoryContract analyticsRepository,
      LogoutUserInteractor logoutUserInteractor) {
    return new UserQualificationViewModel(repository, schedulersFacade, userPersistence, analyticsRepository, logoutUserInteractor);
  }
}
