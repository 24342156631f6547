package com.elvevo.stoodiapp.common.di;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.domain.videodownload.interactor.CreatePathToDownloadedVideoInteractor;
import com.elvevo.domain.videodownload.interactor.GetNextVideoToDownloadInteractor;
import com.elvevo.domain.videodownload.interactor.GetVideoDownloadCountInteractor;
import com.elvevo.domain.videodownload.interactor.UpdateVideoDownloadQueueInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoApplication;
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity_MembersInjector;
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment_MembersInjector;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade;
import com.elvevo.stoodiapp.presentation.downloadvideo.VideoDownloadForegroundService;
import com.elvevo.stoodiapp.presentation.downloadvideo.VideoDownloadForegroundService_MembersInjector;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectFragment;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectListViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectModule;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfPlanStep1Fragment;
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfPlanStep1Fragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfPlanStep2Fragment;
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfPlanStep2Fragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfPlanStep3Fragment;
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfPlanStep3Fragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfPlanStep4Fragment;
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfPlanStep4Fragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfigureElvevoPlanActivity;
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfigureElvevoPlanActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel;
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationActivity;
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationModule;
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationViewModel;
import com.tonyodev.fetch2.FetchConfiguration;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component wiring the app: each nested SubcomponentImpl serves one Android class and fills
 * its fields through the matching MembersInjector. Interactors are built fresh on every request
 * unless they come through a Provider field, so two injected objects never share an interactor
 * instance from a get...Interactor method.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider fields are assigned before any subcomponent reads them; a subcomponent created while
   * one is still null would pass null into its factories or fail on get().
   */
  private Provider<FetchConfiguration> fetch$app_releaseProvider;

  /**
   * Shared by the plan activity and all four plan step fragments. Each injection wraps it in its
   * own DoubleCheck.lazy, so whether those screens see the same view model depends on how this
   * provider is scoped, not on the lazy wrappers.
   */
  private Provider<ElvevoPlanViewModel> elvevoPlanViewModelProvider;

  /**
   * Passed into the per-screen view model factories, which take the screen instance plus this
   * factory to obtain their view model.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  @Override
  public void inject(ElvevoApplication instance) {
    injectElvevoApplication(instance);
  }

  /**
   * Only the android injector is set here; every activity, fragment and service subcomponent is
   * reached through the dispatching injector installed on the application.
   */
  private ElvevoApplication injectElvevoApplication(ElvevoApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Per-fragment subcomponent; its providers live only as long as this object, so each
   * EDSubjectFragment injection gets its own view model provider bound to that fragment.
   */
  private final class EDSubjectFragmentSubcomponentImpl implements ContributorsModule_EdSubjectFragment$app_release.EDSubjectFragmentSubcomponent {
    private Provider<EDSubjectFragment> arg0Provider;

    private Provider<EDSubjectListViewModel> viewModel$app_releaseProvider;

    private EDSubjectFragmentSubcomponentImpl(EDSubjectModule edSubjectModuleParam,
        EDSubjectFragment fragmentParam) {

      initialize(edSubjectModuleParam, fragmentParam);

    }

    /**
     * A new ScreenViewInteractor on every call; the analytics repository contract is the shared
     * part, taken from the outer component.
     */
    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(DaggerApplicationComponent.this.getAnalyticsRepositoryContract());
    }

    /**
     * The order matters: arg0Provider must exist before the view model factory is created, since
     * the factory keeps the provider reference it is given.
     */
    private void initialize(final EDSubjectModule edSubjectModuleParam,
        final EDSubjectFragment fragmentParam) {
      // Wraps the fragment itself so the module can resolve the view model against this exact
      // fragment instance.
      this.arg0Provider = InstanceFactory.<EDSubjectFragment>create(fragmentParam);
      this.viewModel$app_releaseProvider = EDSubjectModule_ViewModel$app_releaseFactory.create(edSubjectModuleParam, arg0Provider, viewModelFactoryProvider);
    }

    @Override
    public void inject(EDSubjectFragment fragment) {
      injectEDSubjectFragment(fragment);
    }

  }

  /**
   * Null service is rejected here, before a subcomponent is built, so the inject methods below can
   * assume a non-null instance.
   */
  private final class VideoDownloadForegroundServiceSubcomponentFactory
      implements ContributorsModule_VideoForegroundService$app_release.VideoDownloadForegroundServiceSubcomponent.Factory {
    @Override
    public ContributorsModule_VideoForegroundService$app_release.VideoDownloadForegroundServiceSubcomponent create(
        VideoDownloadForegroundService service) {
      Preconditions.checkNotNull(service);
      return new VideoDownloadForegroundServiceSubcomponentImpl(service);
    }
  }

  /**
   * The constructor keeps nothing from the service; all its dependencies come from the outer
   * component or are created per call.
   */
  private final class VideoDownloadForegroundServiceSubcomponentImpl implements ContributorsModule_VideoForegroundService$app_release.VideoDownloadForegroundServiceSubcomponent {
    private VideoDownloadForegroundServiceSubcomponentImpl(
        VideoDownloadForegroundService videoDownloadForegroundServiceParam) {

    }

    private GetNextVideoToDownloadInteractor getGetNextVideoToDownloadInteractor() {
      return new GetNextVideoToDownloadInteractor(DaggerApplicationComponent.this.getVideoDownloadRepositoryContract());
    }

    private GetVideoDownloadCountInteractor getGetVideoDownloadCountInteractor() {
      return new GetVideoDownloadCountInteractor(DaggerApplicationComponent.this.getVideoDownloadRepositoryContract());
    }

    private UpdateVideoDownloadQueueInteractor getUpdateVideoDownloadQueueInteractor() {
      // Needs both the download queue repository and the video repository, unlike the other
      // download interactors that take only the former.
      return new UpdateVideoDownloadQueueInteractor(DaggerApplicationComponent.this.getVideoDownloadRepositoryContract(), DaggerApplicationComponent.this.getVideoRepositoryContract());
    }

    private CreatePathToDownloadedVideoInteractor getCreatePathToDownloadedVideoInteractor() {
      return new CreatePathToDownloadedVideoInteractor(DaggerApplicationComponent.this.getVideoDownloadRepositoryContract());
    }

    @Override
    public void inject(VideoDownloadForegroundService service) {
      injectVideoDownloadForegroundService(service);
    }

    /**
     * Fields are set one by one; if a later step throws, earlier fields stay set on the service.
     * The fetch configuration comes from the outer provider, so its lifetime follows that
     * provider's scope; SchedulersFacade is a new instance for each injection.
     */
    private VideoDownloadForegroundService injectVideoDownloadForegroundService(
        VideoDownloadForegroundService instance) {
      VideoDownloadForegroundService_MembersInjector.injectGetNextVideoToDownloadInteractor(instance, getGetNextVideoToDownloadInteractor());
      VideoDownloadForegroundService_MembersInjector.injectGetVideoDownloadCountInteractor(instance, getGetVideoDownloadCountInteractor());
      VideoDownloadForegroundService_MembersInjector.injectListenToVideoDownloadInfoInteractor(instance, DaggerApplicationComponent.this.getListenToVideoDownloadInfoInteractor());
      VideoDownloadForegroundService_MembersInjector.injectCancelVideoAtDownloadQueueInteractor(instance, DaggerApplicationComponent.this.getCancelVideoAtDownloadQueueInteractor());
      VideoDownloadForegroundService_MembersInjector.injectUpdateVideoDownloadQueueInteractor(instance, getUpdateVideoDownloadQueueInteractor());
      VideoDownloadForegroundService_MembersInjector.injectWifiConfigInteractor(instance, DaggerApplicationComponent.this.getGetWifiConfigInteractor());
      VideoDownloadForegroundService_MembersInjector.injectCreatePathToDownloadedVideoInteractor(instance, getCreatePathToDownloadedVideoInteractor());
      VideoDownloadForegroundService_MembersInjector.injectFetchConfiguration(instance, DaggerApplicationComponent.this.fetch$app_releaseProvider.get());
      VideoDownloadForegroundService_MembersInjector.injectSchedulers(instance, new SchedulersFacade());
      VideoDownloadForegroundService_MembersInjector.injectListenToProfileChangesInteractor(instance, DaggerApplicationComponent.this.getListonToProfileChangesInteractor());
      return instance;
    }
  }

  /**
   * Null activity is rejected before the subcomponent exists.
   */
  private final class ConfigureElvevoPlanActivitySubcomponentFactory
      implements ContributorsModule_ConfigureElvevoPlanActivity$app_release.ConfigureElvevoPlanActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ConfigureElvevoPlanActivity$app_release.ConfigureElvevoPlanActivitySubcomponent create(
        ConfigureElvevoPlanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConfigureElvevoPlanActivitySubcomponentImpl(activity);
    }
  }

  private final class ConfigureElvevoPlanActivitySubcomponentImpl implements ContributorsModule_ConfigureElvevoPlanActivity$app_release.ConfigureElvevoPlanActivitySubcomponent {
    private ConfigureElvevoPlanActivitySubcomponentImpl(
        ConfigureElvevoPlanActivity configureElvevoPlanActivityParam) {

    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(DaggerApplicationComponent.this.getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(ConfigureElvevoPlanActivity activity) {
      injectConfigureElvevoPlanActivity(activity);
    }

    /**
     * The base activity fields (android injector, identify and screen view interactors) are set
     * before the screen's own view model, matching the class hierarchy from base to subclass.
     */
    private ConfigureElvevoPlanActivity injectConfigureElvevoPlanActivity(
        ConfigureElvevoPlanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, DaggerApplicationComponent.this.getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      // Passed as a Lazy, so the view model is only requested from the shared provider on first
      // get() and then kept for this activity.
      ConfigureElvevoPlanActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(elvevoPlanViewModelProvider));
      return instance;
    }
  }

  private final class ConfPlanStep1FragmentSubcomponentFactory
      implements ContributorsModule_ConfPlanStep1Fragment$app_release.ConfPlanStep1FragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_ConfPlanStep1Fragment$app_release.ConfPlanStep1FragmentSubcomponent create(
        ConfPlanStep1Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfPlanStep1FragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same wiring as the other plan step fragments; each differs only in the fragment type and its
   * MembersInjector.
   */
  private final class ConfPlanStep1FragmentSubcomponentImpl implements ContributorsModule_ConfPlanStep1Fragment$app_release.ConfPlanStep1FragmentSubcomponent {
    private ConfPlanStep1FragmentSubcomponentImpl(ConfPlanStep1Fragment configurePlanStep1FragmentParam) {

    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(DaggerApplicationComponent.this.getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(ConfPlanStep1Fragment fragment) {
      injectConfPlanStep1Fragment(fragment);
    }

    /**
     * Base fragment fields first, then the Lazy view model taken from the same provider the plan
     * activity uses.
     */
    private ConfPlanStep1Fragment injectConfPlanStep1Fragment(ConfPlanStep1Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, DaggerApplicationComponent.this.getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      // Lazy so the fragment does not request the view model until first use; the single result is
      // then held for this fragment.
      ConfPlanStep1Fragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(elvevoPlanViewModelProvider));
      return instance;
    }
  }

  private final class ConfPlanStep2FragmentSubcomponentFactory
      implements ContributorsModule_ConfPlanStep2Fragment$app_release.ConfPlanStep2FragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_ConfPlanStep2Fragment$app_release.ConfPlanStep2FragmentSubcomponent create(
        ConfPlanStep2Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfPlanStep2FragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConfPlanStep2FragmentSubcomponentImpl implements ContributorsModule_ConfPlanStep2Fragment$app_release.ConfPlanStep2FragmentSubcomponent {
    private ConfPlanStep2FragmentSubcomponentImpl(ConfPlanStep2Fragment confPlanStep2FragmentParam) {

    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(DaggerApplicationComponent.this.getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(ConfPlanStep2Fragment fragment) {
      injectConfPlanStep2Fragment(fragment);
    }

    private ConfPlanStep2Fragment injectConfPlanStep2Fragment(ConfPlanStep2Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, DaggerApplicationComponent.this.getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      ConfPlanStep2Fragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(elvevoPlanViewModelProvider));
      return instance;
    }
  }

  private final class ConfPlanStep3FragmentSubcomponentFactory
      implements ContributorsModule_ConfPlanStep3Fragment$app_release.ConfPlanStep3FragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_ConfPlanStep3Fragment$app_release.ConfPlanStep3FragmentSubcomponent create(
        ConfPlanStep3Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfPlanStep3FragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConfPlanStep3FragmentSubcomponentImpl implements ContributorsModule_ConfPlanStep3Fragment$app_release.ConfPlanStep3FragmentSubcomponent {
    private ConfPlanStep3FragmentSubcomponentImpl(ConfPlanStep3Fragment confPlanStep3FragmentParam) {

    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(DaggerApplicationComponent.this.getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(ConfPlanStep3Fragment fragment) {
      injectConfPlanStep3Fragment(fragment);
    }

    private ConfPlanStep3Fragment injectConfPlanStep3Fragment(ConfPlanStep3Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, DaggerApplicationComponent.this.getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      ConfPlanStep3Fragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(elvevoPlanViewModelProvider));
      return instance;
    }
  }

  private final class ConfPlanStep4FragmentSubcomponentFactory
      implements ContributorsModule_ConfPlanStep4Fragment$app_release.ConfPlanStep4FragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_ConfPlanStep4Fragment$app_release.ConfPlanStep4FragmentSubcomponent create(
        ConfPlanStep4Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfPlanStep4FragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConfPlanStep4FragmentSubcomponentImpl implements ContributorsModule_ConfPlanStep4Fragment$app_release.ConfPlanStep4FragmentSubcomponent {
    private ConfPlanStep4FragmentSubcomponentImpl(ConfPlanStep4Fragment confPlanStep4FragmentParam) {

    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(DaggerApplicationComponent.this.getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(ConfPlanStep4Fragment fragment) {
      injectConfPlanStep4Fragment(fragment);
    }

    private ConfPlanStep4Fragment injectConfPlanStep4Fragment(ConfPlanStep4Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, DaggerApplicationComponent.this.getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      ConfPlanStep4Fragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(elvevoPlanViewModelProvider));
      return instance;
    }
  }

  /**
   * A new UserQualificationModule is made for every activity, so no module state carries over
   * between activity instances.
   */
  private final class UserQualificationActivitySubcomponentFactory
      implements ContributorsModule_UserQualificationActivity$app_release.UserQualificationActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_UserQualificationActivity$app_release.UserQualificationActivitySubcomponent create(
        UserQualificationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserQualificationActivitySubcomponentImpl(new UserQualificationModule(), activity);
    }
  }

  /**
   * Holds providers tied to one activity instance; they are rebuilt for each new activity.
   */
  private final class UserQualificationActivitySubcomponentImpl implements ContributorsModule_UserQualificationActivity$app_release.UserQualificationActivitySubcomponent {
    private Provider<UserQualificationActivity> userQualificationActivityProvider;

    private Provider<UserQualificationViewModel> userQualificationViewModelProvider;

    private UserQualificationActivitySubcomponentImpl(UserQualificationModule module,
        UserQualificationActivity activity) {

      initialize(module, activity);

    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(DaggerApplicationComponent.this.getAnalyticsRepositoryContract());
    }

    /**
     * The activity provider must be created before the view model factory, which captures it.
     */
    private void initialize(final UserQualificationModule module,
        final UserQualificationActivity activity) {

      this.userQualificationActivityProvider = InstanceFactory.<UserQualificationActivity>create(activity);
      this.userQualificationViewModelProvider = UserQualificationModule_ViewModel$app_releaseFactory.create(module, userQualificationActivityProvider, viewModelFactoryProvider);
    }

    @Override
    public void inject(UserQualificationActivity activity) {
      injectUserQualificationActivity(activity);
    }

    private UserQualificationActivity injectUserQualificationActivity(
        UserQualificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, DaggerApplicationComponent.this.getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      // Lazy over the per-activity provider, so the view model is created on first get() with this
      // activity and the shared view model factory.
      UserQualificationActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(userQualificationViewModelProvider));
      return instance;
    }
  }
}
