package com.elvevo.stoodiapp.common.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.elvevo.api.aws.cognito.CognitoClient;
import com.elvevo.api.aws.dynamo.DynamoClient;
import com.elvevo.api.infra.ApiClientModule;
import com.elvevo.api.infra.ApiClientModule_CognitoClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_DynamoClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_LessonClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_ElvevoPlanClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_SummaryClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_UserQualificationClient$api_client_releaseFactory;
import com.elvevo.api.lesson.LessonClient;
import com.elvevo.api.user.ProfileClient;
import com.elvevo.api.user.UserFacebookClient;
import com.elvevo.api.user.UserRegisterClient;
import com.elvevo.api.user.UserRetrievePasswordClient;
import com.elvevo.data.analytics.RudderStackAnalyticsModule;
import com.elvevo.data.analytics.SegmentAnalyticsModule;
import com.elvevo.data.area.di.AreaDataModule;
import com.elvevo.data.aws.cognito.CognitoRepository;
import com.elvevo.data.aws.cognito.CognitoRepository_Factory;
import com.elvevo.data.aws.cognito.di.CognitoDataModule;
import com.elvevo.data.aws.cognito.di.CognitoDataModule_CognitoMemoryPro$data_releaseFactory;
import com.elvevo.data.aws.cognito.memory.CognitoMemoryProvider;
import com.elvevo.data.aws.dynamo.di.DynamoDataModule;
import com.elvevo.data.aws.dynamo.di.DynamoDataModule_DynamoRepository$data_releaseFactory;
import com.elvevo.data.database.DatabaseModule;
import com.elvevo.data.device.ConnectionTypeProvider;
import com.elvevo.data.device.ConnectionTypeProvider_Factory;
import com.elvevo.data.device.DeviceDataModule;
import com.elvevo.data.device.DeviceDataModule_DeviceInfoRepository$data_releaseFactory;
import com.elvevo.data.lesson.di.LessonDataModule;
import com.elvevo.data.lesson.di.LessonDataModule_LessonRepository$data_releaseFactory;
import com.elvevo.data.lesson.memory.LessonListMemoryProvider;
import com.elvevo.data.lesson.memory.LessonListMemoryProvider_Factory;
import com.elvevo.data.question.di.QuestionDataModule;
import com.elvevo.data.elvevoPlan.di.ElvevoPlanDataModule;
import com.elvevo.data.elvevoPlan.di.ElvevoPlanDataModule_ElvevoPlanRepository$data_releaseFactory;
import com.elvevo.data.subarea.di.SubAreaDataModule;
import com.elvevo.data.summary.di.SummaryDataModule;
import com.elvevo.data.summary.di.SummaryDataModule_SubAreaRepository$data_releaseFactory;
import com.elvevo.data.user.UserRepository_Factory;
import com.elvevo.data.user.di.UserDataModule;
import com.elvevo.data.userQualification.UserQualificationRepository_Factory;
import com.elvevo.data.video.di.VideoDataModule;
import com.elvevo.data.videodownload.di.VideoDownloadDataModule;
import com.elvevo.domain.analytics.repositorycontract.AnalyticsRepositoryContract;
import com.elvevo.domain.area.interactors.LoadCoursesInteractor;
import com.elvevo.domain.area.interactors.LoadCoursesInteractor_Factory;
import com.elvevo.domain.area.interactors.LoadInstitutionsInteractor;
import com.elvevo.domain.area.interactors.LoadInstitutionsInteractor_Factory;
import com.elvevo.domain.device.interactors.ShouldDownloadInteractor_Factory;
import com.elvevo.domain.device.repositorycontract.DeviceInfoRepositoryContract;
import com.elvevo.domain.dynamo.interactors.SecurityVideoPingInteractor;
import com.elvevo.domain.dynamo.interactors.SecurityVideoPingInteractor_Factory;
import com.elvevo.domain.dynamo.repositorycontract.DynamoRepositoryContract;
import com.elvevo.domain.lesson.interactor.CleanLessonInteractor;
import com.elvevo.domain.lesson.interactor.CleanLessonInteractor_Factory;
import com.elvevo.domain.lesson.interactor.LoadLessonInteractor;
import com.elvevo.domain.lesson.interactor.LoadLessonInteractor_Factory;
import com.elvevo.domain.lesson.interactor.LoadLocalLessonInteractor;
import com.elvevo.domain.lesson.interactor.LoadLocalLessonInteractor_Factory;
import com.elvevo.domain.lesson.interactor.UpdateLessonListInteractor_Factory;
import com.elvevo.domain.lesson.repositorycontract.LessonRepositoryContract;
import com.elvevo.domain.question.interactor.EndQuestionInteractor;
import com.elvevo.domain.elvevoPlan.interactors.ConfigPlanInteractor;
import com.elvevo.domain.elvevoPlan.interactors.ConfigPlanInteractor_Factory;
import com.elvevo.domain.elvevoPlan.interactors.WeekContextPlanInteractor_Factory;
import com.elvevo.domain.summary.LoadSummaryInteractor;
import com.elvevo.domain.summary.LoadSummaryInteractor_Factory;
import com.elvevo.domain.user.interactors.GetProfileInteractor;
import com.elvevo.domain.user.interactors.GetProfileInteractor_Factory;
import com.elvevo.domain.user.interactors.ListonToProfileChangesInteractor;
import com.elvevo.domain.user.interactors.LogoutUserInteractor;
import com.elvevo.domain.user.interactors.UserRetrievePasswordInteractor_Factory;
import com.elvevo.domain.video.di.VideoDomainModule;
import com.elvevo.domain.video.di.VideoDomainModule_LoadVideoURLInteractor$domain_releaseFactory;
import com.elvevo.domain.video.interactors.FinishVideoInteractor;
import com.elvevo.domain.video.interactors.FinishVideoInteractor_Factory;
import com.elvevo.domain.video.interactors.GetResolutionListInteractor;
import com.elvevo.domain.video.interactors.GetSelectedResolutionInteractor;
import com.elvevo.domain.video.interactors.SetResolutionInteractor;
import com.elvevo.domain.video.interactors.contracts.LoadVideoURLInteractorContract;
import com.elvevo.domain.videodownload.interactor.AddNextVideoToDownloadQueueInteractor;
import com.elvevo.domain.videodownload.interactor.AddNextVideoToDownloadQueueInteractor_Factory;
import com.elvevo.domain.videodownload.interactor.CancelVideoAtDownloadQueueInteractor;
import com.elvevo.domain.videodownload.interactor.CancelVideoAtDownloadQueueInteractor_Factory;
import com.elvevo.domain.videodownload.interactor.GetPathToDownloadedVideoInteractor;
import com.elvevo.domain.videodownload.interactor.GetPathToDownloadedVideoInteractor_Factory;
import com.elvevo.domain.videodownload.interactor.GetVideoDownloadInfoInteractor;
import com.elvevo.domain.videodownload.interactor.GetVideoDownloadInfoInteractor_Factory;
import com.elvevo.domain.videodownload.interactor.ListenToVideoDownloadInfoInteractor;
import com.elvevo.domain.videodownload.interactor.ListenToVideoDownloadInfoInteractor_Factory;
import com.elvevo.stoodiapp.common.app.ElvevoApplication;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade_Factory;
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationViewModel;
import com.elvevo.stoodiapp.presentation.dashboard.AreaListViewModel;
import com.elvevo.stoodiapp.presentation.downloadvideo.FetchModule;
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectListViewModel;
import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordViewModel;
import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordViewModel_Factory;
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseViewModel;
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseViewModel_Factory;
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListViewModel;
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListViewModel_Factory;
import com.elvevo.stoodiapp.presentation.login.LoginViewModel;
import com.elvevo.stoodiapp.presentation.profile.ProfileViewModel;
import com.elvevo.stoodiapp.presentation.profile.ProfileViewModel_Factory;
import com.elvevo.stoodiapp.presentation.register.RegisterViewModel;
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookViewModel;
import com.elvevo.stoodiapp.presentation.stoodiplan.KnowledgeAreaViewModel;
import com.elvevo.stoodiapp.presentation.stoodiplan.KnowledgeAreaViewModel_Factory;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel_Factory;
import com.elvevo.stoodiapp.presentation.subarea.SubAreaViewModel;
import com.elvevo.stoodiapp.presentation.tab.TabViewModel;
import com.elvevo.stoodiapp.presentation.tab.TabViewModel_Factory;
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationViewModel;
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationViewModel_Factory;
import com.elvevo.stoodiapp.presentation.video.VideoViewModel;
import com.elvevo.stoodiapp.presentation.video.VideoViewModel_Factory;
import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentViewModel;
import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentViewModel_Factory;
import com.elvevo.stoodiapp.presentation.webview.WebViewViewModel;
import com.elvevo.stoodiapp.presentation.webview.WebViewViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/*
 * Generated application component. initialize2 sets up the providers for lessons,
 * summaries, the study plan, video playback, user accounts and the view models,
 * and builds the view model map and its factory.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<OkHttpClient> httpClient$api_client_releaseProvider;

  private Provider<String> sPBaseUrlProvider;

  private Provider<Gson> gson$api_client_releaseProvider;

  private Provider<AnalyticsRepositoryContract> analyticsRepository$data_releaseProvider;

  private Provider<Context> contextProvider;

  private Provider<Retrofit> retrofit$api_client_releaseProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<RegisterFacebookViewModel> registerFacebookViewModelProvider;

  private Provider<ConfigurationViewModel> configurationViewModelProvider;

  private Provider<AreaListViewModel> areaListViewModelProvider;

  private Provider<ListOfDownloadedVideosViewModel> listOfDownloadedVideosViewModelProvider;

  private Provider<EDSubAreaViewModel> eDSubAreaViewModelProvider;

  private Provider<EDSubjectListViewModel> eDSubjectListViewModelProvider;

  private Provider<EDExerciseViewModel> eDExerciseViewModelProvider;

  private Provider<LessonListViewModel> lessonListViewModelProvider;

  private Provider<LessonExerciseViewModel> lessonExerciseViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<ExercicesDatabaseViewModel> exercicesDatabaseViewModelProvider;

  private Provider<RetrievePasswordViewModel> retrievePasswordViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<UserRegisterClient> registerUserClient$api_client_releaseProvider;

  private Provider<UserFacebookClient> facebookUserClient$api_client_releaseProvider;

  private Provider<UserRetrievePasswordClient> retrievePasswordClient$api_client_releaseProvider;

  private Provider<ProfileClient> profileClient$api_client_releaseProvider;

  private Provider<ConnectionTypeProvider> connectionTypeProvider;

  private Provider<DeviceInfoRepositoryContract> deviceInfoRepository$data_releaseProvider;

  private Provider<LoadLessonInteractor> loadLessonInteractorProvider;

  private Provider<CleanLessonInteractor> cleanLessonInteractorProvider;

  private Provider<LoadLocalLessonInteractor> loadLocalLessonInteractorProvider;

  private Provider<LoadSummaryInteractor> loadSummaryInteractorProvider;

  private Provider<ListenToVideoDownloadInfoInteractor> listenToVideoDownloadInfoInteractorProvider;

  private Provider<GetVideoDownloadInfoInteractor> getVideoDownloadInfoInteractorProvider;

  private Provider<AddNextVideoToDownloadQueueInteractor> addNextVideoToDownloadQueueInteractorProvider;

  private Provider<CancelVideoAtDownloadQueueInteractor> cancelVideoAtDownloadQueueInteractorProvider;

  private Provider<ListonToProfileChangesInteractor> listonToProfileChangesInteractorProvider;

  private Provider<GetSelectedResolutionInteractor> getSelectedResolutionInteractorProvider;

  private Provider<LogoutUserInteractor> logoutUserInteractorProvider;

  private Provider<LessonListMemoryProvider> lessonListMemoryProvider;

  private Provider<LessonRepositoryContract> lessonRepository$data_releaseProvider;

  private Provider<LessonClient> lessonClient$api_client_releaseProvider;

  private Provider<EndQuestionInteractor> endQuestionInteractorProvider;

  private Provider<GetProfileInteractor> getProfileInteractorProvider;

  private Provider<KnowledgeAreaViewModel> knowledgeAreaViewModelProvider;

  private Provider<LoadCoursesInteractor> loadCoursesInteractorProvider;

  private Provider<LoadInstitutionsInteractor> loadInstitutionsInteractorProvider;

  private Provider<ConfigPlanInteractor> configPlanInteractorProvider;

  private Provider<LoadVideoURLInteractorContract> loadVideoURLInteractor$domain_releaseProvider;

  private Provider<CognitoMemoryProvider> cognitoMemoryPro$data_releaseProvider;

  private Provider<CognitoClient> cognitoClient$api_client_releaseProvider;

  private Provider<CognitoRepository> cognitoRepositoryProvider;

  private Provider<DynamoClient> dynamoClient$api_client_releaseProvider;

  private Provider<DynamoRepositoryContract> dynamoRepository$data_releaseProvider;

  private Provider<SecurityVideoPingInteractor> securityVideoPingInteractorProvider;

  private Provider<GetPathToDownloadedVideoInteractor> getPathToDownloadedVideoInteractorProvider;

  private Provider<FinishVideoInteractor> finishVideoInteractorProvider;

  private Provider<GetResolutionListInteractor> getResolutionListInteractorProvider;

  private Provider<SetResolutionInteractor> setResolutionInteractorProvider;

  /**
   * The unchecked suppression covers the raw Provider casts at line 380. All of the module
   * parameters have to be non-null and the earlier provider fields have to be assigned before this
   * runs, because each factory only stores the references it is given.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(
    final ClientModule clientModuleParam, final ApiClientModule apiClientModuleParam,
    final DatabaseModule databaseModuleParam, final FetchModule fetchModuleParam,
    final ApplicationModule applicationModuleParam, final VideoDataModule videoDataModuleParam,
    final VideoDomainModule videoDomainModuleParam, final DynamoDataModule dynamoDataModuleParam,
    final CognitoDataModule cognitoDataModuleParam, final UserDataModule userDataModuleParam,
    final AreaDataModule areaDataModuleParam, final SubAreaDataModule subAreaDataModuleParam,
    final ElvevoPlanDataModule elvevoPlanDataModuleParam,
    final LessonDataModule lessonDataModuleParam, final SummaryDataModule summaryDataModuleParam,
    final QuestionDataModule questionDataModuleParam,
    final VideoDownloadDataModule videoDownloadDataModuleParam,
    final DeviceDataModule deviceDataModuleParam,
    final SegmentAnalyticsModule segmentAnalyticsModuleParam,
    final RudderStackAnalyticsModule rudderStackAnalyticsModuleParam,
    final ElvevoApplication applicationParam) {
    // Lesson, summary, Cognito, DynamoDB, study plan and qualification clients are all wrapped in
    // DoubleCheck, so each Retrofit-backed client is created once and shared.
    // retrofit$api_client_releaseProvider is not assigned in this method, so it must already be
    // set.
    this.lessonClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_LessonClient$api_client_releaseFactory.create(apiClientModuleParam, this.retrofit$api_client_releaseProvider));

    // The lesson list memory holder is scoped with DoubleCheck, so the repositories built from
    // line 288 all share one in-memory list. Without this scope, each repository would get its own
    // empty list.
    this.lessonListMemoryProvider = DoubleCheck.provider(LessonListMemoryProvider_Factory.create());

    // The repository is not scoped, so every injection makes a new repository instance, but each
    // one shares the single client and the single memory holder.
    this.lessonRepository$data_releaseProvider = LessonDataModule_LessonRepository$data_releaseFactory.create(lessonDataModuleParam, this.lessonClient$api_client_releaseProvider, this.lessonListMemoryProvider);

    this.loadLessonInteractorProvider = LoadLessonInteractor_Factory.create(this.lessonRepository$data_releaseProvider);

    this.cleanLessonInteractorProvider = CleanLessonInteractor_Factory.create(this.lessonRepository$data_releaseProvider);

    this.loadLocalLessonInteractorProvider = LoadLocalLessonInteractor_Factory.create(this.lessonRepository$data_releaseProvider);

    this.summaryClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_SummaryClient$api_client_releaseFactory.create(apiClientModuleParam, this.retrofit$api_client_releaseProvider));

    // The summary repository is stored in a field with a numeric suffix, which keeps it apart from
    // a field with the same name that this method does not set.
    this.subAreaRepository$data_releaseProvider2 = SummaryDataModule_SubAreaRepository$data_releaseFactory.create(summaryDataModuleParam, this.summaryClient$api_client_releaseProvider);

    this.loadSummaryInteractorProvider = LoadSummaryInteractor_Factory.create(this.subAreaRepository$data_releaseProvider2);

    // All four download interactors and the one at line 358 share
    // videoDownloadRepository$data_releaseProvider, which this method does not set and which must
    // therefore be set before it runs.
    this.listenToVideoDownloadInfoInteractorProvider = ListenToVideoDownloadInfoInteractor_Factory.create(this.videoDownloadRepository$data_releaseProvider);

    this.getVideoDownloadInfoInteractorProvider = GetVideoDownloadInfoInteractor_Factory.create(this.videoDownloadRepository$data_releaseProvider);

    this.addNextVideoToDownloadQueueInteractorProvider = AddNextVideoToDownloadQueueInteractor_Factory.create(this.videoDownloadRepository$data_releaseProvider);

    this.cancelVideoAtDownloadQueueInteractorProvider = CancelVideoAtDownloadQueueInteractor_Factory.create(this.videoDownloadRepository$data_releaseProvider);

    // Not scoped, so each device info repository gets its own connection-type provider built from
    // the application context.
    this.connectionTypeProvider = ConnectionTypeProvider_Factory.create(this.contextProvider);

    this.deviceInfoRepository$data_releaseProvider = DeviceDataModule_DeviceInfoRepository$data_releaseFactory.create(deviceDataModuleParam, this.connectionTypeProvider);

    // videoRepository$data_releaseProvider is not assigned here. It is also used by the URL loader
    // at line 344 and the finish interactor at line 360.
    this.shouldDownloadInteractorProvider = ShouldDownloadInteractor_Factory.create(this.videoRepository$data_releaseProvider, this.deviceInfoRepository$data_releaseProvider);

    // This factory only keeps references to the providers it is given, so every one of them has to
    // be assigned already. listonToProfileChangesInteractorProvider,
    // setWifiConfigInteractorProvider, trackEventInteractorProvider,
    // getSelectedResolutionInteractorProvider and logoutUserInteractorProvider are not set in this
    // method, so they must come from an earlier initializer. Unlike the study plan view model,
    // this one is not scoped, so each request builds a new instance.
    this.lessonListViewModelProvider = LessonListViewModel_Factory.create(this.loadLessonInteractorProvider, this.cleanLessonInteractorProvider, this.loadLocalLessonInteractorProvider, this.loadSummaryInteractorProvider, this.listenToVideoDownloadInfoInteractorProvider, this.getVideoDownloadInfoInteractorProvider, this.addNextVideoToDownloadQueueInteractorProvider, this.cancelVideoAtDownloadQueueInteractorProvider, this.listonToProfileChangesInteractorProvider, this.shouldDownloadInteractorProvider, this.setWifiConfigInteractorProvider, this.trackEventInteractorProvider, this.getSelectedResolutionInteractorProvider, SchedulersFacade_Factory.create(), this.logoutUserInteractorProvider);

    this.updateLessonListInteractorProvider = UpdateLessonListInteractor_Factory.create(this.lessonRepository$data_releaseProvider);

    // updateLessonListInteractorProvider is assigned on the line just above, so that line has to
    // keep coming first. startQuestionInteractorProvider is not assigned in this method.
    this.lessonExerciseViewModelProvider = LessonExerciseViewModel_Factory.create(this.updateLessonListInteractorProvider, this.startQuestionInteractorProvider, this.endQuestionInteractorProvider, this.listonToProfileChangesInteractorProvider, this.trackEventInteractorProvider, SchedulersFacade_Factory.create());

    // userRepository$data_releaseProvider comes from outside this method and backs the profile
    // reads and the password retrieval at line 370. It is a different provider from
    // userRepositoryProvider at line 366.
    this.getProfileInteractorProvider = GetProfileInteractor_Factory.create(this.userRepository$data_releaseProvider);

    this.profileViewModelProvider = ProfileViewModel_Factory.create(this.getProfileInteractorProvider, SchedulersFacade_Factory.create(), this.trackEventInteractorProvider, this.logoutUserInteractorProvider);

    // The study plan client does not go through the shared Retrofit instance. It gets this
    // separate base URL plus the shared Gson and OkHttp client, so this line has to come before
    // line 328.
    this.sPBaseUrlProvider = ClientModule_SPBaseUrlFactory.create(clientModuleParam);

    this.elvevoPlanClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_ElvevoPlanClient$api_client_releaseFactory.create(apiClientModuleParam, this.sPBaseUrlProvider, this.gson$api_client_releaseProvider, this.httpClient$api_client_releaseProvider));

    this.elvevoPlanRepository$data_releaseProvider = ElvevoPlanDataModule_ElvevoPlanRepository$data_releaseFactory.create(elvevoPlanDataModuleParam, this.elvevoPlanClient$api_client_releaseProvider);

    this.configPlanInteractorProvider = ConfigPlanInteractor_Factory.create(this.elvevoPlanRepository$data_releaseProvider);

    this.loadCoursesInteractorProvider = LoadCoursesInteractor_Factory.create(this.elvevoPlanRepository$data_releaseProvider);

    this.loadInstitutionsInteractorProvider = LoadInstitutionsInteractor_Factory.create(this.elvevoPlanRepository$data_releaseProvider);

    this.weekContextPlanInteractorProvider = WeekContextPlanInteractor_Factory.create(this.elvevoPlanRepository$data_releaseProvider);

    // This provider is also passed into ElvevoPlanViewModel at line 342, so it must be assigned
    // before that line.
    this.knowledgeAreaViewModelProvider = KnowledgeAreaViewModel_Factory.create(this.logoutUserInteractorProvider);

    // ElvevoPlanViewModel is wrapped in DoubleCheck, so every request for it returns the same
    // instance for the life of this component. This provider also reads userPersistenceProvider,
    // which initialize2 never assigns, so that field has to be set before this method runs.
    this.elvevoPlanViewModelProvider = DoubleCheck.provider(ElvevoPlanViewModel_Factory.create(this.getProfileInteractorProvider, SchedulersFacade_Factory.create(), this.configPlanInteractorProvider, this.loadCoursesInteractorProvider, this.loadInstitutionsInteractorProvider, this.weekContextPlanInteractorProvider, this.userPersistenceProvider, this.knowledgeAreaViewModelProvider, this.logoutUserInteractorProvider));

    this.loadVideoURLInteractor$domain_releaseProvider = VideoDomainModule_LoadVideoURLInteractor$domain_releaseFactory.create(videoDomainModuleParam, this.videoRepository$data_releaseProvider);

    // Not scoped, so each Cognito repository built from line 350 asks the module for its own
    // memory provider.
    this.cognitoMemoryPro$data_releaseProvider = CognitoDataModule_CognitoMemoryPro$data_releaseFactory.create(cognitoDataModuleParam);

    this.cognitoClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_CognitoClient$api_client_releaseFactory.create(apiClientModuleParam, this.retrofit$api_client_releaseProvider));

    this.cognitoRepositoryProvider = CognitoRepository_Factory.create(this.cognitoMemoryPro$data_releaseProvider, this.cognitoClient$api_client_releaseProvider);

    // The DynamoDB client takes no Retrofit or HTTP dependency, only the module.
    this.dynamoClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_DynamoClient$api_client_releaseFactory.create(apiClientModuleParam));

    // Depends on the Cognito repository from line 350, so lines 346 to 350 must stay above this
    // one.
    this.dynamoRepository$data_releaseProvider = DynamoDataModule_DynamoRepository$data_releaseFactory.create(dynamoDataModuleParam, this.cognitoRepositoryProvider, this.dynamoClient$api_client_releaseProvider);

    this.securityVideoPingInteractorProvider = SecurityVideoPingInteractor_Factory.create(this.dynamoRepository$data_releaseProvider);

    this.getPathToDownloadedVideoInteractorProvider = GetPathToDownloadedVideoInteractor_Factory.create(this.videoDownloadRepository$data_releaseProvider);

    this.finishVideoInteractorProvider = FinishVideoInteractor_Factory.create(this.videoRepository$data_releaseProvider);

    // setResolutionInteractorProvider and getResolutionListInteractorProvider are not assigned in
    // initialize2, so they must be set before it runs. updateLessonListInteractorProvider is
    // assigned further up and must stay above this line.
    this.videoComponentViewModelProvider = VideoComponentViewModel_Factory.create(this.loadVideoURLInteractor$domain_releaseProvider, this.securityVideoPingInteractorProvider, this.getPathToDownloadedVideoInteractorProvider, this.finishVideoInteractorProvider, this.updateLessonListInteractorProvider, this.setResolutionInteractorProvider, this.getResolutionListInteractorProvider, this.getSelectedResolutionInteractorProvider, SchedulersFacade_Factory.create(), this.trackEventInteractorProvider, this.logoutUserInteractorProvider);

    // trackEventInteractorProvider must already be set before this line, since this method does
    // not assign it.
    this.tabViewModelProvider = TabViewModel_Factory.create(this.trackEventInteractorProvider);

    // This repository is built from the user clients and userPersistenceProvider.
    // userLoginClient$api_client_releaseProvider is assigned outside this method. It is not
    // scoped, so the web view model gets a new repository each time.
    this.userRepositoryProvider = UserRepository_Factory.create(this.userLoginClient$api_client_releaseProvider, this.registerUserClient$api_client_releaseProvider, this.facebookUserClient$api_client_releaseProvider, this.retrievePasswordClient$api_client_releaseProvider, this.userPersistenceProvider, this.profileClient$api_client_releaseProvider);

    this.webViewViewModelProvider = WebViewViewModel_Factory.create(this.getProfileInteractorProvider, this.userRepositoryProvider, this.logoutUserInteractorProvider);

    this.userRetrievePasswordInteractorProvider = UserRetrievePasswordInteractor_Factory.create(this.userRepository$data_releaseProvider);

    // SchedulersFacade_Factory.create() is called again at each use rather than reused from one
    // shared field.
    this.retrievePasswordViewModelProvider = RetrievePasswordViewModel_Factory.create(SchedulersFacade_Factory.create(), this.userRetrievePasswordInteractorProvider);

    this.userQualificationClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_UserQualificationClient$api_client_releaseFactory.create(apiClientModuleParam, this.retrofit$api_client_releaseProvider));

    this.userQualificationRepositoryProvider = UserQualificationRepository_Factory.create(this.userQualificationClient$api_client_releaseProvider);

    // Like the study plan view model, this one is scoped with DoubleCheck and shared for the life
    // of this component. userPersistenceProvider and analyticsRepository$data_releaseProvider are
    // not assigned in initialize2 and must already be set before it runs.
    this.userQualificationViewModelProvider = DoubleCheck.provider(UserQualificationViewModel_Factory.create(this.userQualificationRepositoryProvider, SchedulersFacade_Factory.create(), this.userPersistenceProvider, this.analyticsRepository$data_releaseProvider, this.logoutUserInteractorProvider));

    // The map holds 21 entries, matching the size passed to builder(21); adding or removing a view
    // model means changing both. A class missing here cannot be created by the view model factory,
    // and a duplicate key makes build() fail.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(21).put(LoginViewModel.class, (Provider) this.loginViewModelProvider).put(RegisterViewModel.class, (Provider) this.registerViewModelProvider).put(RegisterFacebookViewModel.class, (Provider) this.registerFacebookViewModelProvider).put(ConfigurationViewModel.class, (Provider) this.configurationViewModelProvider).put(AreaListViewModel.class, (Provider) this.areaListViewModelProvider).put(ListOfDownloadedVideosViewModel.class, (Provider) this.listOfDownloadedVideosViewModelProvider).put(SubAreaViewModel.class, (Provider) this.subAreaViewModelProvider).put(EDSubAreaViewModel.class, (Provider) this.eDSubAreaViewModelProvider).put(EDSubjectListViewModel.class, (Provider) this.eDSubjectListViewModelProvider).put(EDExerciseViewModel.class, (Provider) this.eDExerciseViewModelProvider).put(LessonListViewModel.class, (Provider) this.lessonListViewModelProvider).put(LessonExerciseViewModel.class, (Provider) this.lessonExerciseViewModelProvider).put(ProfileViewModel.class, (Provider) this.profileViewModelProvider).put(VideoViewModel.class, (Provider) VideoViewModel_Factory.create()).put(ElvevoPlanViewModel.class, (Provider) this.elvevoPlanViewModelProvider).put(ExercicesDatabaseViewModel.class, (Provider) this.exercicesDatabaseViewModelProvider).put(VideoComponentViewModel.class, (Provider) this.videoComponentViewModelProvider).put(TabViewModel.class, (Provider) this.tabViewModelProvider).put(WebViewViewModel.class, (Provider) this.webViewViewModelProvider).put(RetrievePasswordViewModel.class, (Provider) this.retrievePasswordViewModelProvider).put(UserQualificationViewModel.class, (Provider) this.userQualificationViewModelProvider).build();

    // Built last because the factory reads the finished map; wrapping it in DoubleCheck makes
    // every caller share one factory instance for the life of this component.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
  }
}
