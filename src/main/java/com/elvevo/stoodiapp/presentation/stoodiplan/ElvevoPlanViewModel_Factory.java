/*
 * Builds ElvevoPlanViewModel from the profile, plan-config, week-plan, course, institution and
 * logout interactors, a schedulers facade, user persistence and a KnowledgeAreaViewModel. The
 * constructor and create store the providers without calling them. get() resolves the providers in
 * constructor order and hands the values to newInstance, which calls the constructor. Code that
 * already holds all the values can call newInstance directly and skip the providers.
 */
package com.elvevo.stoodiapp.presentation.stoodiplan;

import com.elvevo.data.user.persistence.UserPersistence;
import com.elvevo.domain.area.interactors.LoadCoursesInteractor;
import com.elvevo.domain.area.interactors.LoadInstitutionsInteractor;
import com.elvevo.domain.elvevoPlan.interactors.ConfigPlanInteractor;
import com.elvevo.domain.elvevoPlan.interactors.WeekContextPlanInteractor;
import com.elvevo.domain.user.interactors.GetProfileInteractor;
import com.elvevo.domain.user.interactors.LogoutUserInteractor;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ElvevoPlanViewModel from nine dependencies. Each get() makes a new view model and
 * resolves every provider again.
 */
public final class ElvevoPlanViewModel_Factory implements Factory<ElvevoPlanViewModel> {
  private final Provider<GetProfileInteractor> getProfileInteractorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<ConfigPlanInteractor> elvevoConfigPlanInteractorProvider;

  private final Provider<LoadCoursesInteractor> loadCoursesInteractorProvider;

  private final Provider<LoadInstitutionsInteractor> loadInstitutionsInteractorProvider;

  private final Provider<WeekContextPlanInteractor> weekContextPlanInteractorProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  /**
   * The KnowledgeAreaViewModel is injected as a value, not a Provider. Each ElvevoPlanViewModel
   * gets whatever this provider returns at build time.
   */
  private final Provider<KnowledgeAreaViewModel> kAVMProvider;

  /**
   * This is resolved separately from the interactor given to any KnowledgeAreaViewModel, so the
   * two view models share a logout interactor only if the bindings behind their providers return
   * the same object.
   */
  private final Provider<LogoutUserInteractor> logoutUserInteractorProvider;

  /**
   * Only stores the providers, so nothing is resolved and no dependency is built until get() runs.
   */
  public ElvevoPlanViewModel_Factory(Provider<GetProfileInteractor> getProfileInteractorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ConfigPlanInteractor> elvevoConfigPlanInteractorProvider,
      Provider<LoadCoursesInteractor> loadCoursesInteractorProvider,
      Provider<LoadInstitutionsInteractor> loadInstitutionsInteractorProvider,
      Provider<WeekContextPlanInteractor> weekContextPlanInteractorProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<KnowledgeAreaViewModel> kAVMProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    this.getProfileInteractorProvider = getProfileInteractorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.elvevoConfigPlanInteractorProvider = elvevoConfigPlanInteractorProvider;
    this.loadCoursesInteractorProvider = loadCoursesInteractorProvider;
    this.loadInstitutionsInteractorProvider = loadInstitutionsInteractorProvider;
    this.weekContextPlanInteractorProvider = weekContextPlanInteractorProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.kAVMProvider = kAVMProvider;
    this.logoutUserInteractorProvider = logoutUserInteractorProvider;
  }

  /**
   * The factory keeps nothing between calls, so two get() calls give two separate view models,
   * each with its own round of provider lookups.
   */
  @Override
  public ElvevoPlanViewModel get() {
    // The argument order must match both newInstance and the ElvevoPlanViewModel constructor.
    // Several parameters are distinct interactor types, so a reorder between differing types fails
    // to compile, not at run time.
    return newInstance(getProfileInteractorProvider.get(), schedulersFacadeProvider.get(), elvevoConfigPlanInteractorProvider.get(), loadCoursesInteractorProvider.get(), loadInstitutionsInteractorProvider.get(), weekContextPlanInteractorProvider.get(), userPersistenceProvider.get(), kAVMProvider.get(), logoutUserInteractorProvider.get());
  }

  /**
   * Returns a new factory on every call, and two factories built from the same providers share
   * exactly what those providers share.
   */
  public static ElvevoPlanViewModel_Factory create(
      Provider<GetProfileInteractor> getProfileInteractorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ConfigPlanInteractor> elvevoConfigPlanInteractorProvider,
      Provider<LoadCoursesInteractor> loadCoursesInteractorProvider,
      Provider<LoadInstitutionsInteractor> loadInstitutionsInteractorProvider,
      Provider<WeekContextPlanInteractor> weekContextPlanInteractorProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<KnowledgeAreaViewModel> kAVMProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    return new ElvevoPlanViewModel_Factory(getProfileInteractorProvider, schedulersFacadeProvider, elvevoConfigPlanInteractorProvider, loadCoursesInteractorProvider, loadInstitutionsInteractorProvider, weekContextPlanInteractorProvider, userPersistenceProvider, kAVMProvider, logoutUserInteractorProvider);
  }

  /**
   * Builds the view model straight from ready values with no providers involved. This method adds
   * no null check of its own, so any null argument goes on to the constructor as is.
   */
  public static ElvevoPlanViewModel newInstance(GetProfileInteractor getProfileInteractor,
      SchedulersFacade schedulersFacade, ConfigPlanInteractor elvevoConfigPlanInteractor,
      LoadCoursesInteractor loadCoursesInteractor,
      LoadInstitutionsInteractor loadInstitutionsInteractor,
      WeekContextPlanInteractor weekContextPlanInteractor, UserPersistence userPersistence,
      KnowledgeAreaViewModel kAVM, LogoutUserInteractor logoutUserInteractor) {
    return new ElvevoPlanViewModel(getProfileInteractor, schedulersFacade, elvevoConfigPlanInteractor, loadCoursesInteractor, loadInstitutionsInteractor, weekContextPlanInteractor, userPersistence, kAVM, logoutUserInteractor);
  }
}
