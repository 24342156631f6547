package com.elvevo.stoodiapp.common.di;

import android.content.Context;
import com.elvevo.api.infra.ApiClientModule;
import com.elvevo.api.user.ProfileClient;
import com.elvevo.api.user.UserFacebookClient;
import com.elvevo.api.video.VideoClient;
import com.elvevo.data.analytics.RudderStackAnalyticsModule;
import com.elvevo.data.analytics.SegmentAnalyticsModule;
import com.elvevo.data.analytics.SegmentAnalyticsModule_AnalyticsRepository$data_releaseFactory;
import com.elvevo.data.area.di.AreaDataModule;
import com.elvevo.data.aws.cognito.di.CognitoDataModule;
import com.elvevo.data.aws.dynamo.di.DynamoDataModule;
import com.elvevo.data.database.DatabaseModule;
import com.elvevo.data.device.DeviceDataModule;
import com.elvevo.data.lesson.di.LessonDataModule;
import com.elvevo.data.question.di.QuestionDataModule;
import com.elvevo.data.elvevoPlan.di.ElvevoPlanDataModule;
import com.elvevo.data.subarea.di.SubAreaDataModule;
import com.elvevo.data.summary.di.SummaryDataModule;
import com.elvevo.data.user.UserRepository;
import com.elvevo.data.user.di.UserDataModule;
import com.elvevo.data.user.di.UserDataModule_UserRepository$data_releaseFactory;
import com.elvevo.data.video.di.VideoDataModule;
import com.elvevo.data.video.di.VideoDataModule_VideoMemoryProvider$data_releaseFactory;
import com.elvevo.data.video.di.VideoDataModule_VideoRepository$data_releaseFactory;
import com.elvevo.data.video.memory.VideoMemoryProviderContract;
import com.elvevo.data.video.persistence.VideoConfigPersistence;
import com.elvevo.data.videodownload.di.VideoDownloadDataModule;
import com.elvevo.data.videodownload.di.VideoDownloadDataModule_VideoDownloadRepository$data_releaseFactory;
import com.elvevo.data.videodownload.filestorage.VideoFileStorage;
import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.repositorycontract.AnalyticsRepositoryContract;
import com.elvevo.domain.elvevoPlan.interactors.WeekContextPlanInteractor;
import com.elvevo.domain.user.interactors.ListonToProfileChangesInteractor;
import com.elvevo.domain.user.interactors.UserRetrievePasswordInteractor;
import com.elvevo.domain.user.interactors.UserVerifyInstalationInteractor;
import com.elvevo.domain.user.repositorycontract.UserRepositoryContract;
import com.elvevo.domain.video.di.VideoDomainModule;
import com.elvevo.domain.video.interactors.GetWifiConfigInteractor;
import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract;
import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract;
import com.elvevo.domain.videodownload.interactor.CancelVideoAtDownloadQueueInteractor;
import com.elvevo.domain.videodownload.interactor.ListenToVideoDownloadInfoInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoApplication;
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationActivity;
import com.elvevo.stoodiapp.presentation.dashboard.AreaListFragment;
import com.elvevo.stoodiapp.presentation.downloadvideo.FetchModule;
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosFragment;
import com.elvevo.stoodiapp.presentation.downloadvideo.VideoDownloadForegroundService;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseFragment;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseActivity;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaFragment;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectFragment;
import com.elvevo.stoodiapp.presentation.forgetpassword.FeedbackRetrieveActivity;
import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordActivity;
import com.elvevo.stoodiapp.presentation.launch.LaunchActivity;
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseActivity;
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListFragment;
import com.elvevo.stoodiapp.presentation.login.LoginActivity;
import com.elvevo.stoodiapp.presentation.profile.ProfileFragment;
import com.elvevo.stoodiapp.presentation.register.RegisterActivity;
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookActivity;
import com.elvevo.stoodiapp.presentation.splash.SplashActivity;
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfPlanStep1Fragment;
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfPlanStep2Fragment;
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfPlanStep3Fragment;
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfPlanStep4Fragment;
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfigureElvevoPlanActivity;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanFragment;
import com.elvevo.stoodiapp.presentation.subarea.SubAreaFragment;
import com.elvevo.stoodiapp.presentation.tab.TabActivity;
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationActivity;
import com.elvevo.stoodiapp.presentation.video.VideoActivity;
import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentFragment;
import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentViewModel;
import com.elvevo.stoodiapp.presentation.webview.WebViewActivity;
import com.elvevo.stoodiapp.presentation.webview.WebViewViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the whole app. It holds the providers that outlive any one screen and a
 * factory per activity, fragment and service that can be injected. It is built once, through
 * builder(), from ElvevoApplication.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ContributorsModule_DashboardFragment$app_release.AreaListFragmentSubcomponent.Factory> areaListFragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_ConfPlanStep1Fragment$app_release.ConfPlanStep1FragmentSubcomponent.Factory> confPlanStep1FragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_ConfPlanStep2Fragment$app_release.ConfPlanStep2FragmentSubcomponent.Factory> confPlanStep2FragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_ConfPlanStep3Fragment$app_release.ConfPlanStep3FragmentSubcomponent.Factory> confPlanStep3FragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_ConfPlanStep4Fragment$app_release.ConfPlanStep4FragmentSubcomponent.Factory> confPlanStep4FragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_ConfigurationActivity$app_release.ConfigurationActivitySubcomponent.Factory> configurationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ConfigureElvevoPlanActivity$app_release.ConfigureElvevoPlanActivitySubcomponent.Factory> configureElvevoPlanActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_EdExerciseActivity$app_release.EDExerciseActivitySubcomponent.Factory> eDExerciseActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_SubAreaEdFragment$app_release.EDSubAreaFragmentSubcomponent.Factory> eDSubAreaFragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_EdSubjectFragment$app_release.EDSubjectFragmentSubcomponent.Factory> eDSubjectFragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_ExercicesDatabaseFragment$app_release.ExercicesDatabaseFragmentSubcomponent.Factory> exercicesDatabaseFragmentSubcomponentFactoryProvider;

  private Provider<UserFacebookClient> facebookUserClient$api_client_releaseProvider;

  private Provider<ContributorsModule_FeedbackRetrieveActivity$app_release.FeedbackRetrieveActivitySubcomponent.Factory> feedbackRetrieveActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_LaunchActivity$app_release.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_LessonExerciseActivity$app_release.LessonExerciseActivitySubcomponent.Factory> lessonExerciseActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_LessonListFragment$app_release.LessonListFragmentSubcomponent.Factory> lessonListFragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_ListOfDownloadedVideosFragment$app_release.ListOfDownloadedVideosFragmentSubcomponent.Factory> listOfDownloadedVideosFragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_LoginActivity$app_release.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ProfileClient> profileClient$api_client_releaseProvider;

  private Provider<ContributorsModule_ProfileFragment$app_release.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_RegisterActivity$app_release.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_RegisterFacebookActivity$app_release.RegisterFacebookActivitySubcomponent.Factory> registerFacebookActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_RetrievePasswordActivity$app_release.RetrievePasswordActivitySubcomponent.Factory> retrievePasswordActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_SplashActivity$app_release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ElvevoPlanFragment$app_release.ElvevoPlanFragmentSubcomponent.Factory> elvevoPlanFragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_SubAreaFragment$app_release.SubAreaFragmentSubcomponent.Factory> subAreaFragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_TabActivity$app_release.TabActivitySubcomponent.Factory> tabActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_UserQualificationActivity$app_release.UserQualificationActivitySubcomponent.Factory> userQualificationActivitySubcomponentFactoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserRetrievePasswordInteractor> userRetrievePasswordInteractorProvider;

  private Provider<UserVerifyInstalationInteractor> userVerifyInstalationInteractorProvider;

  private Provider<ContributorsModule_VideoActivity$app_release.VideoActivitySubcomponent.Factory> videoActivitySubcomponentFactoryProvider;

  private Provider<VideoClient> videoClient$api_client_releaseProvider;

  private Provider<ContributorsModule_VideoComponentFragment$app_release.VideoComponentFragmentSubcomponent.Factory> videoComponentFragmentSubcomponentFactoryProvider;

  private Provider<VideoComponentViewModel> videoComponentViewModelProvider;

  private Provider<VideoConfigPersistence> videoConfigPersistenceProvider;

  private Provider<ContributorsModule_VideoForegroundService$app_release.VideoDownloadForegroundServiceSubcomponent.Factory> videoDownloadForegroundServiceSubcomponentFactoryProvider;

  private Provider<VideoDownloadRepositoryContract> videoDownloadRepository$data_releaseProvider;

  private Provider<VideoFileStorage> videoFileStorageProvider;

  private Provider<VideoMemoryProviderContract> videoMemoryProvider$data_releaseProvider;

  private Provider<VideoRepositoryContract> videoRepository$data_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ContributorsModule_PdfActivity$app_release.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<WebViewViewModel> webViewViewModelProvider;

  private Provider<WeekContextPlanInteractor> weekContextPlanInteractorProvider;

  /**
   * Only the modules that the get...() helpers below still call at request time are kept as
   * fields. Every other module is read only while the constructor runs.
   */
  private final UserDataModule userDataModule;

  private final SegmentAnalyticsModule segmentAnalyticsModule;

  /**
   * The ElvevoApplication handed to the builder. getContext() passes it to ApplicationModule on
   * each call.
   */
  private final ElvevoApplication seedInstance;

  private final ApplicationModule applicationModule;

  private final VideoDownloadDataModule videoDownloadDataModule;

  private final VideoDataModule videoDataModule;

  private DaggerApplicationComponent(ClientModule clientModuleParam,
      ApiClientModule apiClientModuleParam, DatabaseModule databaseModuleParam,
      FetchModule fetchModuleParam, ApplicationModule applicationModuleParam,
      VideoDataModule videoDataModuleParam, VideoDomainModule videoDomainModuleParam,
      DynamoDataModule dynamoDataModuleParam, CognitoDataModule cognitoDataModuleParam,
      UserDataModule userDataModuleParam, AreaDataModule areaDataModuleParam,
      SubAreaDataModule subAreaDataModuleParam, ElvevoPlanDataModule elvevoPlanDataModuleParam,
      LessonDataModule lessonDataModuleParam, SummaryDataModule summaryDataModuleParam,
      QuestionDataModule questionDataModuleParam,
      VideoDownloadDataModule videoDownloadDataModuleParam, DeviceDataModule deviceDataModuleParam,
      SegmentAnalyticsModule segmentAnalyticsModuleParam,
      RudderStackAnalyticsModule rudderStackAnalyticsModuleParam, ElvevoApplication seedInstance) {
    // These fields are set before initialize() and initialize2() run, so a provider built there
    // can already call a get...() helper that reads them.
    this.userDataModule = userDataModuleParam;
    this.segmentAnalyticsModule = segmentAnalyticsModuleParam;
    this.seedInstance = seedInstance;
    this.applicationModule = applicationModuleParam;
    this.videoDownloadDataModule = videoDownloadDataModuleParam;
    this.videoDataModule = videoDataModuleParam;
    // The provider set-up is split over two methods. The call order counts: a provider in
    // initialize2() may take one that initialize() created as a dependency, and it would get null
    // if the two calls were swapped.
    initialize(clientModuleParam, apiClientModuleParam, databaseModuleParam, fetchModuleParam, applicationModuleParam, videoDataModuleParam, videoDomainModuleParam, dynamoDataModuleParam, cognitoDataModuleParam, userDataModuleParam, areaDataModuleParam, subAreaDataModuleParam, elvevoPlanDataModuleParam, lessonDataModuleParam, summaryDataModuleParam, questionDataModuleParam, videoDownloadDataModuleParam, deviceDataModuleParam, segmentAnalyticsModuleParam, rudderStackAnalyticsModuleParam, seedInstance);
    initialize2(clientModuleParam, apiClientModuleParam, databaseModuleParam, fetchModuleParam, applicationModuleParam, videoDataModuleParam, videoDomainModuleParam, dynamoDataModuleParam, cognitoDataModuleParam, userDataModuleParam, areaDataModuleParam, subAreaDataModuleParam, elvevoPlanDataModuleParam, lessonDataModuleParam, summaryDataModuleParam, questionDataModuleParam, videoDownloadDataModuleParam, deviceDataModuleParam, segmentAnalyticsModuleParam, rudderStackAnalyticsModuleParam, seedInstance);
  }

  /**
   * Entry point for creating the component. The returned builder supplies whatever modules are not
   * set by hand and takes the ElvevoApplication as the seed.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each injectable Android class to the provider of its subcomponent factory. The capacity
   * of 30 equals the number of put calls below, so adding an entry without raising it only makes
   * the builder grow its map. A class missing from this map cannot be injected through the
   * dispatching injector. The raw Provider casts are needed because each factory type is a
   * different generic type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider)).put(RegisterFacebookActivity.class, ((Provider) registerFacebookActivitySubcomponentFactoryProvider)).put(RetrievePasswordActivity.class, ((Provider) retrievePasswordActivitySubcomponentFactoryProvider)).put(FeedbackRetrieveActivity.class, ((Provider) feedbackRetrieveActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(LaunchActivity.class, ((Provider) launchActivitySubcomponentFactoryProvider)).put(TabActivity.class, ((Provider) tabActivitySubcomponentFactoryProvider)).put(ConfigurationActivity.class, ((Provider) configurationActivitySubcomponentFactoryProvider)).put(AreaListFragment.class, ((Provider) areaListFragmentSubcomponentFactoryProvider)).put(ListOfDownloadedVideosFragment.class, ((Provider) listOfDownloadedVideosFragmentSubcomponentFactoryProvider)).put(SubAreaFragment.class, ((Provider) subAreaFragmentSubcomponentFactoryProvider)).put(EDSubAreaFragment.class, ((Provider) eDSubAreaFragmentSubcomponentFactoryProvider)).put(LessonListFragment.class, ((Provider) lessonListFragmentSubcomponentFactoryProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) webViewActivitySubcomponentFactoryProvider)).put(VideoActivity.class, ((Provider) videoActivitySubcomponentFactoryProvider)).put(LessonExerciseActivity.class, ((Provider) lessonExerciseActivitySubcomponentFactoryProvider)).put(VideoComponentFragment.class, ((Provider) videoComponentFragmentSubcomponentFactoryProvider)).put(ElvevoPlanFragment.class, ((Provider) elvevoPlanFragmentSubcomponentFactoryProvider)).put(ExercicesDatabaseFragment.class, ((Provider) exercicesDatabaseFragmentSubcomponentFactoryProvider)).put(EDExerciseActivity.class, ((Provider) eDExerciseActivitySubcomponentFactoryProvider)).put(EDSubjectFragment.class, ((Provider) eDSubjectFragmentSubcomponentFactoryProvider)).put(VideoDownloadForegroundService.class, ((Provider) videoDownloadForegroundServiceSubcomponentFactoryProvider)).put(ConfigureElvevoPlanActivity.class, ((Provider) configureElvevoPlanActivitySubcomponentFactoryProvider)).put(ConfPlanStep1Fragment.class, ((Provider) confPlanStep1FragmentSubcomponentFactoryProvider)).put(ConfPlanStep2Fragment.class, ((Provider) confPlanStep2FragmentSubcomponentFactoryProvider)).put(ConfPlanStep3Fragment.class, ((Provider) confPlanStep3FragmentSubcomponentFactoryProvider)).put(ConfPlanStep4Fragment.class, ((Provider) confPlanStep4FragmentSubcomponentFactoryProvider)).put(UserQualificationActivity.class, ((Provider) userQualificationActivitySubcomponentFactoryProvider)).build();
  }

  /**
   * A new DispatchingAndroidInjector is built on every call, from the class map and an empty
   * string-keyed map. That means no injector is looked up by class name.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Nothing caches this. Each call builds a new repository contract from the module, but the
   * clients and the persistence come from the shared providers. When those providers are scoped,
   * separate calls share the same underlying objects.
   */
  private UserRepositoryContract getUserRepositoryContract() {
    return UserDataModule_UserRepository$data_releaseFactory.userRepository$data_release(userDataModule, userLoginClient$api_client_releaseProvider.get(), registerUserClient$api_client_releaseProvider.get(), facebookUserClient$api_client_releaseProvider.get(), userPersistenceProvider.get(), retrievePasswordClient$api_client_releaseProvider.get(), profileClient$api_client_releaseProvider.get());
  }

  /**
   * Builds a new UserRepositoryContract every time through getUserRepositoryContract(), so each
   * analytics repository gets its own user repository object.
   */
  private AnalyticsRepositoryContract getAnalyticsRepositoryContract() {
    return SegmentAnalyticsModule_AnalyticsRepository$data_releaseFactory.analyticsRepository$data_release(segmentAnalyticsModule, segmentAnalyticsClientProvider.get(), rudderStackAnalyticsClientProvider.get(), getUserRepositoryContract());
  }

  /**
   * Yields a new interactor, and with it a new analytics and user repository, on every request.
   */
  private IndentifyUserToAnalyticsInteractor getIndentifyUserToAnalyticsInteractor() {
    return new IndentifyUserToAnalyticsInteractor(getAnalyticsRepositoryContract());
  }

  /**
   * Yields a new interactor that wraps a freshly built user repository contract.
   */
  private ListonToProfileChangesInteractor getListonToProfileChangesInteractor() {
    return new ListonToProfileChangesInteractor(getUserRepositoryContract());
  }

  /**
   * The Context comes from ApplicationModule and is computed from the application instance on each
   * call instead of being stored.
   */
  private Context getContext() {
    return ApplicationModule_ContextFactory.context(applicationModule, seedInstance);
  }

  /**
   * A new VideoFileStorage is built per call. The Fetch instance comes from its provider, so it is
   * shared whenever that provider is scoped.
   */
  private VideoFileStorage getVideoFileStorage() {
    return new VideoFileStorage(getContext(), fetch$app_releaseProvider.get());
  }

  /**
   * Built on demand. The DAO and the device persistence come from providers, while the file
   * storage is a new instance each time.
   */
  private VideoDownloadRepositoryContract getVideoDownloadRepositoryContract() {
    return VideoDownloadDataModule_VideoDownloadRepository$data_releaseFactory.videoDownloadRepository$data_release(videoDownloadDataModule, provideVideoDownloadDao$data_releaseProvider.get(), getVideoFileStorage(), deviceSharedPersistenceProvider.get());
  }

  /**
   * This interactor and the cancel interactor below each get their own download repository object.
   * Any state kept inside one repository is not seen by the other.
   */
  private ListenToVideoDownloadInfoInteractor getListenToVideoDownloadInfoInteractor() {
    return new ListenToVideoDownloadInfoInteractor(getVideoDownloadRepositoryContract());
  }

  /**
   * Builds a download repository contract separate from the one used by the listen interactor.
   */
  private CancelVideoAtDownloadQueueInteractor getCancelVideoAtDownloadQueueInteractor() {
    return new CancelVideoAtDownloadQueueInteractor(getVideoDownloadRepositoryContract());
  }

  /**
   * The memory provider is asked of the module directly here, not taken from
   * videoMemoryProvider$data_releaseProvider. So whatever scoping that provider has does not apply
   * here, and each call can get a different memory provider. The analytics repository is also
   * built new on each call.
   */
  private VideoRepositoryContract getVideoRepositoryContract() {
    return VideoDataModule_VideoRepository$data_releaseFactory.videoRepository$data_release(videoDataModule, VideoDataModule_VideoMemoryProvider$data_releaseFactory.videoMemoryProvider$data_release(videoDataModule), videoClient$api_client_releaseProvider.get(), videoConfigPersistenceProvider.get(), getAnalyticsRepositoryContract());
  }

  /**
   * Yields a new interactor wrapping a new video repository contract, along with its memory
   * provider and analytics repository.
   */
  private GetWifiConfigInteractor getGetWifiConfigInteractor() {
    return new GetWifiConfigInteractor(getVideoRepositoryContract());
  }
}
