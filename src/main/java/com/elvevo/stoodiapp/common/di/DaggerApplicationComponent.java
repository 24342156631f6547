package com.elvevo.stoodiapp.common.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.rudderstack.android.sdk.core.RudderClient;
import com.segment.analytics.Analytics;
import com.elvevo.api.area.AreaClient;
import com.elvevo.api.aws.cognito.CognitoClient;
import com.elvevo.api.aws.dynamo.DynamoClient;
import com.elvevo.api.exercisesDatabase.ExcerciseDatabaseClient;
import com.elvevo.api.infra.AuthenticationDataProviderContract;
import com.elvevo.api.infra.AuthenticationInterceptor;
import com.elvevo.api.lesson.LessonClient;
import com.elvevo.api.question.QuestionClient;
import com.elvevo.api.elvevoPlan.ElvevoPlanClient;
import com.elvevo.api.subarea.SubAreaClient;
import com.elvevo.api.summary.SummaryClient;
import com.elvevo.api.user.ProfileClient;
import com.elvevo.api.user.UserFacebookClient;
import com.elvevo.api.user.UserLoginClient;
import com.elvevo.api.user.UserRegisterClient;
import com.elvevo.api.user.UserRetrievePasswordClient;
import com.elvevo.api.userQualification.UserQualificationClient;
import com.elvevo.data.analytics.RudderStackAnalyticsClient;
import com.elvevo.data.analytics.SegmentAnalyticsClient;
import com.elvevo.data.aws.cognito.CognitoRepository;
import com.elvevo.data.aws.cognito.memory.CognitoMemoryProvider;
import com.elvevo.data.database.ElvevoDatabase;
import com.elvevo.data.device.ConnectionTypeProvider;
import com.elvevo.data.exercicesDatabase.ExercisesDatabaseRepository;
import com.elvevo.data.lesson.memory.LessonListMemoryProvider;
import com.elvevo.data.question.memory.QuestionMemoryProvider;
import com.elvevo.data.user.persistence.DevicePersistence;
import com.elvevo.data.user.persistence.UserPersistence;
import com.elvevo.data.userQualification.UserQualificationRepository;
import com.elvevo.data.videodownload.persitence.VideoDownloadDao;
import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.TrackEventInteractor;
import com.elvevo.domain.analytics.repositorycontract.AnalyticsRepositoryContract;
import com.elvevo.domain.area.interactors.LoadAreaListInteractor;
import com.elvevo.domain.area.interactors.LoadCoursesInteractor;
import com.elvevo.domain.area.interactors.LoadInstitutionsInteractor;
import com.elvevo.domain.area.repositorycontract.AreaRepositoryContract;
import com.elvevo.domain.area.repositorycontract.ElvevoPlanRepositoryContract;
import com.elvevo.domain.device.interactors.ShouldDownloadInteractor;
import com.elvevo.domain.device.repositorycontract.DeviceInfoRepositoryContract;
import com.elvevo.domain.dynamo.interactors.SecurityVideoPingInteractor;
import com.elvevo.domain.dynamo.repositorycontract.DynamoRepositoryContract;
import com.elvevo.domain.lesson.interactor.CleanLessonInteractor;
import com.elvevo.domain.lesson.interactor.LoadLessonInteractor;
import com.elvevo.domain.lesson.interactor.LoadLocalLessonInteractor;
import com.elvevo.domain.lesson.interactor.UpdateLessonListInteractor;
import com.elvevo.domain.lesson.repositorycontract.LessonRepositoryContract;
import com.elvevo.domain.question.interactor.EndQuestionInteractor;
import com.elvevo.domain.question.interactor.StartQuestionInteractor;
import com.elvevo.domain.question.repositorycontract.QuestionRepositoryContract;
import com.elvevo.domain.elvevoPlan.interactors.ConfigPlanInteractor;
import com.elvevo.domain.subarea.interactors.LoadSubAreaListInteractor;
import com.elvevo.domain.subarea.repositorycontract.SubAreaRepositoryContract;
import com.elvevo.domain.summary.LoadSummaryInteractor;
import com.elvevo.domain.summary.repositorycontract.SummaryRepositoryContract;
import com.elvevo.domain.user.interactors.FacebookLoginInteractor;
import com.elvevo.domain.user.interactors.FacebookRegisterUserInteractor;
import com.elvevo.domain.user.interactors.GetProfileInteractor;
import com.elvevo.domain.user.interactors.ListonToProfileChangesInteractor;
import com.elvevo.domain.user.interactors.LogoutUserInteractor;
import com.elvevo.domain.user.interactors.RegisterUserInteractor;
import com.elvevo.domain.user.interactors.UserLoginInteractor;
import com.elvevo.domain.user.repositorycontract.UserRepositoryContract;
import com.elvevo.domain.video.interactors.FinishVideoInteractor;
import com.elvevo.domain.video.interactors.GetResolutionListInteractor;
import com.elvevo.domain.video.interactors.GetSelectedResolutionInteractor;
import com.elvevo.domain.video.interactors.GetWifiConfigInteractor;
import com.elvevo.domain.video.interactors.SetResolutionInteractor;
import com.elvevo.domain.video.interactors.SetWifiConfigInteractor;
import com.elvevo.domain.video.interactors.contracts.LoadVideoURLInteractorContract;
import com.elvevo.domain.videodownload.interactor.AddNextVideoToDownloadQueueInteractor;
import com.elvevo.domain.videodownload.interactor.CancelVideoAtDownloadQueueInteractor;
import com.elvevo.domain.videodownload.interactor.DeleteDownloadedVideoInteractor;
import com.elvevo.domain.videodownload.interactor.GetPathToDownloadedVideoInteractor;
import com.elvevo.domain.videodownload.interactor.GetSortedDownloadedVideoList;
import com.elvevo.domain.videodownload.interactor.GetVideoDownloadInfoInteractor;
import com.elvevo.domain.videodownload.interactor.ListenToVideoDownloadInfoInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoApplication;
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationViewModel;
import com.elvevo.stoodiapp.presentation.dashboard.AreaListViewModel;
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectListViewModel;
import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordViewModel;
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseViewModel;
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListViewModel;
import com.elvevo.stoodiapp.presentation.login.LoginViewModel;
import com.elvevo.stoodiapp.presentation.profile.ProfileViewModel;
import com.elvevo.stoodiapp.presentation.register.RegisterViewModel;
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookViewModel;
import com.elvevo.stoodiapp.presentation.stoodiplan.KnowledgeAreaViewModel;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel;
import com.elvevo.stoodiapp.presentation.subarea.SubAreaViewModel;
import com.elvevo.stoodiapp.presentation.tab.TabViewModel;
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationViewModel;
import com.tonyodev.fetch2.FetchConfiguration;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger-generated application component; these provider fields hold the bindings
 * for the app's clients, repositories, interactors and view models.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared JSON serializer binding. It is listed first among the component's provider fields.
   */
  private Provider<Gson> gson$api_client_releaseProvider;

  private Provider<Context> contextProvider;

  private Provider<DevicePersistence> deviceSharedPersistenceProvider;

  /**
   * One of two Provider<String> fields. The other is sPBaseUrlProvider. Both have the same type,
   * so the compiler cannot catch a mix-up between them; each must stay with its own binding.
   */
  private Provider<String> baseUrlProvider;

  private Provider<ProfileClient> profileClient$api_client_releaseProvider;

  private Provider<AreaClient> areaClient$api_client_releaseProvider;

  private Provider<SubAreaClient> subAreaClient$api_client_releaseProvider;

  private Provider<DeviceInfoRepositoryContract> deviceInfoRepository$data_releaseProvider;

  private Provider<ElvevoPlanClient> elvevoPlanClient$api_client_releaseProvider;

  private Provider<AreaRepositoryContract> areaRepository$data_releaseProvider;

  private Provider<ElvevoPlanRepositoryContract> elvevoPlanRepository$data_releaseProvider;

  private Provider<SubAreaRepositoryContract> subAreaRepository$data_releaseProvider;

  /**
   * Retrofit binding for the API client group. The user, login and register client fields follow
   * it.
   */
  private Provider<Retrofit> retrofit$api_client_releaseProvider;

  private Provider<UserLoginClient> userLoginClient$api_client_releaseProvider;

  private Provider<UserFacebookClient> facebookUserClient$api_client_releaseProvider;

  private Provider<UserRegisterClient> registerUserClient$api_client_releaseProvider;

  private Provider<UserRepositoryContract> userRepository$data_releaseProvider;

  private Provider<RegisterUserInteractor> registerUserInteractorProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<FacebookLoginInteractor> facebookLoginInteractorProvider;

  private Provider<FacebookRegisterUserInteractor> facebookRegisterUserInteractorProvider;

  private Provider<RegisterFacebookViewModel> registerFacebookViewModelProvider;

  private Provider<CognitoClient> cognitoClient$api_client_releaseProvider;

  /**
   * Cognito in-memory holder binding, listed with the Cognito client and repository providers.
   */
  private Provider<CognitoMemoryProvider> cognitoMemoryPro$data_releaseProvider;

  private Provider<UserPersistence> userPersistenceProvider;

  private Provider<CognitoRepository> cognitoRepositoryProvider;

  private Provider<DynamoClient> dynamoClient$api_client_releaseProvider;

  private Provider<DynamoRepositoryContract> dynamoRepository$data_releaseProvider;

  /**
   * The second string provider, kept apart from baseUrlProvider. Passing one where the other is
   * expected would still compile.
   */
  private Provider<String> sPBaseUrlProvider;

  private Provider<Analytics> analytics$data_releaseProvider;

  private Provider<SegmentAnalyticsClient> segmentAnalyticsClientProvider;

  /**
   * This holds the RudderClient binding, while the field without the suffix holds the Segment
   * Analytics binding. The trailing 2 only separates the two names. Segment and RudderStack each
   * have their own client provider, which sit next to the shared analytics repository provider.
   */
  private Provider<RudderClient> analytics$data_releaseProvider2;

  private Provider<RudderStackAnalyticsClient> rudderStackAnalyticsClientProvider;

  /**
   * Analytics repository contract binding, next to the Segment and RudderStack client providers.
   * The track-event and identify-user interactors come right after it.
   */
  private Provider<AnalyticsRepositoryContract> analyticsRepository$data_releaseProvider;

  private Provider<TrackEventInteractor> trackEventInteractorProvider;

  private Provider<IndentifyUserToAnalyticsInteractor> indentifyUserToAnalyticsInteractorProvider;

  private Provider<UserLoginInteractor> userLoginInteractorProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Authentication data binding used by the authentication interceptor below.
   */
  private Provider<AuthenticationDataProviderContract> authenticationDataProvider;

  /**
   * Interceptor binding, declared next to the HTTP client binding that follows.
   */
  private Provider<AuthenticationInterceptor> authInterceptor$api_client_releaseProvider;

  /**
   * HTTP client binding, listed with the authentication providers above it.
   */
  private Provider<OkHttpClient> httpClient$api_client_releaseProvider;

  private Provider<GetProfileInteractor> getProfileInteractorProvider;

  private Provider<ListonToProfileChangesInteractor> listonToProfileChangesInteractorProvider;

  private Provider<LogoutUserInteractor> logoutUserInteractorProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  /**
   * Each ...SubcomponentFactoryProvider field creates one screen's subcomponent. Its name matches
   * the ContributorsModule entry it comes from. This one is for the profile fragment.
   */
  private Provider<ContributorsModule_ProfileFragment$app_release.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  /**
   * Provider of the ElvevoApplication instance for this component.
   */
  private Provider<ElvevoApplication> seedInstanceProvider;

  private Provider<ContributorsModule_SplashActivity$app_release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_LoginActivity$app_release.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_RegisterFacebookActivity$app_release.RegisterFacebookActivitySubcomponent.Factory> registerFacebookActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_RegisterActivity$app_release.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_RetrievePasswordActivity$app_release.RetrievePasswordActivitySubcomponent.Factory> retrievePasswordActivitySubcomponentFactoryProvider;

  private Provider<LoadAreaListInteractor> loadAreaListInteractorProvider;

  private Provider<AreaListViewModel> areaListViewModelProvider;

  /**
   * The dashboard contributor yields an AreaListFragment subcomponent. The field follows the
   * fragment's type name, not the contributor name.
   */
  private Provider<ContributorsModule_DashboardFragment$app_release.AreaListFragmentSubcomponent.Factory> areaListFragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_UserQualificationActivity$app_release.UserQualificationActivitySubcomponent.Factory> userQualificationActivitySubcomponentFactoryProvider;

  private Provider<ContributorsModule_ConfPlanStep1Fragment$app_release.ConfPlanStep1FragmentSubcomponent.Factory> confPlanStep1FragmentSubcomponentFactoryProvider;

  private Provider<ConfigPlanInteractor> configPlanInteractorProvider;

  private Provider<ElvevoPlanViewModel> elvevoPlanViewModelProvider;

  private Provider<ContributorsModule_ConfPlanStep2Fragment$app_release.ConfPlanStep2FragmentSubcomponent.Factory> confPlanStep2FragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_ConfPlanStep3Fragment$app_release.ConfPlanStep3FragmentSubcomponent.Factory> confPlanStep3FragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_ConfPlanStep4Fragment$app_release.ConfPlanStep4FragmentSubcomponent.Factory> confPlanStep4FragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_LaunchActivity$app_release.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

  private Provider<TabViewModel> tabViewModelProvider;

  private Provider<ContributorsModule_ElvevoPlanFragment$app_release.ElvevoPlanFragmentSubcomponent.Factory> elvevoPlanFragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_ConfigureElvevoPlanActivity$app_release.ConfigureElvevoPlanActivitySubcomponent.Factory> configureElvevoPlanActivitySubcomponentFactoryProvider;

  private Provider<KnowledgeAreaViewModel> knowledgeAreaViewModelProvider;

  private Provider<UserQualificationClient> userQualificationClient$api_client_releaseProvider;

  private Provider<UserQualificationRepository> userQualificationRepositoryProvider;

  /**
   * Database binding. The video download DAO provider on the next field sits beside it.
   */
  private Provider<ElvevoDatabase> database$data_releaseProvider;

  private Provider<VideoDownloadDao> provideVideoDownloadDao$data_releaseProvider;

  private Provider<QuestionClient> questionClient$api_client_releaseProvider;

  private Provider<LoadInstitutionsInteractor> loadInstitutionsInteractorProvider;

  private Provider<LoadCoursesInteractor> loadCoursesInteractorProvider;

  private Provider<UserQualificationViewModel> userQualificationViewModelProvider;

  private Provider<ContributorsModule_FeedbackRetrieveActivity$app_release.FeedbackRetrieveActivitySubcomponent.Factory> feedbackRetrieveActivitySubcomponentFactoryProvider;

  private Provider<SubAreaViewModel> subAreaViewModelProvider;

  private Provider<ContributorsModule_SubAreaFragment$app_release.SubAreaFragmentSubcomponent.Factory> subAreaFragmentSubcomponentFactoryProvider;

  private Provider<UserRetrievePasswordClient> retrievePasswordClient$api_client_releaseProvider;

  private Provider<RetrievePasswordViewModel> retrievePasswordViewModelProvider;

  private Provider<ContributorsModule_LessonListFragment$app_release.LessonListFragmentSubcomponent.Factory> lessonListFragmentSubcomponentFactoryProvider;

  private Provider<LoadLessonInteractor> loadLessonInteractorProvider;

  private Provider<LessonClient> lessonClient$api_client_releaseProvider;

  private Provider<LessonRepositoryContract> lessonRepository$data_releaseProvider;

  /**
   * In-memory lesson list holder binding, listed separately from the lesson repository provider
   * above it.
   */
  private Provider<LessonListMemoryProvider> lessonListMemoryProvider;

  private Provider<UpdateLessonListInteractor> updateLessonListInteractorProvider;

  private Provider<LoadLocalLessonInteractor> loadLocalLessonInteractorProvider;

  /**
   * Declared against the interactor contract type, not a concrete class, so any implementation
   * bound to the contract is what callers receive.
   */
  private Provider<LoadVideoURLInteractorContract> loadVideoURLInteractor$domain_releaseProvider;

  private Provider<SetResolutionInteractor> setResolutionInteractorProvider;

  private Provider<StartQuestionInteractor> startQuestionInteractorProvider;

  private Provider<EndQuestionInteractor> endQuestionInteractorProvider;

  private Provider<CleanLessonInteractor> cleanLessonInteractorProvider;

  private Provider<LoadSummaryInteractor> loadSummaryInteractorProvider;

  private Provider<LessonListViewModel> lessonListViewModelProvider;

  /**
   * Despite the name, this holds the SummaryRepositoryContract binding, not a second
   * SubAreaRepositoryContract. It is a separate field from subAreaRepository$data_releaseProvider
   * above, and the two must not be swapped; their generic types differ.
   */
  private Provider<SummaryRepositoryContract> subAreaRepository$data_releaseProvider2;

  private Provider<SummaryClient> summaryClient$api_client_releaseProvider;

  private Provider<LoadSubAreaListInteractor> loadSubAreaListInteractorProvider;

  private Provider<ContributorsModule_LessonExerciseActivity$app_release.LessonExerciseActivitySubcomponent.Factory> lessonExerciseActivitySubcomponentFactoryProvider;

  private Provider<QuestionRepositoryContract> questionRepository$data_releaseProvider;

  /**
   * In-memory question holder binding, listed separately from the question repository provider.
   */
  private Provider<QuestionMemoryProvider> questionMemoryProvider;

  private Provider<LessonExerciseViewModel> lessonExerciseViewModelProvider;

  private Provider<ContributorsModule_TabActivity$app_release.TabActivitySubcomponent.Factory> tabActivitySubcomponentFactoryProvider;

  private Provider<GetPathToDownloadedVideoInteractor> getPathToDownloadedVideoInteractorProvider;

  private Provider<GetVideoDownloadInfoInteractor> getVideoDownloadInfoInteractorProvider;

  private Provider<GetSelectedResolutionInteractor> getSelectedResolutionInteractorProvider;

  private Provider<GetResolutionListInteractor> getResolutionListInteractorProvider;

  private Provider<GetSortedDownloadedVideoList> getSortedDownloadedVideoListProvider;

  private Provider<GetWifiConfigInteractor> getWifiConfigInteractorProvider;

  private Provider<SetWifiConfigInteractor> setWifiConfigInteractorProvider;

  private Provider<ListOfDownloadedVideosViewModel> listOfDownloadedVideosViewModelProvider;

  private Provider<ContributorsModule_ListOfDownloadedVideosFragment$app_release.ListOfDownloadedVideosFragmentSubcomponent.Factory> listOfDownloadedVideosFragmentSubcomponentFactoryProvider;

  private Provider<ExcerciseDatabaseClient> exerciseDatabaseClient$api_client_releaseProvider;

  private Provider<ExercisesDatabaseRepository> exercisesDatabaseRepositoryProvider;

  private Provider<ExercicesDatabaseViewModel> exercicesDatabaseViewModelProvider;

  private Provider<ContributorsModule_ExercicesDatabaseFragment$app_release.ExercicesDatabaseFragmentSubcomponent.Factory> exercicesDatabaseFragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_SubAreaEdFragment$app_release.EDSubAreaFragmentSubcomponent.Factory> eDSubAreaFragmentSubcomponentFactoryProvider;

  private Provider<EDSubAreaViewModel> eDSubAreaViewModelProvider;

  private Provider<ContributorsModule_EdSubjectFragment$app_release.EDSubjectFragmentSubcomponent.Factory> eDSubjectFragmentSubcomponentFactoryProvider;

  private Provider<DeleteDownloadedVideoInteractor> deleteDownloadedVideoInteractorProvider;

  private Provider<ListenToVideoDownloadInfoInteractor> listenToVideoDownloadInfoInteractorProvider;

  private Provider<AddNextVideoToDownloadQueueInteractor> addNextVideoToDownloadQueueInteractorProvider;

  private Provider<CancelVideoAtDownloadQueueInteractor> cancelVideoAtDownloadQueueInteractorProvider;

  private Provider<EDSubjectListViewModel> eDSubjectListViewModelProvider;

  private Provider<ConnectionTypeProvider> connectionTypeProvider;

  /**
   * Fetch download library configuration binding, declared next to the connection type provider.
   */
  private Provider<FetchConfiguration> fetch$app_releaseProvider;

  private Provider<ContributorsModule_EdExerciseActivity$app_release.EDExerciseActivitySubcomponent.Factory> eDExerciseActivitySubcomponentFactoryProvider;

  private Provider<EDExerciseViewModel> eDExerciseViewModelProvider;

  private Provider<ShouldDownloadInteractor> shouldDownloadInteractorProvider;

  private Provider<ConfigurationViewModel> configurationViewModelProvider;

  private Provider<ContributorsModule_ConfigurationActivity$app_release.ConfigurationActivitySubcomponent.Factory> configurationActivitySubcomponentFactoryProvider;

  private Provider<FinishVideoInteractor> finishVideoInteractorProvider;

  /**
   * Maps each view model class to a provider of that view model, so the view model factory can
   * look one up by class key. Values are providers rather than instances, so nothing is built
   * until get() is called for that key. A view model class with no entry here has no binding and
   * cannot be looked up this way.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Security video ping interactor binding, declared alongside the Dynamo repository contract
   * provider higher up.
   */
  private Provider<SecurityVideoPingInteractor> securityVideoPingInteractorProvider;

}
