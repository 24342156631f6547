package com.elvevo.stoodiapp.common.di;

import android.content.Context;

import com.google.gson.Gson;
import com.rudderstack.android.sdk.core.RudderClient;
import com.segment.analytics.Analytics;
import com.elvevo.api.area.AreaClient;
import com.elvevo.api.exercisesDatabase.ExcerciseDatabaseClient;
import com.elvevo.api.infra.ApiClientModule;
import com.elvevo.api.infra.ApiClientModule_AreaClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_AuthInterceptor$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_ExerciseDatabaseClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_FacebookUserClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_Gson$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_HttpClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_ProfileClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_QuestionClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_RegisterUserClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_RetrievePasswordClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_Retrofit$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_SubAreaClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_UserLoginClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_VideoClient$api_client_releaseFactory;
import com.elvevo.api.infra.AuthenticationDataProviderContract;
import com.elvevo.api.infra.AuthenticationInterceptor;
import com.elvevo.api.user.UserFacebookClient;
import com.elvevo.data.analytics.RudderStackAnalyticsClient_Factory;
import com.elvevo.data.analytics.RudderStackAnalyticsModule;
import com.elvevo.data.analytics.RudderStackAnalyticsModule_Analytics$data_releaseFactory;
import com.elvevo.data.analytics.SegmentAnalyticsClient_Factory;
import com.elvevo.data.analytics.SegmentAnalyticsModule;
import com.elvevo.data.analytics.SegmentAnalyticsModule_Analytics$data_releaseFactory;
import com.elvevo.data.analytics.SegmentAnalyticsModule_AnalyticsRepository$data_releaseFactory;
import com.elvevo.data.area.di.AreaDataModule;
import com.elvevo.data.area.di.AreaDataModule_AreaRepository$data_releaseFactory;
import com.elvevo.data.aws.cognito.di.CognitoDataModule;
import com.elvevo.data.aws.dynamo.di.DynamoDataModule;
import com.elvevo.data.database.DatabaseModule;
import com.elvevo.data.database.DatabaseModule_Database$data_releaseFactory;
import com.elvevo.data.database.DatabaseModule_ProvideVideoDownloadDao$data_releaseFactory;
import com.elvevo.data.database.ElvevoDatabase;
import com.elvevo.data.device.DeviceDataModule;
import com.elvevo.data.exercicesDatabase.ExercisesDatabaseRepository;
import com.elvevo.data.exercicesDatabase.ExercisesDatabaseRepository_Factory;
import com.elvevo.data.lesson.di.LessonDataModule;
import com.elvevo.data.question.di.QuestionDataModule;
import com.elvevo.data.question.di.QuestionDataModule_QuestionRepository$data_releaseFactory;
import com.elvevo.data.question.memory.QuestionMemoryProvider_Factory;
import com.elvevo.data.elvevoPlan.di.ElvevoPlanDataModule;
import com.elvevo.data.subarea.di.SubAreaDataModule;
import com.elvevo.data.subarea.di.SubAreaDataModule_SubAreaRepository$data_releaseFactory;
import com.elvevo.data.summary.di.SummaryDataModule;
import com.elvevo.data.user.di.UserDataModule;
import com.elvevo.data.user.di.UserDataModule_UserRepository$data_releaseFactory;
import com.elvevo.data.user.persistence.DevicePersistence;
import com.elvevo.data.video.di.VideoDataModule;
import com.elvevo.data.video.di.VideoDataModule_VideoMemoryProvider$data_releaseFactory;
import com.elvevo.data.video.di.VideoDataModule_VideoRepository$data_releaseFactory;
import com.elvevo.data.videodownload.di.VideoDownloadDataModule;
import com.elvevo.data.videodownload.di.VideoDownloadDataModule_VideoDownloadRepository$data_releaseFactory;
import com.elvevo.data.videodownload.filestorage.VideoFileStorage_Factory;
import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor_Factory;
import com.elvevo.domain.analytics.interactors.TrackEventInteractor_Factory;
import com.elvevo.domain.analytics.repositorycontract.AnalyticsRepositoryContract;
import com.elvevo.domain.area.interactors.LoadAreaListInteractor_Factory;
import com.elvevo.domain.area.repositorycontract.AreaRepositoryContract;
import com.elvevo.domain.question.interactor.EndQuestionInteractor;
import com.elvevo.domain.question.interactor.EndQuestionInteractor_Factory;
import com.elvevo.domain.question.interactor.StartQuestionInteractor_Factory;
import com.elvevo.domain.subarea.interactors.LoadSubAreaListInteractor_Factory;
import com.elvevo.domain.user.interactors.FacebookLoginInteractor;
import com.elvevo.domain.user.interactors.FacebookLoginInteractor_Factory;
import com.elvevo.domain.user.interactors.FacebookRegisterUserInteractor;
import com.elvevo.domain.user.interactors.FacebookRegisterUserInteractor_Factory;
import com.elvevo.domain.user.interactors.ListonToProfileChangesInteractor_Factory;
import com.elvevo.domain.user.interactors.LogoutUserInteractor_Factory;
import com.elvevo.domain.user.interactors.RegisterUserInteractor_Factory;
import com.elvevo.domain.user.interactors.UserLoginInteractor_Factory;
import com.elvevo.domain.user.interactors.UserVerifyInstalationInteractor_Factory;
import com.elvevo.domain.video.di.VideoDomainModule;
import com.elvevo.domain.video.interactors.GetResolutionListInteractor;
import com.elvevo.domain.video.interactors.GetResolutionListInteractor_Factory;
import com.elvevo.domain.video.interactors.GetSelectedResolutionInteractor;
import com.elvevo.domain.video.interactors.GetSelectedResolutionInteractor_Factory;
import com.elvevo.domain.video.interactors.GetWifiConfigInteractor;
import com.elvevo.domain.video.interactors.GetWifiConfigInteractor_Factory;
import com.elvevo.domain.video.interactors.SetResolutionInteractor_Factory;
import com.elvevo.domain.video.interactors.SetWifiConfigInteractor_Factory;
import com.elvevo.domain.videodownload.interactor.DeleteDownloadedVideoInteractor;
import com.elvevo.domain.videodownload.interactor.DeleteDownloadedVideoInteractor_Factory;
import com.elvevo.domain.videodownload.interactor.GetSortedDownloadedVideoList;
import com.elvevo.domain.videodownload.interactor.GetSortedDownloadedVideoList_Factory;
import com.elvevo.stoodiapp.common.app.ElvevoApplication;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade_Factory;
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationViewModel;
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationViewModel_Factory;
import com.elvevo.stoodiapp.presentation.dashboard.AreaListViewModel;
import com.elvevo.stoodiapp.presentation.dashboard.AreaListViewModel_Factory;
import com.elvevo.stoodiapp.presentation.downloadvideo.FetchModule;
import com.elvevo.stoodiapp.presentation.downloadvideo.FetchModule_Fetch$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosViewModel_Factory;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseViewModel_Factory;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseViewModel_Factory;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaViewModel_Factory;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectListViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectListViewModel_Factory;
import com.elvevo.stoodiapp.presentation.login.LoginViewModel_Factory;
import com.elvevo.stoodiapp.presentation.register.RegisterViewModel_Factory;
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookViewModel_Factory;
import com.elvevo.stoodiapp.presentation.subarea.SubAreaViewModel_Factory;
import com.tonyodev.fetch2.FetchConfiguration;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Application-wide object graph: it holds one Provider per binding and the subcomponent factories
 * that Android components use to get their dependencies injected. Providers wrapped in DoubleCheck
 * hand out one shared instance for the life of this component; unwrapped ones build a new object
 * on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Analytics> analytics$data_releaseProvider;

  private Provider<RudderClient> analytics$data_releaseProvider2;

  private Provider<AnalyticsRepositoryContract> analyticsRepository$data_releaseProvider;

  private Provider<AreaClient> areaClient$api_client_releaseProvider;

  private Provider<ContributorsModule_DashboardFragment$app_release.AreaListFragmentSubcomponent.Factory> areaListFragmentSubcomponentFactoryProvider;

  private Provider<AreaListViewModel> areaListViewModelProvider;

  private Provider<AreaRepositoryContract> areaRepository$data_releaseProvider;

  private Provider<AuthenticationInterceptor> authInterceptor$api_client_releaseProvider;

  private Provider<AuthenticationDataProviderContract> authenticationDataProvider;

  private Provider<String> baseUrlProvider;

  private Provider<ContributorsModule_ConfPlanStep1Fragment$app_release.ConfPlanStep1FragmentSubcomponent.Factory> confPlanStep1FragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_ConfPlanStep2Fragment$app_release.ConfPlanStep2FragmentSubcomponent.Factory> confPlanStep2FragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_ConfPlanStep3Fragment$app_release.ConfPlanStep3FragmentSubcomponent.Factory> confPlanStep3FragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_ConfPlanStep4Fragment$app_release.ConfPlanStep4FragmentSubcomponent.Factory> confPlanStep4FragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_ConfigurationActivity$app_release.ConfigurationActivitySubcomponent.Factory> configurationActivitySubcomponentFactoryProvider;

  private Provider<ConfigurationViewModel> configurationViewModelProvider;

  private Provider<ContributorsModule_ConfigureElvevoPlanActivity$app_release.ConfigureElvevoPlanActivitySubcomponent.Factory> configureElvevoPlanActivitySubcomponentFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<ElvevoDatabase> database$data_releaseProvider;

  private Provider<DeleteDownloadedVideoInteractor> deleteDownloadedVideoInteractorProvider;

  private Provider<DevicePersistence> deviceSharedPersistenceProvider;

  private Provider<ContributorsModule_EdExerciseActivity$app_release.EDExerciseActivitySubcomponent.Factory> eDExerciseActivitySubcomponentFactoryProvider;

  private Provider<EDExerciseViewModel> eDExerciseViewModelProvider;

  private Provider<ContributorsModule_SubAreaEdFragment$app_release.EDSubAreaFragmentSubcomponent.Factory> eDSubAreaFragmentSubcomponentFactoryProvider;

  private Provider<EDSubAreaViewModel> eDSubAreaViewModelProvider;

  private Provider<ContributorsModule_EdSubjectFragment$app_release.EDSubjectFragmentSubcomponent.Factory> eDSubjectFragmentSubcomponentFactoryProvider;

  private Provider<EDSubjectListViewModel> eDSubjectListViewModelProvider;

  private Provider<EndQuestionInteractor> endQuestionInteractorProvider;

  private Provider<ContributorsModule_ExercicesDatabaseFragment$app_release.ExercicesDatabaseFragmentSubcomponent.Factory> exercicesDatabaseFragmentSubcomponentFactoryProvider;

  private Provider<ExercicesDatabaseViewModel> exercicesDatabaseViewModelProvider;

  private Provider<ExcerciseDatabaseClient> exerciseDatabaseClient$api_client_releaseProvider;

  private Provider<ExercisesDatabaseRepository> exercisesDatabaseRepositoryProvider;

  private Provider<FacebookLoginInteractor> facebookLoginInteractorProvider;

  private Provider<FacebookRegisterUserInteractor> facebookRegisterUserInteractorProvider;

  private Provider<UserFacebookClient> facebookUserClient$api_client_releaseProvider;

  private Provider<ContributorsModule_FeedbackRetrieveActivity$app_release.FeedbackRetrieveActivitySubcomponent.Factory> feedbackRetrieveActivitySubcomponentFactoryProvider;

  private Provider<FetchConfiguration> fetch$app_releaseProvider;

  private Provider<GetResolutionListInteractor> getResolutionListInteractorProvider;

  private Provider<GetSelectedResolutionInteractor> getSelectedResolutionInteractorProvider;

  private Provider<GetSortedDownloadedVideoList> getSortedDownloadedVideoListProvider;

  private Provider<GetWifiConfigInteractor> getWifiConfigInteractorProvider;

  private Provider<Gson> gson$api_client_releaseProvider;

  private Provider<OkHttpClient> httpClient$api_client_releaseProvider;

  private Provider<IndentifyUserToAnalyticsInteractor> indentifyUserToAnalyticsInteractorProvider;

  /**
   * Wires every provider field once. Order matters: each create(...) call captures the provider
   * objects it is given at that moment, so any provider passed as an argument must already be
   * assigned above it. Moving a line above the line that assigns one of its inputs would pass a
   * null provider, and the failure would appear only when that binding is first requested.
   */
  private void initialize(final ClientModule clientModule, final ApiClientModule apiClientModule,
      final DatabaseModule databaseModule, final FetchModule fetchModule,
      final ApplicationModule applicationModule, final VideoDataModule videoDataModule,
      final VideoDomainModule videoDomainModule, final DynamoDataModule dynamoDataModule,
      final CognitoDataModule cognitoDataModule, final UserDataModule userDataModule,
      final AreaDataModule areaDataModule, final SubAreaDataModule subAreaDataModule,
      final ElvevoPlanDataModule elvevoPlanDataModule, final LessonDataModule lessonDataModule,
      final SummaryDataModule summaryDataModule, final QuestionDataModule questionDataModule,
      final VideoDownloadDataModule videoDownloadDataModule, final DeviceDataModule deviceDataModule,
      final SegmentAnalyticsModule segmentAnalyticsModule,
      final RudderStackAnalyticsModule rudderStackAnalyticsModule,
      final ElvevoApplication applicationArg) {
    // Each get() returns a new subcomponent factory. These factories are light and keep no state
    // between calls, so a new one per injection is acceptable. None of them is built until an
    // activity, fragment or service actually asks for injection.
    this.loginActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_LoginActivity$app_release.LoginActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_LoginActivity$app_release.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.registerActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_RegisterActivity$app_release.RegisterActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_RegisterActivity$app_release.RegisterActivitySubcomponent.Factory get() {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    this.registerFacebookActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_RegisterFacebookActivity$app_release.RegisterFacebookActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_RegisterFacebookActivity$app_release.RegisterFacebookActivitySubcomponent.Factory get() {
        return new RegisterFacebookActivitySubcomponentFactory();
      }
    };
    this.retrievePasswordActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_RetrievePasswordActivity$app_release.RetrievePasswordActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_RetrievePasswordActivity$app_release.RetrievePasswordActivitySubcomponent.Factory get() {
        return new RetrievePasswordActivitySubcomponentFactory();
      }
    };
    this.feedbackRetrieveActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_FeedbackRetrieveActivity$app_release.FeedbackRetrieveActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_FeedbackRetrieveActivity$app_release.FeedbackRetrieveActivitySubcomponent.Factory get() {
        return new FeedbackRetrieveActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_SplashActivity$app_release.SplashActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_SplashActivity$app_release.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.launchActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_LaunchActivity$app_release.LaunchActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_LaunchActivity$app_release.LaunchActivitySubcomponent.Factory get() {
        return new LaunchActivitySubcomponentFactory();
      }
    };
    this.tabActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_TabActivity$app_release.TabActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_TabActivity$app_release.TabActivitySubcomponent.Factory get() {
        return new TabActivitySubcomponentFactory();
      }
    };
    this.configurationActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ConfigurationActivity$app_release.ConfigurationActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ConfigurationActivity$app_release.ConfigurationActivitySubcomponent.Factory get() {
        return new ConfigurationActivitySubcomponentFactory();
      }
    };
    this.areaListFragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_DashboardFragment$app_release.AreaListFragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_DashboardFragment$app_release.AreaListFragmentSubcomponent.Factory get() {
        return new AreaListFragmentSubcomponentFactory();
      }
    };
    this.listOfDownloadedVideosFragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_ListOfDownloadedVideosFragment$app_release.ListOfDownloadedVideosFragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_ListOfDownloadedVideosFragment$app_release.ListOfDownloadedVideosFragmentSubcomponent.Factory get() {
        return new ListOfDownloadedVideosFragmentSubcomponentFactory();
      }
    };
    this.subAreaFragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_SubAreaFragment$app_release.SubAreaFragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_SubAreaFragment$app_release.SubAreaFragmentSubcomponent.Factory get() {
        return new SubAreaFragmentSubcomponentFactory();
      }
    };
    this.eDSubAreaFragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_SubAreaEdFragment$app_release.EDSubAreaFragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_SubAreaEdFragment$app_release.EDSubAreaFragmentSubcomponent.Factory get() {
        return new EDSubAreaFragmentSubcomponentFactory();
      }
    };
    this.lessonListFragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_LessonListFragment$app_release.LessonListFragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_LessonListFragment$app_release.LessonListFragmentSubcomponent.Factory get() {
        return new LessonListFragmentSubcomponentFactory();
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_ProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_ProfileFragment$app_release.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_PdfActivity$app_release.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_PdfActivity$app_release.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.videoActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_VideoActivity$app_release.VideoActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_VideoActivity$app_release.VideoActivitySubcomponent.Factory get() {
        return new VideoActivitySubcomponentFactory();
      }
    };
    this.lessonExerciseActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_LessonExerciseActivity$app_release.LessonExerciseActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_LessonExerciseActivity$app_release.LessonExerciseActivitySubcomponent.Factory get() {
        return new LessonExerciseActivitySubcomponentFactory();
      }
    };
    this.videoComponentFragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_VideoComponentFragment$app_release.VideoComponentFragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_VideoComponentFragment$app_release.VideoComponentFragmentSubcomponent.Factory get() {
        return new VideoComponentFragmentSubcomponentFactory();
      }
    };
    this.elvevoPlanFragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_ElvevoPlanFragment$app_release.ElvevoPlanFragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_ElvevoPlanFragment$app_release.ElvevoPlanFragmentSubcomponent.Factory get() {
        return new ElvevoPlanFragmentSubcomponentFactory();
      }
    };
    this.exercicesDatabaseFragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_ExercicesDatabaseFragment$app_release.ExercicesDatabaseFragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_ExercicesDatabaseFragment$app_release.ExercicesDatabaseFragmentSubcomponent.Factory get() {
        return new ExercicesDatabaseFragmentSubcomponentFactory();
      }
    };
    this.eDExerciseActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_EdExerciseActivity$app_release.EDExerciseActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_EdExerciseActivity$app_release.EDExerciseActivitySubcomponent.Factory get() {
        return new EDExerciseActivitySubcomponentFactory();
      }
    };
    this.eDSubjectFragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_EdSubjectFragment$app_release.EDSubjectFragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_EdSubjectFragment$app_release.EDSubjectFragmentSubcomponent.Factory get() {
        return new EDSubjectFragmentSubcomponentFactory();
      }
    };
    this.videoDownloadForegroundServiceSubcomponentFactoryProvider = new Provider<ContributorsModule_VideoForegroundService$app_release.VideoDownloadForegroundServiceSubcomponent.Factory>() {
      @Override
      public ContributorsModule_VideoForegroundService$app_release.VideoDownloadForegroundServiceSubcomponent.Factory get() {
        return new VideoDownloadForegroundServiceSubcomponentFactory();
      }
    };
    this.configureElvevoPlanActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ConfigureElvevoPlanActivity$app_release.ConfigureElvevoPlanActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ConfigureElvevoPlanActivity$app_release.ConfigureElvevoPlanActivitySubcomponent.Factory get() {
        return new ConfigureElvevoPlanActivitySubcomponentFactory();
      }
    };
    this.confPlanStep1FragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_ConfPlanStep1Fragment$app_release.ConfPlanStep1FragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_ConfPlanStep1Fragment$app_release.ConfPlanStep1FragmentSubcomponent.Factory get() {
        return new ConfPlanStep1FragmentSubcomponentFactory();
      }
    };
    this.confPlanStep2FragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_ConfPlanStep2Fragment$app_release.ConfPlanStep2FragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_ConfPlanStep2Fragment$app_release.ConfPlanStep2FragmentSubcomponent.Factory get() {
        return new ConfPlanStep2FragmentSubcomponentFactory();
      }
    };
    this.confPlanStep3FragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_ConfPlanStep3Fragment$app_release.ConfPlanStep3FragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_ConfPlanStep3Fragment$app_release.ConfPlanStep3FragmentSubcomponent.Factory get() {
        return new ConfPlanStep3FragmentSubcomponentFactory();
      }
    };
    this.confPlanStep4FragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_ConfPlanStep4Fragment$app_release.ConfPlanStep4FragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_ConfPlanStep4Fragment$app_release.ConfPlanStep4FragmentSubcomponent.Factory get() {
        return new ConfPlanStep4FragmentSubcomponentFactory();
      }
    };
    this.userQualificationActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_UserQualificationActivity$app_release.UserQualificationActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_UserQualificationActivity$app_release.UserQualificationActivitySubcomponent.Factory get() {
        return new UserQualificationActivitySubcomponentFactory();
      }
    };
    // Wraps the application object passed to the builder. InstanceFactory returns that same object
    // on every get(). It is the root of everything below that needs a Context.
    this.seedInstanceProvider = InstanceFactory.create(applicationArg);
    // This provider is not scoped and is cheap to call. Every provider below that takes
    // contextProvider reaches the application object through it.
    this.contextProvider = ApplicationModule_ContextFactory.create(applicationModule, seedInstanceProvider);
    // The Segment Analytics instance is scoped so the whole app shares one client. Without
    // DoubleCheck, each analytics client built from it would create its own Analytics object.
    this.analytics$data_releaseProvider = DoubleCheck.provider(SegmentAnalyticsModule_Analytics$data_releaseFactory.create(segmentAnalyticsModule, contextProvider));
    // Scoped as well, so every analytics repository built later, even though the repository itself
    // is not scoped, sends events through this same Segment wrapper.
    this.segmentAnalyticsClientProvider = DoubleCheck.provider(SegmentAnalyticsClient_Factory.create(analytics$data_releaseProvider));
    // The RudderClient is kept in a second field because it also comes from a module method named
    // analytics, so the field name needed a suffix. It is scoped for the same reason as the
    // Segment instance.
    this.analytics$data_releaseProvider2 = DoubleCheck.provider(RudderStackAnalyticsModule_Analytics$data_releaseFactory.create(rudderStackAnalyticsModule, contextProvider));
    this.rudderStackAnalyticsClientProvider = DoubleCheck.provider(RudderStackAnalyticsClient_Factory.create(analytics$data_releaseProvider2));
    // The base URL is not scoped, but it is read only when the scoped Retrofit below is first
    // built. In practice the URL is fixed at the first network call, and changing it afterwards
    // has no effect within this component.
    this.baseUrlProvider = ClientModule_BaseUrlFactory.create(clientModule);
    this.gson$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_Gson$api_client_releaseFactory.create(apiClientModule));
    // User persistence is scoped and shared by the authentication provider, the user repository
    // and the area repository. All three must see the same stored session, or a login written
    // through one would not be visible to the others.
    this.userPersistenceProvider = DoubleCheck.provider(ApplicationModule_UserPersistenceFactory.create(applicationModule, contextProvider));
    // Reads authentication data from the same shared user persistence, so the interceptor below
    // always uses the session the user repository last stored.
    this.authenticationDataProvider = DoubleCheck.provider(ClientModule_AuthenticationDataProviderFactory.create(clientModule, userPersistenceProvider));
    this.authInterceptor$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_AuthInterceptor$api_client_releaseFactory.create(apiClientModule, authenticationDataProvider));
    // Exactly one OkHttpClient carries the auth interceptor. Every API client below reaches the
    // network through this instance via the Retrofit provider, so connection pooling and auth
    // headers are shared.
    this.httpClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_HttpClient$api_client_releaseFactory.create(apiClientModule, authInterceptor$api_client_releaseProvider));
    // One Retrofit for all API clients. It depends on the URL, Gson and the HTTP client, so those
    // three must be assigned above this line.
    this.retrofit$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_Retrofit$api_client_releaseFactory.create(apiClientModule, baseUrlProvider, gson$api_client_releaseProvider, httpClient$api_client_releaseProvider));
    // Each API client is scoped. Retrofit builds an implementation on every create call, and
    // scoping keeps one implementation per interface.
    this.userLoginClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_UserLoginClient$api_client_releaseFactory.create(apiClientModule, retrofit$api_client_releaseProvider));
    this.registerUserClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_RegisterUserClient$api_client_releaseFactory.create(apiClientModule, retrofit$api_client_releaseProvider));
    this.facebookUserClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_FacebookUserClient$api_client_releaseFactory.create(apiClientModule, retrofit$api_client_releaseProvider));
    this.retrievePasswordClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_RetrievePasswordClient$api_client_releaseFactory.create(apiClientModule, retrofit$api_client_releaseProvider));
    this.profileClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_ProfileClient$api_client_releaseFactory.create(apiClientModule, retrofit$api_client_releaseProvider));
    // The user repository is not scoped: each interactor that receives it gets its own repository
    // object. Shared state lives only in the scoped clients and the user persistence passed in, so
    // repositories agree on the session only through those.
    this.userRepository$data_releaseProvider = UserDataModule_UserRepository$data_releaseFactory.create(userDataModule, userLoginClient$api_client_releaseProvider, registerUserClient$api_client_releaseProvider, facebookUserClient$api_client_releaseProvider, userPersistenceProvider, retrievePasswordClient$api_client_releaseProvider, profileClient$api_client_releaseProvider);
    this.userVerifyInstalationInteractorProvider = UserVerifyInstalationInteractor_Factory.create(userRepository$data_releaseProvider);
    this.userLoginInteractorProvider = UserLoginInteractor_Factory.create(userRepository$data_releaseProvider);
    this.facebookLoginInteractorProvider = FacebookLoginInteractor_Factory.create(userRepository$data_releaseProvider);
    // Both analytics clients and the user repository feed this repository. It is not scoped, so
    // each interactor built from it holds a separate repository object, but all of them forward to
    // the same two scoped clients assigned above.
    this.analyticsRepository$data_releaseProvider = SegmentAnalyticsModule_AnalyticsRepository$data_releaseFactory.create(segmentAnalyticsModule, segmentAnalyticsClientProvider, rudderStackAnalyticsClientProvider, userRepository$data_releaseProvider);
    this.trackEventInteractorProvider = TrackEventInteractor_Factory.create(analyticsRepository$data_releaseProvider);
    // SchedulersFacade_Factory.create() is called inline at each use instead of being kept in a
    // field. Each view model therefore gets its schedulers through its own factory instance.
    this.loginViewModelProvider = LoginViewModel_Factory.create(SchedulersFacade_Factory.create(), userVerifyInstalationInteractorProvider, userLoginInteractorProvider, facebookLoginInteractorProvider, trackEventInteractorProvider);
    this.registerUserInteractorProvider = RegisterUserInteractor_Factory.create(userRepository$data_releaseProvider);
    this.indentifyUserToAnalyticsInteractorProvider = IndentifyUserToAnalyticsInteractor_Factory.create(analyticsRepository$data_releaseProvider);
    this.registerViewModelProvider = RegisterViewModel_Factory.create(SchedulersFacade_Factory.create(), registerUserInteractorProvider, userLoginInteractorProvider, indentifyUserToAnalyticsInteractorProvider, trackEventInteractorProvider);
    this.facebookRegisterUserInteractorProvider = FacebookRegisterUserInteractor_Factory.create(userRepository$data_releaseProvider);
    this.registerFacebookViewModelProvider = RegisterFacebookViewModel_Factory.create(SchedulersFacade_Factory.create(), facebookLoginInteractorProvider, indentifyUserToAnalyticsInteractorProvider, facebookRegisterUserInteractorProvider, trackEventInteractorProvider);
    // Video memory is not scoped, so each video repository gets its own in-memory store. Cached
    // video data is not shared between screens that build separate repositories.
    this.videoMemoryProvider$data_releaseProvider = VideoDataModule_VideoMemoryProvider$data_releaseFactory.create(videoDataModule);
    this.videoClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_VideoClient$api_client_releaseFactory.create(apiClientModule, retrofit$api_client_releaseProvider));
    // Video settings persistence is scoped, so wifi and resolution choices saved through one
    // repository instance are read back by the others.
    this.videoConfigPersistenceProvider = DoubleCheck.provider(ApplicationModule_VideoConfigPersistenceFactory.create(applicationModule, contextProvider));
    this.videoRepository$data_releaseProvider = VideoDataModule_VideoRepository$data_releaseFactory.create(videoDataModule, videoMemoryProvider$data_releaseProvider, videoClient$api_client_releaseProvider, videoConfigPersistenceProvider, analyticsRepository$data_releaseProvider);
    this.getWifiConfigInteractorProvider = GetWifiConfigInteractor_Factory.create(videoRepository$data_releaseProvider);
    this.setWifiConfigInteractorProvider = SetWifiConfigInteractor_Factory.create(videoRepository$data_releaseProvider);
    this.getResolutionListInteractorProvider = GetResolutionListInteractor_Factory.create(videoRepository$data_releaseProvider);
    this.setResolutionInteractorProvider = SetResolutionInteractor_Factory.create(videoRepository$data_releaseProvider);
    this.getSelectedResolutionInteractorProvider = GetSelectedResolutionInteractor_Factory.create(videoRepository$data_releaseProvider);
    this.logoutUserInteractorProvider = LogoutUserInteractor_Factory.create(userRepository$data_releaseProvider);
    // The configuration view model takes six interactors, all built from the video repository
    // except logout, which comes from the user repository. The argument order must match the
    // factory signature exactly, because several parameters share one repository type.
    this.configurationViewModelProvider = ConfigurationViewModel_Factory.create(getWifiConfigInteractorProvider, setWifiConfigInteractorProvider, getResolutionListInteractorProvider, setResolutionInteractorProvider, getSelectedResolutionInteractorProvider, logoutUserInteractorProvider);
    this.areaClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_AreaClient$api_client_releaseFactory.create(apiClientModule, retrofit$api_client_releaseProvider));
    // The area repository reuses the profile client and user persistence that the user repository
    // already holds. Both therefore see the same profile endpoint and stored user.
    this.areaRepository$data_releaseProvider = AreaDataModule_AreaRepository$data_releaseFactory.create(areaDataModule, areaClient$api_client_releaseProvider, profileClient$api_client_releaseProvider, userPersistenceProvider);
    this.loadAreaListInteractorProvider = LoadAreaListInteractor_Factory.create(areaRepository$data_releaseProvider);
    this.areaListViewModelProvider = AreaListViewModel_Factory.create(SchedulersFacade_Factory.create(), loadAreaListInteractorProvider, logoutUserInteractorProvider);
    // The database is scoped so the app opens only one ElvevoDatabase. The DAO below depends on
    // that single instance.
    this.database$data_releaseProvider = DoubleCheck.provider(DatabaseModule_Database$data_releaseFactory.create(databaseModule, contextProvider));
    this.provideVideoDownloadDao$data_releaseProvider = DoubleCheck.provider(DatabaseModule_ProvideVideoDownloadDao$data_releaseFactory.create(databaseModule, database$data_releaseProvider));
    // The download configuration is scoped, so the video file storage and any other consumer share
    // one configuration.
    this.fetch$app_releaseProvider = DoubleCheck.provider(FetchModule_Fetch$app_releaseFactory.create(fetchModule, contextProvider));
    // Video file storage is not scoped. Each download repository gets a new storage object, but
    // all of them wrap the same scoped download configuration.
    this.videoFileStorageProvider = VideoFileStorage_Factory.create(contextProvider, fetch$app_releaseProvider);
    this.deviceSharedPersistenceProvider = DoubleCheck.provider(ApplicationModule_DeviceSharedPersistenceFactory.create(applicationModule, contextProvider));
    // The download repository combines the shared DAO, a fresh file storage and the scoped device
    // persistence. Records and files are kept consistent only through the shared DAO and the
    // configuration, not through the storage object.
    this.videoDownloadRepository$data_releaseProvider = VideoDownloadDataModule_VideoDownloadRepository$data_releaseFactory.create(videoDownloadDataModule, provideVideoDownloadDao$data_releaseProvider, videoFileStorageProvider, deviceSharedPersistenceProvider);
    this.getSortedDownloadedVideoListProvider = GetSortedDownloadedVideoList_Factory.create(videoDownloadRepository$data_releaseProvider);
    this.deleteDownloadedVideoInteractorProvider = DeleteDownloadedVideoInteractor_Factory.create(videoDownloadRepository$data_releaseProvider);
    this.listonToProfileChangesInteractorProvider = ListonToProfileChangesInteractor_Factory.create(userRepository$data_releaseProvider);
    this.listOfDownloadedVideosViewModelProvider = ListOfDownloadedVideosViewModel_Factory.create(getSortedDownloadedVideoListProvider, deleteDownloadedVideoInteractorProvider, listonToProfileChangesInteractorProvider, trackEventInteractorProvider, SchedulersFacade_Factory.create());
    this.subAreaClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_SubAreaClient$api_client_releaseFactory.create(apiClientModule, retrofit$api_client_releaseProvider));
    this.subAreaRepository$data_releaseProvider = SubAreaDataModule_SubAreaRepository$data_releaseFactory.create(subAreaDataModule, subAreaClient$api_client_releaseProvider);
    this.loadSubAreaListInteractorProvider = LoadSubAreaListInteractor_Factory.create(subAreaRepository$data_releaseProvider);
    this.subAreaViewModelProvider = SubAreaViewModel_Factory.create(loadSubAreaListInteractorProvider, SchedulersFacade_Factory.create(), logoutUserInteractorProvider);
    this.exerciseDatabaseClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_ExerciseDatabaseClient$api_client_releaseFactory.create(apiClientModule, retrofit$api_client_releaseProvider));
    // The exercises database repository is not scoped. Each consumer below gets its own instance
    // over the one scoped API client.
    this.exercisesDatabaseRepositoryProvider = ExercisesDatabaseRepository_Factory.create(exerciseDatabaseClient$api_client_releaseProvider);
    // Unlike the other view models, this one is scoped to the whole application. The subject list
    // and exercise view models receive this same instance, so the sub-area selected on one screen
    // is visible to the next. It also outlives any single screen.
    this.eDSubAreaViewModelProvider = DoubleCheck.provider(EDSubAreaViewModel_Factory.create(exercisesDatabaseRepositoryProvider, SchedulersFacade_Factory.create(), logoutUserInteractorProvider));
    // Scoped and given the shared sub-area view model, so the chosen subject persists across
    // screens for the life of the app.
    this.eDSubjectListViewModelProvider = DoubleCheck.provider(EDSubjectListViewModel_Factory.create(SchedulersFacade_Factory.create(), eDSubAreaViewModelProvider, logoutUserInteractorProvider));
    this.questionClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_QuestionClient$api_client_releaseFactory.create(apiClientModule, retrofit$api_client_releaseProvider));
    // Question memory is scoped, so one in-memory question store is shared by every question
    // repository. Start and end interactors built from separate repositories still operate on the
    // same remembered question state.
    this.questionMemoryProvider = DoubleCheck.provider(QuestionMemoryProvider_Factory.create());
    // The question repository is not scoped. The start and end interactors each get their own
    // repository over the shared client and shared memory.
    this.questionRepository$data_releaseProvider = QuestionDataModule_QuestionRepository$data_releaseFactory.create(questionDataModule, questionClient$api_client_releaseProvider, questionMemoryProvider);
    this.startQuestionInteractorProvider = StartQuestionInteractor_Factory.create(questionRepository$data_releaseProvider);
    // Scoped application-wide, like the other exercises database view models, so the exercise view
    // model below works on the same instance the database screen used.
    this.exercicesDatabaseViewModelProvider = DoubleCheck.provider(ExercicesDatabaseViewModel_Factory.create(SchedulersFacade_Factory.create(), exercisesDatabaseRepositoryProvider, logoutUserInteractorProvider));
    // End and start question interactors are built from different repository objects. Correct
    // pairing between them depends on the shared question memory above, not on repository
    // identity.
    this.endQuestionInteractorProvider = EndQuestionInteractor_Factory.create(questionRepository$data_releaseProvider);
    // The exercise view model itself is not scoped: a new one is created per request. It receives
    // the three scoped exercises database view models, so every new exercise screen starts from
    // the selections made on the earlier screens. Argument order must match the factory exactly,
    // because three of these are view-model providers.
    this.eDExerciseViewModelProvider = EDExerciseViewModel_Factory.create(startQuestionInteractorProvider, exercicesDatabaseViewModelProvider, eDSubAreaViewModelProvider, eDSubjectListViewModelProvider, endQuestionInteractorProvider, listonToProfileChangesInteractorProvider, trackEventInteractorProvider, exercisesDatabaseRepositoryProvider, SchedulersFacade_Factory.create());
  }
}
