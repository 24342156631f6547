/*
 * Builds and holds every dependency the app's activities, fragments and download service receive.
 * The constructor runs initialize and then initialize2, and the second pass reads providers the
 * first one assigned, such as Retrofit, the user, video and video download repositories, the
 * context and several interactors, so the two calls cannot swap. Requests flow from HTTP setup
 * (user persistence, authentication data, interceptor, OkHttpClient, Retrofit) through API
 * clients, repositories and interactors to view models, which end up in a class-keyed map behind
 * one shared ViewModelProvider.Factory. After inject(ElvevoApplication) hands the application a
 * dispatching injector, each Android instance is matched by class in a 30-entry factory map, and
 * its subcomponent sets its fields.
 */
package com.elvevo.stoodiapp.common.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.rudderstack.android.sdk.core.RudderClient;
import com.segment.analytics.Analytics;
import com.elvevo.api.area.AreaClient;
import com.elvevo.api.aws.cognito.CognitoClient;
import com.elvevo.api.aws.dynamo.DynamoClient;
import com.elvevo.api.exercisesDatabase.ExcerciseDatabaseClient;
import com.elvevo.api.infra.ApiClientModule;
import com.elvevo.api.infra.ApiClientModule_AreaClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_AuthInterceptor$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_CognitoClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_DynamoClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_ExerciseDatabaseClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_FacebookUserClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_Gson$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_HttpClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_LessonClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_ProfileClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_QuestionClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_RegisterUserClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_RetrievePasswordClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_Retrofit$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_ElvevoPlanClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_SubAreaClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_SummaryClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_UserLoginClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_UserQualificationClient$api_client_releaseFactory;
import com.elvevo.api.infra.ApiClientModule_VideoClient$api_client_releaseFactory;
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
import com.elvevo.api.video.VideoClient;
import com.elvevo.data.analytics.RudderStackAnalyticsClient;
import com.elvevo.data.analytics.RudderStackAnalyticsClient_Factory;
import com.elvevo.data.analytics.RudderStackAnalyticsModule;
import com.elvevo.data.analytics.RudderStackAnalyticsModule_Analytics$data_releaseFactory;
import com.elvevo.data.analytics.SegmentAnalyticsClient;
import com.elvevo.data.analytics.SegmentAnalyticsClient_Factory;
import com.elvevo.data.analytics.SegmentAnalyticsModule;
import com.elvevo.data.analytics.SegmentAnalyticsModule_Analytics$data_releaseFactory;
import com.elvevo.data.analytics.SegmentAnalyticsModule_AnalyticsRepository$data_releaseFactory;
import com.elvevo.data.area.di.AreaDataModule;
import com.elvevo.data.area.di.AreaDataModule_AreaRepository$data_releaseFactory;
import com.elvevo.data.aws.cognito.CognitoRepository;
import com.elvevo.data.aws.cognito.CognitoRepository_Factory;
import com.elvevo.data.aws.cognito.di.CognitoDataModule;
import com.elvevo.data.aws.cognito.di.CognitoDataModule_CognitoMemoryPro$data_releaseFactory;
import com.elvevo.data.aws.cognito.memory.CognitoMemoryProvider;
import com.elvevo.data.aws.dynamo.di.DynamoDataModule;
import com.elvevo.data.aws.dynamo.di.DynamoDataModule_DynamoRepository$data_releaseFactory;
import com.elvevo.data.database.DatabaseModule;
import com.elvevo.data.database.DatabaseModule_Database$data_releaseFactory;
import com.elvevo.data.database.DatabaseModule_ProvideVideoDownloadDao$data_releaseFactory;
import com.elvevo.data.database.ElvevoDatabase;
import com.elvevo.data.device.ConnectionTypeProvider;
import com.elvevo.data.device.ConnectionTypeProvider_Factory;
import com.elvevo.data.device.DeviceDataModule;
import com.elvevo.data.device.DeviceDataModule_DeviceInfoRepository$data_releaseFactory;
import com.elvevo.data.exercicesDatabase.ExercisesDatabaseRepository;
import com.elvevo.data.exercicesDatabase.ExercisesDatabaseRepository_Factory;
import com.elvevo.data.lesson.di.LessonDataModule;
import com.elvevo.data.lesson.di.LessonDataModule_LessonRepository$data_releaseFactory;
import com.elvevo.data.lesson.memory.LessonListMemoryProvider;
import com.elvevo.data.lesson.memory.LessonListMemoryProvider_Factory;
import com.elvevo.data.question.di.QuestionDataModule;
import com.elvevo.data.question.di.QuestionDataModule_QuestionRepository$data_releaseFactory;
import com.elvevo.data.question.memory.QuestionMemoryProvider;
import com.elvevo.data.question.memory.QuestionMemoryProvider_Factory;
import com.elvevo.data.elvevoPlan.di.ElvevoPlanDataModule;
import com.elvevo.data.elvevoPlan.di.ElvevoPlanDataModule_ElvevoPlanRepository$data_releaseFactory;
import com.elvevo.data.subarea.di.SubAreaDataModule;
import com.elvevo.data.subarea.di.SubAreaDataModule_SubAreaRepository$data_releaseFactory;
import com.elvevo.data.summary.di.SummaryDataModule;
import com.elvevo.data.summary.di.SummaryDataModule_SubAreaRepository$data_releaseFactory;
import com.elvevo.data.user.UserRepository;
import com.elvevo.data.user.UserRepository_Factory;
import com.elvevo.data.user.di.UserDataModule;
import com.elvevo.data.user.di.UserDataModule_UserRepository$data_releaseFactory;
import com.elvevo.data.user.persistence.DevicePersistence;
import com.elvevo.data.user.persistence.UserPersistence;
import com.elvevo.data.userQualification.UserQualificationRepository;
import com.elvevo.data.userQualification.UserQualificationRepository_Factory;
import com.elvevo.data.video.di.VideoDataModule;
import com.elvevo.data.video.di.VideoDataModule_VideoMemoryProvider$data_releaseFactory;
import com.elvevo.data.video.di.VideoDataModule_VideoRepository$data_releaseFactory;
import com.elvevo.data.video.memory.VideoMemoryProviderContract;
import com.elvevo.data.video.persistence.VideoConfigPersistence;
import com.elvevo.data.videodownload.di.VideoDownloadDataModule;
import com.elvevo.data.videodownload.di.VideoDownloadDataModule_VideoDownloadRepository$data_releaseFactory;
import com.elvevo.data.videodownload.filestorage.VideoFileStorage;
import com.elvevo.data.videodownload.filestorage.VideoFileStorage_Factory;
import com.elvevo.data.videodownload.persitence.VideoDownloadDao;
import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor_Factory;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.domain.analytics.interactors.TrackEventInteractor;
import com.elvevo.domain.analytics.interactors.TrackEventInteractor_Factory;
import com.elvevo.domain.analytics.repositorycontract.AnalyticsRepositoryContract;
import com.elvevo.domain.area.interactors.LoadAreaListInteractor;
import com.elvevo.domain.area.interactors.LoadAreaListInteractor_Factory;
import com.elvevo.domain.area.interactors.LoadCoursesInteractor;
import com.elvevo.domain.area.interactors.LoadCoursesInteractor_Factory;
import com.elvevo.domain.area.interactors.LoadInstitutionsInteractor;
import com.elvevo.domain.area.interactors.LoadInstitutionsInteractor_Factory;
import com.elvevo.domain.area.repositorycontract.AreaRepositoryContract;
import com.elvevo.domain.area.repositorycontract.ElvevoPlanRepositoryContract;
import com.elvevo.domain.device.interactors.ShouldDownloadInteractor;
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
import com.elvevo.domain.lesson.interactor.UpdateLessonListInteractor;
import com.elvevo.domain.lesson.interactor.UpdateLessonListInteractor_Factory;
import com.elvevo.domain.lesson.repositorycontract.LessonRepositoryContract;
import com.elvevo.domain.question.interactor.EndQuestionInteractor;
import com.elvevo.domain.question.interactor.EndQuestionInteractor_Factory;
import com.elvevo.domain.question.interactor.StartQuestionInteractor;
import com.elvevo.domain.question.interactor.StartQuestionInteractor_Factory;
import com.elvevo.domain.question.repositorycontract.QuestionRepositoryContract;
import com.elvevo.domain.elvevoPlan.interactors.ConfigPlanInteractor;
import com.elvevo.domain.elvevoPlan.interactors.ConfigPlanInteractor_Factory;
import com.elvevo.domain.elvevoPlan.interactors.WeekContextPlanInteractor;
import com.elvevo.domain.elvevoPlan.interactors.WeekContextPlanInteractor_Factory;
import com.elvevo.domain.subarea.interactors.LoadSubAreaListInteractor;
import com.elvevo.domain.subarea.interactors.LoadSubAreaListInteractor_Factory;
import com.elvevo.domain.subarea.repositorycontract.SubAreaRepositoryContract;
import com.elvevo.domain.summary.LoadSummaryInteractor;
import com.elvevo.domain.summary.LoadSummaryInteractor_Factory;
import com.elvevo.domain.summary.repositorycontract.SummaryRepositoryContract;
import com.elvevo.domain.user.interactors.FacebookLoginInteractor;
import com.elvevo.domain.user.interactors.FacebookLoginInteractor_Factory;
import com.elvevo.domain.user.interactors.FacebookRegisterUserInteractor;
import com.elvevo.domain.user.interactors.FacebookRegisterUserInteractor_Factory;
import com.elvevo.domain.user.interactors.GetProfileInteractor;
import com.elvevo.domain.user.interactors.GetProfileInteractor_Factory;
import com.elvevo.domain.user.interactors.ListonToProfileChangesInteractor;
import com.elvevo.domain.user.interactors.ListonToProfileChangesInteractor_Factory;
import com.elvevo.domain.user.interactors.LogoutUserInteractor;
import com.elvevo.domain.user.interactors.LogoutUserInteractor_Factory;
import com.elvevo.domain.user.interactors.RegisterUserInteractor;
import com.elvevo.domain.user.interactors.RegisterUserInteractor_Factory;
import com.elvevo.domain.user.interactors.UserLoginInteractor;
import com.elvevo.domain.user.interactors.UserLoginInteractor_Factory;
import com.elvevo.domain.user.interactors.UserRetrievePasswordInteractor;
import com.elvevo.domain.user.interactors.UserRetrievePasswordInteractor_Factory;
import com.elvevo.domain.user.interactors.UserVerifyInstalationInteractor;
import com.elvevo.domain.user.interactors.UserVerifyInstalationInteractor_Factory;
import com.elvevo.domain.user.repositorycontract.UserRepositoryContract;
import com.elvevo.domain.video.di.VideoDomainModule;
import com.elvevo.domain.video.di.VideoDomainModule_LoadVideoURLInteractor$domain_releaseFactory;
import com.elvevo.domain.video.interactors.FinishVideoInteractor;
import com.elvevo.domain.video.interactors.FinishVideoInteractor_Factory;
import com.elvevo.domain.video.interactors.GetResolutionListInteractor;
import com.elvevo.domain.video.interactors.GetResolutionListInteractor_Factory;
import com.elvevo.domain.video.interactors.GetSelectedResolutionInteractor;
import com.elvevo.domain.video.interactors.GetSelectedResolutionInteractor_Factory;
import com.elvevo.domain.video.interactors.GetWifiConfigInteractor;
import com.elvevo.domain.video.interactors.GetWifiConfigInteractor_Factory;
import com.elvevo.domain.video.interactors.SetResolutionInteractor;
import com.elvevo.domain.video.interactors.SetResolutionInteractor_Factory;
import com.elvevo.domain.video.interactors.SetWifiConfigInteractor;
import com.elvevo.domain.video.interactors.SetWifiConfigInteractor_Factory;
import com.elvevo.domain.video.interactors.contracts.LoadVideoURLInteractorContract;
import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract;
import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract;
import com.elvevo.domain.videodownload.interactor.AddNextVideoToDownloadQueueInteractor;
import com.elvevo.domain.videodownload.interactor.AddNextVideoToDownloadQueueInteractor_Factory;
import com.elvevo.domain.videodownload.interactor.CancelVideoAtDownloadQueueInteractor;
import com.elvevo.domain.videodownload.interactor.CancelVideoAtDownloadQueueInteractor_Factory;
import com.elvevo.domain.videodownload.interactor.ClearVideosDownloadInteractor;
import com.elvevo.domain.videodownload.interactor.CreatePathToDownloadedVideoInteractor;
import com.elvevo.domain.videodownload.interactor.DeleteDownloadedVideoInteractor;
import com.elvevo.domain.videodownload.interactor.DeleteDownloadedVideoInteractor_Factory;
import com.elvevo.domain.videodownload.interactor.GetNextVideoToDownloadInteractor;
import com.elvevo.domain.videodownload.interactor.GetPathToDownloadedVideoInteractor;
import com.elvevo.domain.videodownload.interactor.GetPathToDownloadedVideoInteractor_Factory;
import com.elvevo.domain.videodownload.interactor.GetSortedDownloadedVideoList;
import com.elvevo.domain.videodownload.interactor.GetSortedDownloadedVideoList_Factory;
import com.elvevo.domain.videodownload.interactor.GetVideoDownloadCountInteractor;
import com.elvevo.domain.videodownload.interactor.GetVideoDownloadInfoInteractor;
import com.elvevo.domain.videodownload.interactor.GetVideoDownloadInfoInteractor_Factory;
import com.elvevo.domain.videodownload.interactor.ListenToVideoDownloadInfoInteractor;
import com.elvevo.domain.videodownload.interactor.ListenToVideoDownloadInfoInteractor_Factory;
import com.elvevo.domain.videodownload.interactor.UpdateVideoDownloadQueueInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoApplication;
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity_MembersInjector;
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment_MembersInjector;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade;
import com.elvevo.stoodiapp.common.infra.SchedulersFacade_Factory;
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationActivity;
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationModule;
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationViewModel;
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationViewModel_Factory;
import com.elvevo.stoodiapp.presentation.dashboard.AreaListFragment;
import com.elvevo.stoodiapp.presentation.dashboard.AreaListFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.dashboard.AreaListModule;
import com.elvevo.stoodiapp.presentation.dashboard.AreaListModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.dashboard.AreaListViewModel;
import com.elvevo.stoodiapp.presentation.dashboard.AreaListViewModel_Factory;
import com.elvevo.stoodiapp.presentation.downloadvideo.FetchModule;
import com.elvevo.stoodiapp.presentation.downloadvideo.FetchModule_Fetch$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosFragment;
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosModule;
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosViewModel;
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosViewModel_Factory;
import com.elvevo.stoodiapp.presentation.downloadvideo.VideoDownloadForegroundService;
import com.elvevo.stoodiapp.presentation.downloadvideo.VideoDownloadForegroundService_MembersInjector;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseFragment;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseViewModel_Factory;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseActivity;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseModule;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseViewModel_Factory;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaFragment;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaModule;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaViewModel_Factory;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectFragment;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectListViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectListViewModel_Factory;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectModule;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.forgetpassword.FeedbackRetrieveActivity;
import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordActivity;
import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordModule;
import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordViewModel;
import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordViewModel_Factory;
import com.elvevo.stoodiapp.presentation.launch.LaunchActivity;
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseActivity;
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseModule;
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseViewModel;
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseViewModel_Factory;
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListFragment;
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListModule;
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListViewModel;
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListViewModel_Factory;
import com.elvevo.stoodiapp.presentation.login.LoginActivity;
import com.elvevo.stoodiapp.presentation.login.LoginActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.login.LoginModule;
import com.elvevo.stoodiapp.presentation.login.LoginModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.login.LoginViewModel;
import com.elvevo.stoodiapp.presentation.login.LoginViewModel_Factory;
import com.elvevo.stoodiapp.presentation.profile.ProfileFragment;
import com.elvevo.stoodiapp.presentation.profile.ProfileFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.profile.ProfileModule;
import com.elvevo.stoodiapp.presentation.profile.ProfileModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.profile.ProfileViewModel;
import com.elvevo.stoodiapp.presentation.profile.ProfileViewModel_Factory;
import com.elvevo.stoodiapp.presentation.register.RegisterActivity;
import com.elvevo.stoodiapp.presentation.register.RegisterActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.register.RegisterModule;
import com.elvevo.stoodiapp.presentation.register.RegisterModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.register.RegisterViewModel;
import com.elvevo.stoodiapp.presentation.register.RegisterViewModel_Factory;
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookActivity;
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookModule;
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookViewModel;
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookViewModel_Factory;
import com.elvevo.stoodiapp.presentation.splash.SplashActivity;
import com.elvevo.stoodiapp.presentation.splash.SplashActivity_MembersInjector;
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
import com.elvevo.stoodiapp.presentation.stoodiplan.KnowledgeAreaViewModel;
import com.elvevo.stoodiapp.presentation.stoodiplan.KnowledgeAreaViewModel_Factory;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanFragment;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanModule;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel_Factory;
import com.elvevo.stoodiapp.presentation.subarea.SubAreaFragment;
import com.elvevo.stoodiapp.presentation.subarea.SubAreaFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.subarea.SubAreaModule;
import com.elvevo.stoodiapp.presentation.subarea.SubAreaModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.subarea.SubAreaViewModel;
import com.elvevo.stoodiapp.presentation.subarea.SubAreaViewModel_Factory;
import com.elvevo.stoodiapp.presentation.tab.TabActivity;
import com.elvevo.stoodiapp.presentation.tab.TabActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.tab.TabModule;
import com.elvevo.stoodiapp.presentation.tab.TabModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.tab.TabViewModel;
import com.elvevo.stoodiapp.presentation.tab.TabViewModel_Factory;
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationActivity;
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationModule;
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationViewModel;
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationViewModel_Factory;
import com.elvevo.stoodiapp.presentation.video.VideoActivity;
import com.elvevo.stoodiapp.presentation.video.VideoActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.video.VideoModule;
import com.elvevo.stoodiapp.presentation.video.VideoModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.video.VideoViewModel;
import com.elvevo.stoodiapp.presentation.video.VideoViewModel_Factory;
import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentFragment;
import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentModule;
import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentViewModel;
import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentViewModel_Factory;
import com.elvevo.stoodiapp.presentation.webview.WebViewActivity;
import com.elvevo.stoodiapp.presentation.webview.WebViewActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.webview.WebViewModule;
import com.elvevo.stoodiapp.presentation.webview.WebViewModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.webview.WebViewViewModel;
import com.elvevo.stoodiapp.presentation.webview.WebViewViewModel_Factory;
import com.tonyodev.fetch2.FetchConfiguration;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger-generated application component; these provider fields hold the bindings
 * for the app's clients, repositories, interactors and view models.
 *
 * Dagger component for the whole app. It holds the providers that outlive any one screen and a
 * factory per activity, fragment and service that can be injected. It is built once, through
 * builder(), from ElvevoApplication.
 *
 * Application-wide object graph: it holds one Provider per binding and the subcomponent factories
 * that Android components use to get their dependencies injected. Providers wrapped in DoubleCheck
 * hand out one shared instance for the life of this component; unwrapped ones build a new object
 * on every get().
 *
 * Generated application component. initialize2 sets up the providers for lessons,
 * summaries, the study plan, video playback, user accounts and the view models,
 * and builds the view model map and its factory.
 *
 * Root component wiring the app: each nested SubcomponentImpl serves one Android class and fills
 * its fields through the matching MembersInjector. Interactors are built fresh on every request
 * unless they come through a Provider field, so two injected objects never share an interactor
 * instance from a get...Interactor method.
 *
 * Root object graph for the application, seeded with the ElvevoApplication instance. Each activity
 * type is injected through its own subcomponent, and a factory for each is declared below.
 */
@SuppressWarnings("rawtypes")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Scoped Gson. The shared Retrofit and the separately built plan client both read this provider,
   * so they parse with the same Gson object.
   */
  private Provider<Gson> gson$api_client_releaseProvider;

  /**
   * Unscoped: each get() asks ApplicationModule for a Context from the seeded application. The
   * analytics clients, the persistence bindings, the database, Fetch, file storage and the
   * connection type provider all hang off this one provider.
   */
  private Provider<Context> contextProvider;

  /**
   * Scoped device persistence. The video download repository receives it both through the provider
   * chain and through getVideoDownloadRepositoryContract, so both paths see one instance.
   */
  private Provider<DevicePersistence> deviceSharedPersistenceProvider;

  /**
   * Unscoped base URL from ClientModule, read only by the Retrofit provider; since Retrofit is
   * scoped, this value is read once, when Retrofit is first built.
   */
  private Provider<String> baseUrlProvider;

  /**
   * Scoped profile client. Both user repository bindings and the area repository take it, so they
   * share one Retrofit-backed client.
   */
  private Provider<ProfileClient> profileClient$api_client_releaseProvider;

  /**
   * Scoped area client, read only by the area repository provider.
   */
  private Provider<AreaClient> areaClient$api_client_releaseProvider;

  /**
   * Scoped sub-area client feeding the sub-area repository.
   */
  private Provider<SubAreaClient> subAreaClient$api_client_releaseProvider;

  /**
   * Unscoped device info repository, built from the connection type provider for
   * ShouldDownloadInteractor.
   */
  private Provider<DeviceInfoRepositoryContract> deviceInfoRepository$data_releaseProvider;

  /**
   * Scoped plan client, built from its own base URL with the shared Gson and OkHttpClient instead
   * of the shared Retrofit.
   */
  private Provider<ElvevoPlanClient> elvevoPlanClient$api_client_releaseProvider;

  /**
   * Unscoped: each LoadAreaListInteractor built gets a new area repository over the scoped area
   * client, profile client and user persistence.
   */
  private Provider<AreaRepositoryContract> areaRepository$data_releaseProvider;

  /**
   * Unscoped: the four plan interactors each get their own repository over the one scoped plan
   * client.
   */
  private Provider<ElvevoPlanRepositoryContract> elvevoPlanRepository$data_releaseProvider;

  /**
   * Unscoped sub-area repository, consumed by LoadSubAreaListInteractor.
   */
  private Provider<SubAreaRepositoryContract> subAreaRepository$data_releaseProvider;

  /**
   * Scoped Retrofit. Every API client here except the plan client and the Dynamo client is created
   * from it.
   */
  private Provider<Retrofit> retrofit$api_client_releaseProvider;

  /**
   * Scoped login client, passed to both user repository bindings and to getUserRepositoryContract.
   */
  private Provider<UserLoginClient> userLoginClient$api_client_releaseProvider;

  /**
   * Scoped Facebook user client, shared by every user repository built.
   */
  private Provider<UserFacebookClient> facebookUserClient$api_client_releaseProvider;

  /**
   * Scoped registration client, shared by every user repository built.
   */
  private Provider<UserRegisterClient> registerUserClient$api_client_releaseProvider;

  /**
   * Unscoped: each get() calls the module's user repository method again. Many interactors take
   * this provider; getUserRepositoryContract makes the same call directly for the helper methods.
   */
  private Provider<UserRepositoryContract> userRepository$data_releaseProvider;

  /**
   * Unscoped; RegisterViewModel is its only consumer.
   */
  private Provider<RegisterUserInteractor> registerUserInteractorProvider;

  /**
   * Unscoped, so every get() builds a new RegisterViewModel with new interactors.
   */
  private Provider<RegisterViewModel> registerViewModelProvider;

  /**
   * Unscoped; LoginViewModel and RegisterFacebookViewModel take the provider, not a shared
   * instance.
   */
  private Provider<FacebookLoginInteractor> facebookLoginInteractorProvider;

  /**
   * Unscoped; read only by RegisterFacebookViewModel.
   */
  private Provider<FacebookRegisterUserInteractor> facebookRegisterUserInteractorProvider;

  /**
   * Unscoped view model provider, listed in the view model map.
   */
  private Provider<RegisterFacebookViewModel> registerFacebookViewModelProvider;

  /**
   * Scoped Cognito client from the shared Retrofit, consumed by CognitoRepository.
   */
  private Provider<CognitoClient> cognitoClient$api_client_releaseProvider;

  /**
   * Unscoped: every CognitoRepository built asks the module again, so whether memory state is
   * shared depends on what that module method returns.
   */
  private Provider<CognitoMemoryProvider> cognitoMemoryPro$data_releaseProvider;

  /**
   * Scoped user persistence. Authentication data, both user repository bindings, the area
   * repository, ElvevoPlanViewModel, UserQualificationViewModel and WebViewActivity all read this
   * one instance.
   */
  private Provider<UserPersistence> userPersistenceProvider;

  /**
   * Unscoped: each Dynamo repository built gets a new CognitoRepository.
   */
  private Provider<CognitoRepository> cognitoRepositoryProvider;

  /**
   * Scoped Dynamo client, which ApiClientModule builds with no other input, so it does not go
   * through Retrofit.
   */
  private Provider<DynamoClient> dynamoClient$api_client_releaseProvider;

  /**
   * Unscoped Dynamo repository feeding SecurityVideoPingInteractor.
   */
  private Provider<DynamoRepositoryContract> dynamoRepository$data_releaseProvider;

  /**
   * Second unscoped base URL from ClientModule, read only by the plan client.
   */
  private Provider<String> sPBaseUrlProvider;

  /**
   * Scoped Segment Analytics instance built from the application context; SegmentAnalyticsClient
   * wraps it.
   */
  private Provider<Analytics> analytics$data_releaseProvider;

  /**
   * Scoped. Every analytics repository, whether from the provider or from
   * getAnalyticsRepositoryContract, receives this same client.
   */
  private Provider<SegmentAnalyticsClient> segmentAnalyticsClientProvider;

  /**
   * Scoped RudderClient, the RudderStack counterpart of the Segment provider above; it carries the
   * same generated name with a 2 appended.
   */
  private Provider<RudderClient> analytics$data_releaseProvider2;

  /**
   * Scoped; the second analytics client that every analytics repository is built with.
   */
  private Provider<RudderStackAnalyticsClient> rudderStackAnalyticsClientProvider;

  /**
   * Unscoped: each get() builds an analytics repository from the two scoped clients and a new user
   * repository.
   */
  private Provider<AnalyticsRepositoryContract> analyticsRepository$data_releaseProvider;

  /**
   * Unscoped track event interactor; ten view models take this provider, so each view model gets
   * its own instance.
   */
  private Provider<TrackEventInteractor> trackEventInteractorProvider;

  /**
   * Unscoped identify interactor for the two register view models; screens get theirs from
   * getIndentifyUserToAnalyticsInteractor instead.
   */
  private Provider<IndentifyUserToAnalyticsInteractor> indentifyUserToAnalyticsInteractorProvider;

  /**
   * Unscoped; LoginViewModel and RegisterViewModel take it.
   */
  private Provider<UserLoginInteractor> userLoginInteractorProvider;

  /**
   * Unscoped login view model provider, listed in the view model map.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Scoped authentication data source built from user persistence; the interceptor below is built
   * from it.
   */
  private Provider<AuthenticationDataProviderContract> authenticationDataProvider;

  /**
   * Scoped interceptor over the authentication data. The scoped OkHttpClient is built with it, so
   * Retrofit-based clients and the plan client share that one interceptor object.
   */
  private Provider<AuthenticationInterceptor> authInterceptor$api_client_releaseProvider;

  /**
   * Scoped OkHttpClient. Retrofit and the plan client both reuse it, so they share one client
   * object and its connection pool.
   */
  private Provider<OkHttpClient> httpClient$api_client_releaseProvider;

  /**
   * Unscoped; ProfileViewModel, ElvevoPlanViewModel and WebViewViewModel take it.
   */
  private Provider<GetProfileInteractor> getProfileInteractorProvider;

  /**
   * Unscoped. Four view models take the provider, while SplashActivity and the download service
   * get theirs from getListonToProfileChangesInteractor.
   */
  private Provider<ListonToProfileChangesInteractor> listonToProfileChangesInteractorProvider;

  /**
   * Unscoped logout interactor that thirteen view model providers take across both initialization
   * passes.
   */
  private Provider<LogoutUserInteractor> logoutUserInteractorProvider;

  /**
   * Unscoped profile view model provider.
   */
  private Provider<ProfileViewModel> profileViewModelProvider;

  /**
   * Like every subcomponent factory provider set in initialize, get() returns a new factory
   * object; the factories have no fields and only create one subcomponent per injected instance.
   */
  private Provider<ContributorsModule_ProfileFragment$app_release.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  /**
   * Provider of the ElvevoApplication instance for this component.
   */
  private Provider<ElvevoApplication> seedInstanceProvider;

  /**
   * Feeds the SplashActivity entry of the injector factory map.
   */
  private Provider<ContributorsModule_SplashActivity$app_release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * Feeds the LoginActivity entry of the injector factory map.
   */
  private Provider<ContributorsModule_LoginActivity$app_release.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * Feeds the RegisterFacebookActivity entry of the injector factory map.
   */
  private Provider<ContributorsModule_RegisterFacebookActivity$app_release.RegisterFacebookActivitySubcomponent.Factory> registerFacebookActivitySubcomponentFactoryProvider;

  /**
   * Feeds the RegisterActivity entry of the injector factory map.
   */
  private Provider<ContributorsModule_RegisterActivity$app_release.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  /**
   * Feeds the RetrievePasswordActivity entry of the injector factory map.
   */
  private Provider<ContributorsModule_RetrievePasswordActivity$app_release.RetrievePasswordActivitySubcomponent.Factory> retrievePasswordActivitySubcomponentFactoryProvider;

  /**
   * Unscoped; AreaListViewModel's only data interactor.
   */
  private Provider<LoadAreaListInteractor> loadAreaListInteractorProvider;

  /**
   * Unscoped area list view model provider.
   */
  private Provider<AreaListViewModel> areaListViewModelProvider;

  /**
   * Feeds the AreaListFragment entry; the contributor name mentions a dashboard but the key is
   * AreaListFragment.
   */
  private Provider<ContributorsModule_DashboardFragment$app_release.AreaListFragmentSubcomponent.Factory> areaListFragmentSubcomponentFactoryProvider;

  /**
   * Feeds the UserQualificationActivity entry of the injector factory map.
   */
  private Provider<ContributorsModule_UserQualificationActivity$app_release.UserQualificationActivitySubcomponent.Factory> userQualificationActivitySubcomponentFactoryProvider;

  /**
   * Feeds the ConfPlanStep1Fragment entry of the injector factory map.
   */
  private Provider<ContributorsModule_ConfPlanStep1Fragment$app_release.ConfPlanStep1FragmentSubcomponent.Factory> confPlanStep1FragmentSubcomponentFactoryProvider;

  /**
   * Unscoped, but ElvevoPlanViewModel is scoped, so the interactor it gets on first use is the one
   * kept.
   */
  private Provider<ConfigPlanInteractor> configPlanInteractorProvider;

  /**
   * Scoped. The plan configuration activity and all four step fragments inject this provider
   * directly, bypassing the view model factory, so they share one ElvevoPlanViewModel.
   */
  private Provider<ElvevoPlanViewModel> elvevoPlanViewModelProvider;

  private Provider<ContributorsModule_ConfPlanStep2Fragment$app_release.ConfPlanStep2FragmentSubcomponent.Factory> confPlanStep2FragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_ConfPlanStep3Fragment$app_release.ConfPlanStep3FragmentSubcomponent.Factory> confPlanStep3FragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_ConfPlanStep4Fragment$app_release.ConfPlanStep4FragmentSubcomponent.Factory> confPlanStep4FragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_LaunchActivity$app_release.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

  /**
   * Unscoped tab view model provider.
   */
  private Provider<TabViewModel> tabViewModelProvider;

  private Provider<ContributorsModule_ElvevoPlanFragment$app_release.ElvevoPlanFragmentSubcomponent.Factory> elvevoPlanFragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_ConfigureElvevoPlanActivity$app_release.ConfigureElvevoPlanActivitySubcomponent.Factory> configureElvevoPlanActivitySubcomponentFactoryProvider;

  /**
   * Unscoped and absent from the view model map; it is reachable only as a dependency of
   * ElvevoPlanViewModel.
   */
  private Provider<KnowledgeAreaViewModel> knowledgeAreaViewModelProvider;

  /**
   * Scoped qualification client from the shared Retrofit.
   */
  private Provider<UserQualificationClient> userQualificationClient$api_client_releaseProvider;

  /**
   * Unscoped, but its only consumer, UserQualificationViewModel, is scoped, so one repository is
   * kept.
   */
  private Provider<UserQualificationRepository> userQualificationRepositoryProvider;

  /**
   * Scoped ElvevoDatabase built from the application context.
   */
  private Provider<ElvevoDatabase> database$data_releaseProvider;

  /**
   * Scoped DAO; the download repository provider and getVideoDownloadRepositoryContract both take
   * this one instance.
   */
  private Provider<VideoDownloadDao> provideVideoDownloadDao$data_releaseProvider;

  /**
   * Scoped question client from the shared Retrofit.
   */
  private Provider<QuestionClient> questionClient$api_client_releaseProvider;

  /**
   * Unscoped; built over the plan repository and taken only by ElvevoPlanViewModel.
   */
  private Provider<LoadInstitutionsInteractor> loadInstitutionsInteractorProvider;

  /**
   * Unscoped; built over the plan repository and taken only by ElvevoPlanViewModel.
   */
  private Provider<LoadCoursesInteractor> loadCoursesInteractorProvider;

  /**
   * Scoped. Inside UserQualificationActivitySubcomponentImpl a field of the same name hides this
   * one.
   */
  private Provider<UserQualificationViewModel> userQualificationViewModelProvider;

  private Provider<ContributorsModule_FeedbackRetrieveActivity$app_release.FeedbackRetrieveActivitySubcomponent.Factory> feedbackRetrieveActivitySubcomponentFactoryProvider;

  /**
   * Unscoped sub-area view model provider.
   */
  private Provider<SubAreaViewModel> subAreaViewModelProvider;

  private Provider<ContributorsModule_SubAreaFragment$app_release.SubAreaFragmentSubcomponent.Factory> subAreaFragmentSubcomponentFactoryProvider;

  /**
   * Scoped password retrieval client, shared by every user repository built.
   */
  private Provider<UserRetrievePasswordClient> retrievePasswordClient$api_client_releaseProvider;

  /**
   * Unscoped password retrieval view model provider.
   */
  private Provider<RetrievePasswordViewModel> retrievePasswordViewModelProvider;

  private Provider<ContributorsModule_LessonListFragment$app_release.LessonListFragmentSubcomponent.Factory> lessonListFragmentSubcomponentFactoryProvider;

  /**
   * Unscoped; built over the lesson repository for LessonListViewModel.
   */
  private Provider<LoadLessonInteractor> loadLessonInteractorProvider;

  /**
   * Scoped lesson client from the shared Retrofit.
   */
  private Provider<LessonClient> lessonClient$api_client_releaseProvider;

  /**
   * Unscoped, but every lesson repository is handed the same scoped LessonListMemoryProvider
   * instance.
   */
  private Provider<LessonRepositoryContract> lessonRepository$data_releaseProvider;

  /**
   * Scoped and built with no dependencies; the lesson repository provider is its only consumer.
   */
  private Provider<LessonListMemoryProvider> lessonListMemoryProvider;

  /**
   * Unscoped; LessonExerciseViewModel and VideoComponentViewModel take it.
   */
  private Provider<UpdateLessonListInteractor> updateLessonListInteractorProvider;

  /**
   * Unscoped; taken only by LessonListViewModel.
   */
  private Provider<LoadLocalLessonInteractor> loadLocalLessonInteractorProvider;

  /**
   * Unscoped binding to the interactor contract type, built through VideoDomainModule over the
   * video repository.
   */
  private Provider<LoadVideoURLInteractorContract> loadVideoURLInteractor$domain_releaseProvider;

  /**
   * Unscoped; ConfigurationViewModel and VideoComponentViewModel take it.
   */
  private Provider<SetResolutionInteractor> setResolutionInteractorProvider;

  /**
   * Unscoped; EDExerciseViewModel and LessonExerciseViewModel take it.
   */
  private Provider<StartQuestionInteractor> startQuestionInteractorProvider;

  /**
   * Unscoped; EDExerciseViewModel and LessonExerciseViewModel take it.
   */
  private Provider<EndQuestionInteractor> endQuestionInteractorProvider;

  /**
   * Unscoped; taken only by LessonListViewModel.
   */
  private Provider<CleanLessonInteractor> cleanLessonInteractorProvider;

  /**
   * Unscoped; taken only by LessonListViewModel.
   */
  private Provider<LoadSummaryInteractor> loadSummaryInteractorProvider;

  /**
   * Unscoped; its factory takes fifteen arguments, the most of any view model here.
   */
  private Provider<LessonListViewModel> lessonListViewModelProvider;

  /**
   * Holds the summary repository (SummaryRepositoryContract) under a sub-area name with a 2
   * appended; unscoped, over the summary client.
   */
  private Provider<SummaryRepositoryContract> subAreaRepository$data_releaseProvider2;

  /**
   * Scoped summary client from the shared Retrofit.
   */
  private Provider<SummaryClient> summaryClient$api_client_releaseProvider;

  /**
   * Unscoped; SubAreaViewModel is its only consumer.
   */
  private Provider<LoadSubAreaListInteractor> loadSubAreaListInteractorProvider;

  /**
   * Feeds the LessonExerciseActivity entry of the injector factory map.
   */
  private Provider<ContributorsModule_LessonExerciseActivity$app_release.LessonExerciseActivitySubcomponent.Factory> lessonExerciseActivitySubcomponentFactoryProvider;

  /**
   * Unscoped, but built over the scoped QuestionMemoryProvider, so every question repository gets
   * the same memory provider object.
   */
  private Provider<QuestionRepositoryContract> questionRepository$data_releaseProvider;

  /**
   * Scoped and built with no dependencies.
   */
  private Provider<QuestionMemoryProvider> questionMemoryProvider;

  /**
   * Unscoped lesson exercise view model provider.
   */
  private Provider<LessonExerciseViewModel> lessonExerciseViewModelProvider;

  /**
   * Feeds the TabActivity entry of the injector factory map.
   */
  private Provider<ContributorsModule_TabActivity$app_release.TabActivitySubcomponent.Factory> tabActivitySubcomponentFactoryProvider;

  /**
   * Unscoped; VideoComponentViewModel is its only consumer.
   */
  private Provider<GetPathToDownloadedVideoInteractor> getPathToDownloadedVideoInteractorProvider;

  /**
   * Unscoped; LessonListViewModel is its only consumer.
   */
  private Provider<GetVideoDownloadInfoInteractor> getVideoDownloadInfoInteractorProvider;

  /**
   * Unscoped; ConfigurationViewModel, LessonListViewModel and VideoComponentViewModel take it.
   */
  private Provider<GetSelectedResolutionInteractor> getSelectedResolutionInteractorProvider;

  /**
   * Unscoped; ConfigurationViewModel and VideoComponentViewModel take it.
   */
  private Provider<GetResolutionListInteractor> getResolutionListInteractorProvider;

  /**
   * Unscoped; the downloaded-videos view model is its only consumer.
   */
  private Provider<GetSortedDownloadedVideoList> getSortedDownloadedVideoListProvider;

  /**
   * Provider read by ConfigurationViewModel; the download service gets its instance from
   * getGetWifiConfigInteractor instead.
   */
  private Provider<GetWifiConfigInteractor> getWifiConfigInteractorProvider;

  /**
   * Unscoped; ConfigurationViewModel and LessonListViewModel take it.
   */
  private Provider<SetWifiConfigInteractor> setWifiConfigInteractorProvider;

  /**
   * Unscoped downloaded-videos view model provider.
   */
  private Provider<ListOfDownloadedVideosViewModel> listOfDownloadedVideosViewModelProvider;

  /**
   * Feeds the ListOfDownloadedVideosFragment entry of the injector factory map.
   */
  private Provider<ContributorsModule_ListOfDownloadedVideosFragment$app_release.ListOfDownloadedVideosFragmentSubcomponent.Factory> listOfDownloadedVideosFragmentSubcomponentFactoryProvider;

  /**
   * Scoped exercise database client from the shared Retrofit.
   */
  private Provider<ExcerciseDatabaseClient> exerciseDatabaseClient$api_client_releaseProvider;

  /**
   * Unscoped; EDSubAreaViewModel, ExercicesDatabaseViewModel and EDExerciseViewModel each get
   * their own repository.
   */
  private Provider<ExercisesDatabaseRepository> exercisesDatabaseRepositoryProvider;

  /**
   * Scoped. ExercicesDatabaseFragment injects it directly and EDExerciseViewModel takes it as a
   * dependency, so both reach the same instance.
   */
  private Provider<ExercicesDatabaseViewModel> exercicesDatabaseViewModelProvider;

  private Provider<ContributorsModule_ExercicesDatabaseFragment$app_release.ExercicesDatabaseFragmentSubcomponent.Factory> exercicesDatabaseFragmentSubcomponentFactoryProvider;

  private Provider<ContributorsModule_SubAreaEdFragment$app_release.EDSubAreaFragmentSubcomponent.Factory> eDSubAreaFragmentSubcomponentFactoryProvider;

  /**
   * Scoped; EDSubjectListViewModel and EDExerciseViewModel take it, so they see the same
   * EDSubAreaViewModel the map returns.
   */
  private Provider<EDSubAreaViewModel> eDSubAreaViewModelProvider;

  private Provider<ContributorsModule_EdSubjectFragment$app_release.EDSubjectFragmentSubcomponent.Factory> eDSubjectFragmentSubcomponentFactoryProvider;

  /**
   * Unscoped; the downloaded-videos view model is its only consumer.
   */
  private Provider<DeleteDownloadedVideoInteractor> deleteDownloadedVideoInteractorProvider;

  /**
   * Provider read by LessonListViewModel; the download service gets its instance from
   * getListenToVideoDownloadInfoInteractor.
   */
  private Provider<ListenToVideoDownloadInfoInteractor> listenToVideoDownloadInfoInteractorProvider;

  /**
   * Unscoped; LessonListViewModel is its only consumer.
   */
  private Provider<AddNextVideoToDownloadQueueInteractor> addNextVideoToDownloadQueueInteractorProvider;

  /**
   * Provider read by LessonListViewModel; the download service gets its instance from
   * getCancelVideoAtDownloadQueueInteractor.
   */
  private Provider<CancelVideoAtDownloadQueueInteractor> cancelVideoAtDownloadQueueInteractorProvider;

  /**
   * Scoped; also a dependency of EDExerciseViewModel, which therefore works against the same
   * subject list instance.
   */
  private Provider<EDSubjectListViewModel> eDSubjectListViewModelProvider;

  /**
   * Unscoped; builds a ConnectionTypeProvider from the context for the device info repository.
   */
  private Provider<ConnectionTypeProvider> connectionTypeProvider;

  /**
   * Fetch download library configuration binding, declared next to the connection type provider.
   * Provider fields are assigned before any subcomponent reads them; a subcomponent created while
   * one is still null would pass null into its factories or fail on get().
   */
  private Provider<FetchConfiguration> fetch$app_releaseProvider;

  private Provider<ContributorsModule_EdExerciseActivity$app_release.EDExerciseActivitySubcomponent.Factory> eDExerciseActivitySubcomponentFactoryProvider;

  /**
   * Unscoped, though three of its inputs are scoped view models, so each new EDExerciseViewModel
   * works against the shared exercise database, sub-area and subject list view models.
   */
  private Provider<EDExerciseViewModel> eDExerciseViewModelProvider;

  /**
   * Unscoped; combines the video repository and the device info repository for
   * LessonListViewModel.
   */
  private Provider<ShouldDownloadInteractor> shouldDownloadInteractorProvider;

  /**
   * Unscoped configuration view model provider.
   */
  private Provider<ConfigurationViewModel> configurationViewModelProvider;

  private Provider<ContributorsModule_ConfigurationActivity$app_release.ConfigurationActivitySubcomponent.Factory> configurationActivitySubcomponentFactoryProvider;

  /**
   * Unscoped; taken only by VideoComponentViewModel.
   */
  private Provider<FinishVideoInteractor> finishVideoInteractorProvider;

  /**
   * Map from view model class to its provider. Getting the map builds no view model; only a
   * provider's own get() does.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Unscoped; taken only by VideoComponentViewModel.
   */
  private Provider<SecurityVideoPingInteractor> securityVideoPingInteractorProvider;

  /**
   * Concrete UserRepository built through its own factory rather than UserDataModule; only
   * WebViewViewModel takes it.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Unscoped; RetrievePasswordViewModel is its only consumer.
   */
  private Provider<UserRetrievePasswordInteractor> userRetrievePasswordInteractorProvider;

  /**
   * Unscoped; LoginViewModel is its only consumer.
   */
  private Provider<UserVerifyInstalationInteractor> userVerifyInstalationInteractorProvider;

  /**
   * Feeds the VideoActivity entry of the injector factory map.
   */
  private Provider<ContributorsModule_VideoActivity$app_release.VideoActivitySubcomponent.Factory> videoActivitySubcomponentFactoryProvider;

  /**
   * Scoped video client from the shared Retrofit.
   */
  private Provider<VideoClient> videoClient$api_client_releaseProvider;

  /**
   * Feeds the VideoComponentFragment entry of the injector factory map.
   */
  private Provider<ContributorsModule_VideoComponentFragment$app_release.VideoComponentFragmentSubcomponent.Factory> videoComponentFragmentSubcomponentFactoryProvider;

  /**
   * Unscoped video component view model provider.
   */
  private Provider<VideoComponentViewModel> videoComponentViewModelProvider;

  /**
   * Scoped; shared by every video repository built, whether from the provider or from
   * getVideoRepositoryContract.
   */
  private Provider<VideoConfigPersistence> videoConfigPersistenceProvider;

  /**
   * Feeds the VideoDownloadForegroundService entry of the injector factory map.
   */
  private Provider<ContributorsModule_VideoForegroundService$app_release.VideoDownloadForegroundServiceSubcomponent.Factory> videoDownloadForegroundServiceSubcomponentFactoryProvider;

  /**
   * Unscoped: each interactor built from it gets a new repository with a new VideoFileStorage but
   * the shared DAO and device persistence.
   */
  private Provider<VideoDownloadRepositoryContract> videoDownloadRepository$data_releaseProvider;

  /**
   * Unscoped: a new VideoFileStorage per repository, each over the scoped FetchConfiguration.
   */
  private Provider<VideoFileStorage> videoFileStorageProvider;

  /**
   * Unscoped: each video repository built asks VideoDataModule for its memory provider again.
   */
  private Provider<VideoMemoryProviderContract> videoMemoryProvider$data_releaseProvider;

  /**
   * Unscoped: each get() builds a repository with a new analytics repository, which in turn builds
   * a new user repository.
   */
  private Provider<VideoRepositoryContract> videoRepository$data_releaseProvider;

  /**
   * Scoped factory over the view model map; every module-based subcomponent passes this provider
   * to its view model binding.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Feeds the WebViewActivity entry; the contributor is named after a PDF activity but the key is
   * WebViewActivity.
   */
  private Provider<ContributorsModule_PdfActivity$app_release.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  /**
   * Unscoped web view view model provider.
   */
  private Provider<WebViewViewModel> webViewViewModelProvider;

  /**
   * Unscoped; taken only by ElvevoPlanViewModel.
   */
  private Provider<WeekContextPlanInteractor> weekContextPlanInteractorProvider;

  /**
   * Kept because getUserRepositoryContract calls the module's method directly, outside
   * initialization.
   */
  private final UserDataModule userDataModule;

  /**
   * Kept for getAnalyticsRepositoryContract, which calls the module's method on each use.
   */
  private final SegmentAnalyticsModule segmentAnalyticsModule;

  /**
   * The application passed to the builder. The builder rejects null and refuses to build without
   * it, so this is set whenever a component exists.
   *
   * The ElvevoApplication handed to the builder. getContext() passes it to ApplicationModule on
   * each call.
   */
  private final ElvevoApplication seedInstance;

  /**
   * Kept for getContext, which calls the module on each use.
   */
  private final ApplicationModule applicationModule;

  /**
   * Kept for getVideoDownloadRepositoryContract.
   */
  private final VideoDownloadDataModule videoDownloadDataModule;

  /**
   * Kept for getVideoRepositoryContract, which calls both its repository and its memory provider
   * methods.
   */
  private final VideoDataModule videoDataModule;

  /**
   * Stores the five modules that the direct-call helpers reuse, then fills the provider fields in
   * two passes. The other fifteen modules are only captured inside the factories created during
   * initialization.
   */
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
    this.userDataModule = userDataModuleParam;
    this.segmentAnalyticsModule = segmentAnalyticsModuleParam;
    this.seedInstance = seedInstance;
    this.applicationModule = applicationModuleParam;
    this.videoDownloadDataModule = videoDownloadDataModuleParam;
    this.videoDataModule = videoDataModuleParam;
    // First pass. initialize2 reads retrofit, context, video, video download, user repository and
    // several interactor providers that only this pass assigns, so running it first is required;
    // otherwise those factories would capture null providers.
    initialize(clientModuleParam, apiClientModuleParam, databaseModuleParam, fetchModuleParam, applicationModuleParam, videoDataModuleParam, videoDomainModuleParam, dynamoDataModuleParam, cognitoDataModuleParam, userDataModuleParam, areaDataModuleParam, subAreaDataModuleParam, elvevoPlanDataModuleParam, lessonDataModuleParam, summaryDataModuleParam, questionDataModuleParam, videoDownloadDataModuleParam, deviceDataModuleParam, segmentAnalyticsModuleParam, rudderStackAnalyticsModuleParam, seedInstance);
    // Second pass, which ends by building the view model map and the ViewModelProvider.Factory
    // once every view model provider they list exists.
    initialize2(clientModuleParam, apiClientModuleParam, databaseModuleParam, fetchModuleParam, applicationModuleParam, videoDataModuleParam, videoDomainModuleParam, dynamoDataModuleParam, cognitoDataModuleParam, userDataModuleParam, areaDataModuleParam, subAreaDataModuleParam, elvevoPlanDataModuleParam, lessonDataModuleParam, summaryDataModuleParam, questionDataModuleParam, videoDownloadDataModuleParam, deviceDataModuleParam, segmentAnalyticsModuleParam, rudderStackAnalyticsModuleParam, seedInstance);
  }

  /**
   * Entry point for creating the component. The returned builder supplies whatever modules are not
   * set by hand and takes the ElvevoApplication as the seed.
   */
  public static ApplicationComponent.Builder builder() {
    // A new builder per call, so each build() yields a separate component with its own scoped
    // singletons.
    return new Builder();
  }

  /**
   * Builds the class-to-factory map the dispatching injector uses to find the subcomponent for an
   * Android instance. It is rebuilt on every call, but it holds the shared provider fields
   * themselves.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The size hint of 30 matches the 30 entries: activities, fragments and the download service.
    // An Android class with no entry here cannot be injected through the dispatching injector. The
    // raw Provider casts are needed because each field is typed to its own factory interface;
    // adding a screen means adding its entry and keeping the hint in step.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider)).put(RegisterFacebookActivity.class, ((Provider) registerFacebookActivitySubcomponentFactoryProvider)).put(RetrievePasswordActivity.class, ((Provider) retrievePasswordActivitySubcomponentFactoryProvider)).put(FeedbackRetrieveActivity.class, ((Provider) feedbackRetrieveActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(LaunchActivity.class, ((Provider) launchActivitySubcomponentFactoryProvider)).put(TabActivity.class, ((Provider) tabActivitySubcomponentFactoryProvider)).put(ConfigurationActivity.class, ((Provider) configurationActivitySubcomponentFactoryProvider)).put(AreaListFragment.class, ((Provider) areaListFragmentSubcomponentFactoryProvider)).put(ListOfDownloadedVideosFragment.class, ((Provider) listOfDownloadedVideosFragmentSubcomponentFactoryProvider)).put(SubAreaFragment.class, ((Provider) subAreaFragmentSubcomponentFactoryProvider)).put(EDSubAreaFragment.class, ((Provider) eDSubAreaFragmentSubcomponentFactoryProvider)).put(LessonListFragment.class, ((Provider) lessonListFragmentSubcomponentFactoryProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) webViewActivitySubcomponentFactoryProvider)).put(VideoActivity.class, ((Provider) videoActivitySubcomponentFactoryProvider)).put(LessonExerciseActivity.class, ((Provider) lessonExerciseActivitySubcomponentFactoryProvider)).put(VideoComponentFragment.class, ((Provider) videoComponentFragmentSubcomponentFactoryProvider)).put(ElvevoPlanFragment.class, ((Provider) elvevoPlanFragmentSubcomponentFactoryProvider)).put(ExercicesDatabaseFragment.class, ((Provider) exercicesDatabaseFragmentSubcomponentFactoryProvider)).put(EDExerciseActivity.class, ((Provider) eDExerciseActivitySubcomponentFactoryProvider)).put(EDSubjectFragment.class, ((Provider) eDSubjectFragmentSubcomponentFactoryProvider)).put(VideoDownloadForegroundService.class, ((Provider) videoDownloadForegroundServiceSubcomponentFactoryProvider)).put(ConfigureElvevoPlanActivity.class, ((Provider) configureElvevoPlanActivitySubcomponentFactoryProvider)).put(ConfPlanStep1Fragment.class, ((Provider) confPlanStep1FragmentSubcomponentFactoryProvider)).put(ConfPlanStep2Fragment.class, ((Provider) confPlanStep2FragmentSubcomponentFactoryProvider)).put(ConfPlanStep3Fragment.class, ((Provider) confPlanStep3FragmentSubcomponentFactoryProvider)).put(ConfPlanStep4Fragment.class, ((Provider) confPlanStep4FragmentSubcomponentFactoryProvider)).put(UserQualificationActivity.class, ((Provider) userQualificationActivitySubcomponentFactoryProvider)).build();
  }

  /**
   * Creates a new DispatchingAndroidInjector on every call, so the application and each activity
   * or fragment injected here receives its own. The second, empty map is the string-keyed map,
   * which this component does not fill.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Direct-call version of the user repository binding: it passes the current scoped clients and
   * persistence to the module each time and caches nothing here, so two callers get two separate
   * module results.
   */
  private UserRepositoryContract getUserRepositoryContract() {
    return UserDataModule_UserRepository$data_releaseFactory.userRepository$data_release(userDataModule, userLoginClient$api_client_releaseProvider.get(), registerUserClient$api_client_releaseProvider.get(), facebookUserClient$api_client_releaseProvider.get(), userPersistenceProvider.get(), retrievePasswordClient$api_client_releaseProvider.get(), profileClient$api_client_releaseProvider.get());
  }

  /**
   * Builds an analytics repository from the two scoped analytics clients plus a new user
   * repository. Every getScreenViewInteractor and identify interactor in the subcomponents ends up
   * here, so each screen injection runs this at least twice.
   */
  private AnalyticsRepositoryContract getAnalyticsRepositoryContract() {
    return SegmentAnalyticsModule_AnalyticsRepository$data_releaseFactory.analyticsRepository$data_release(segmentAnalyticsModule, segmentAnalyticsClientProvider.get(), rudderStackAnalyticsClientProvider.get(), getUserRepositoryContract());
  }

  /**
   * A new identify interactor per call, each with its own analytics repository. Every screen
   * except LoginActivity, which has an equivalent method of its own, gets its identify field from
   * here.
   */
  private IndentifyUserToAnalyticsInteractor getIndentifyUserToAnalyticsInteractor() {
    return new IndentifyUserToAnalyticsInteractor(getAnalyticsRepositoryContract());
  }

  /**
   * Used by SplashActivity and the download service; each call wraps a new user repository.
   */
  private ListonToProfileChangesInteractor getListonToProfileChangesInteractor() {
    return new ListonToProfileChangesInteractor(getUserRepositoryContract());
  }

  /**
   * Calls the module on each use instead of going through contextProvider; both paths ask
   * ApplicationModule with the same seed application.
   */
  private Context getContext() {
    return ApplicationModule_ContextFactory.context(applicationModule, seedInstance);
  }

  /**
   * A new VideoFileStorage per call over the scoped FetchConfiguration;
   * getVideoDownloadRepositoryContract is its only caller.
   */
  private VideoFileStorage getVideoFileStorage() {
    return new VideoFileStorage(getContext(), fetch$app_releaseProvider.get());
  }

  /**
   * Direct-call download repository: the scoped DAO and device persistence are shared, while the
   * file storage is new on each call.
   */
  private VideoDownloadRepositoryContract getVideoDownloadRepositoryContract() {
    return VideoDownloadDataModule_VideoDownloadRepository$data_releaseFactory.videoDownloadRepository$data_release(videoDownloadDataModule, provideVideoDownloadDao$data_releaseProvider.get(), getVideoFileStorage(), deviceSharedPersistenceProvider.get());
  }

  /**
   * Only the download service calls this; each call wraps a new download repository.
   */
  private ListenToVideoDownloadInfoInteractor getListenToVideoDownloadInfoInteractor() {
    return new ListenToVideoDownloadInfoInteractor(getVideoDownloadRepositoryContract());
  }

  /**
   * Only the download service calls this; each call wraps a new download repository.
   */
  private CancelVideoAtDownloadQueueInteractor getCancelVideoAtDownloadQueueInteractor() {
    return new CancelVideoAtDownloadQueueInteractor(getVideoDownloadRepositoryContract());
  }

  /**
   * Builds a video repository by calling VideoDataModule twice, once for a memory provider and
   * once for the repository, with the scoped client and config persistence and a new analytics
   * repository.
   */
  private VideoRepositoryContract getVideoRepositoryContract() {
    return VideoDataModule_VideoRepository$data_releaseFactory.videoRepository$data_release(videoDataModule, VideoDataModule_VideoMemoryProvider$data_releaseFactory.videoMemoryProvider$data_release(videoDataModule), videoClient$api_client_releaseProvider.get(), videoConfigPersistenceProvider.get(), getAnalyticsRepositoryContract());
  }

  /**
   * Only the download service calls this; each call wraps a new video repository.
   */
  private GetWifiConfigInteractor getGetWifiConfigInteractor() {
    return new GetWifiConfigInteractor(getVideoRepositoryContract());
  }

  /**
   * First pass over the graph. Each factory's create call captures the provider objects current at
   * that moment, so a field must be assigned before any later line passes it on; moving a line
   * above one of its inputs would store a null provider inside that factory.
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
    // Each anonymous provider returns a new factory per get(); nothing about subcomponents is
    // cached at this level. The factory map reads these fields only when
    // getDispatchingAndroidInjectorOfObject runs, which is after construction.
    this.loginActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_LoginActivity$app_release.LoginActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_LoginActivity$app_release.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    // Creates a RegisterActivity factory on each get(), like the provider above.
    this.registerActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_RegisterActivity$app_release.RegisterActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_RegisterActivity$app_release.RegisterActivitySubcomponent.Factory get() {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    // Creates a RegisterFacebookActivity factory on each get().
    this.registerFacebookActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_RegisterFacebookActivity$app_release.RegisterFacebookActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_RegisterFacebookActivity$app_release.RegisterFacebookActivitySubcomponent.Factory get() {
        return new RegisterFacebookActivitySubcomponentFactory();
      }
    };
    // Creates a RetrievePasswordActivity factory on each get().
    this.retrievePasswordActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_RetrievePasswordActivity$app_release.RetrievePasswordActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_RetrievePasswordActivity$app_release.RetrievePasswordActivitySubcomponent.Factory get() {
        return new RetrievePasswordActivitySubcomponentFactory();
      }
    };
    // FeedbackRetrieveActivity's factory builds its subcomponent without any module, since that
    // screen takes no view model.
    this.feedbackRetrieveActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_FeedbackRetrieveActivity$app_release.FeedbackRetrieveActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_FeedbackRetrieveActivity$app_release.FeedbackRetrieveActivitySubcomponent.Factory get() {
        return new FeedbackRetrieveActivitySubcomponentFactory();
      }
    };
    // SplashActivity's factory also builds a subcomponent with no module.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_SplashActivity$app_release.SplashActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_SplashActivity$app_release.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // LaunchActivity's factory also builds a subcomponent with no module.
    this.launchActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_LaunchActivity$app_release.LaunchActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_LaunchActivity$app_release.LaunchActivitySubcomponent.Factory get() {
        return new LaunchActivitySubcomponentFactory();
      }
    };
    // Creates a TabActivity factory on each get().
    this.tabActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_TabActivity$app_release.TabActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_TabActivity$app_release.TabActivitySubcomponent.Factory get() {
        return new TabActivitySubcomponentFactory();
      }
    };
    // Creates a ConfigurationActivity factory on each get().
    this.configurationActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ConfigurationActivity$app_release.ConfigurationActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ConfigurationActivity$app_release.ConfigurationActivitySubcomponent.Factory get() {
        return new ConfigurationActivitySubcomponentFactory();
      }
    };
    // Creates an AreaListFragment factory on each get().
    this.areaListFragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_DashboardFragment$app_release.AreaListFragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_DashboardFragment$app_release.AreaListFragmentSubcomponent.Factory get() {
        return new AreaListFragmentSubcomponentFactory();
      }
    };
    // Creates a ListOfDownloadedVideosFragment factory on each get().
    this.listOfDownloadedVideosFragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_ListOfDownloadedVideosFragment$app_release.ListOfDownloadedVideosFragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_ListOfDownloadedVideosFragment$app_release.ListOfDownloadedVideosFragmentSubcomponent.Factory get() {
        return new ListOfDownloadedVideosFragmentSubcomponentFactory();
      }
    };
    // Creates a SubAreaFragment factory on each get().
    this.subAreaFragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_SubAreaFragment$app_release.SubAreaFragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_SubAreaFragment$app_release.SubAreaFragmentSubcomponent.Factory get() {
        return new SubAreaFragmentSubcomponentFactory();
      }
    };
    // Creates an EDSubAreaFragment factory on each get().
    this.eDSubAreaFragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_SubAreaEdFragment$app_release.EDSubAreaFragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_SubAreaEdFragment$app_release.EDSubAreaFragmentSubcomponent.Factory get() {
        return new EDSubAreaFragmentSubcomponentFactory();
      }
    };
    // Creates a LessonListFragment factory on each get().
    this.lessonListFragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_LessonListFragment$app_release.LessonListFragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_LessonListFragment$app_release.LessonListFragmentSubcomponent.Factory get() {
        return new LessonListFragmentSubcomponentFactory();
      }
    };
    // Creates a ProfileFragment factory on each get().
    this.profileFragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_ProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_ProfileFragment$app_release.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    // Creates a WebViewActivity factory on each get().
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_PdfActivity$app_release.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_PdfActivity$app_release.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    // Creates a VideoActivity factory on each get().
    this.videoActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_VideoActivity$app_release.VideoActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_VideoActivity$app_release.VideoActivitySubcomponent.Factory get() {
        return new VideoActivitySubcomponentFactory();
      }
    };
    // Creates a LessonExerciseActivity factory on each get().
    this.lessonExerciseActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_LessonExerciseActivity$app_release.LessonExerciseActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_LessonExerciseActivity$app_release.LessonExerciseActivitySubcomponent.Factory get() {
        return new LessonExerciseActivitySubcomponentFactory();
      }
    };
    // Creates a VideoComponentFragment factory on each get().
    this.videoComponentFragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_VideoComponentFragment$app_release.VideoComponentFragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_VideoComponentFragment$app_release.VideoComponentFragmentSubcomponent.Factory get() {
        return new VideoComponentFragmentSubcomponentFactory();
      }
    };
    // Creates an ElvevoPlanFragment factory on each get().
    this.elvevoPlanFragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_ElvevoPlanFragment$app_release.ElvevoPlanFragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_ElvevoPlanFragment$app_release.ElvevoPlanFragmentSubcomponent.Factory get() {
        return new ElvevoPlanFragmentSubcomponentFactory();
      }
    };
    // ExercicesDatabaseFragment's subcomponent has no module either; that fragment takes the
    // component's scoped exercise database view model directly.
    this.exercicesDatabaseFragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_ExercicesDatabaseFragment$app_release.ExercicesDatabaseFragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_ExercicesDatabaseFragment$app_release.ExercicesDatabaseFragmentSubcomponent.Factory get() {
        return new ExercicesDatabaseFragmentSubcomponentFactory();
      }
    };
    // Creates an EDExerciseActivity factory on each get().
    this.eDExerciseActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_EdExerciseActivity$app_release.EDExerciseActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_EdExerciseActivity$app_release.EDExerciseActivitySubcomponent.Factory get() {
        return new EDExerciseActivitySubcomponentFactory();
      }
    };
    // Creates an EDSubjectFragment factory on each get().
    this.eDSubjectFragmentSubcomponentFactoryProvider = new Provider<ContributorsModule_EdSubjectFragment$app_release.EDSubjectFragmentSubcomponent.Factory>() {
      @Override
      public ContributorsModule_EdSubjectFragment$app_release.EDSubjectFragmentSubcomponent.Factory get() {
        return new EDSubjectFragmentSubcomponentFactory();
      }
    };
    // The download service's subcomponent has no module and no view model.
    this.videoDownloadForegroundServiceSubcomponentFactoryProvider = new Provider<ContributorsModule_VideoForegroundService$app_release.VideoDownloadForegroundServiceSubcomponent.Factory>() {
      @Override
      public ContributorsModule_VideoForegroundService$app_release.VideoDownloadForegroundServiceSubcomponent.Factory get() {
        return new VideoDownloadForegroundServiceSubcomponentFactory();
      }
    };
    // No module for this activity: it and the four step fragments below all take the scoped
    // ElvevoPlanViewModel directly.
    this.configureElvevoPlanActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_ConfigureElvevoPlanActivity$app_release.ConfigureElvevoPlanActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_ConfigureElvevoPlanActivity$app_release.ConfigureElvevoPlanActivitySubcomponent.Factory get() {
        return new ConfigureElvevoPlanActivitySubcomponentFactory();
      }
    };
    // Step fragment factories, one per step; none of their subcomponents takes a module.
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
    // Creates a UserQualificationActivity factory on each get().
    this.userQualificationActivitySubcomponentFactoryProvider = new Provider<ContributorsModule_UserQualificationActivity$app_release.UserQualificationActivitySubcomponent.Factory>() {
      @Override
      public ContributorsModule_UserQualificationActivity$app_release.UserQualificationActivitySubcomponent.Factory get() {
        return new UserQualificationActivitySubcomponentFactory();
      }
    };
    // Wraps the application so factories can take it as a provider; InstanceFactory returns this
    // same object on every get().
    this.seedInstanceProvider = InstanceFactory.create(applicationArg);
    // Unscoped context provider; every context-based binding below reads it, so it has to follow
    // the seed and precede them.
    this.contextProvider = ApplicationModule_ContextFactory.create(applicationModule, seedInstanceProvider);
    // Segment Analytics is scoped, so one instance is created on first use and reused for the life
    // of the component.
    this.analytics$data_releaseProvider = DoubleCheck.provider(SegmentAnalyticsModule_Analytics$data_releaseFactory.create(segmentAnalyticsModule, contextProvider));
    this.segmentAnalyticsClientProvider = DoubleCheck.provider(SegmentAnalyticsClient_Factory.create(analytics$data_releaseProvider));
    // RudderClient is scoped the same way; both analytics clients are assigned before the
    // analytics repository that takes them.
    this.analytics$data_releaseProvider2 = DoubleCheck.provider(RudderStackAnalyticsModule_Analytics$data_releaseFactory.create(rudderStackAnalyticsModule, contextProvider));
    this.rudderStackAnalyticsClientProvider = DoubleCheck.provider(RudderStackAnalyticsClient_Factory.create(analytics$data_releaseProvider2));
    // Unscoped, but read only by the scoped Retrofit below.
    this.baseUrlProvider = ClientModule_BaseUrlFactory.create(clientModule);
    // Scoped Gson; initialize2 reuses it for the plan client.
    this.gson$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_Gson$api_client_releaseFactory.create(apiClientModule));
    // User persistence has to exist before authentication data, because the HTTP stack below is
    // built from it.
    this.userPersistenceProvider = DoubleCheck.provider(ApplicationModule_UserPersistenceFactory.create(applicationModule, contextProvider));
    this.authenticationDataProvider = DoubleCheck.provider(ClientModule_AuthenticationDataProviderFactory.create(clientModule, userPersistenceProvider));
    // Scoped interceptor over the authentication data; the HTTP client on the next line takes it.
    this.authInterceptor$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_AuthInterceptor$api_client_releaseFactory.create(apiClientModule, authenticationDataProvider));
    // Scoped OkHttpClient built with the interceptor; Retrofit below and the plan client in
    // initialize2 both take it.
    this.httpClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_HttpClient$api_client_releaseFactory.create(apiClientModule, authInterceptor$api_client_releaseProvider));
    // Retrofit combines the base URL, Gson and the HTTP client; every client line below that takes
    // retrofit must come after this one.
    this.retrofit$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_Retrofit$api_client_releaseFactory.create(apiClientModule, baseUrlProvider, gson$api_client_releaseProvider, httpClient$api_client_releaseProvider));
    // The five user-related clients each come from the one Retrofit and are each scoped, so both
    // user repository bindings share them.
    this.userLoginClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_UserLoginClient$api_client_releaseFactory.create(apiClientModule, retrofit$api_client_releaseProvider));
    this.registerUserClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_RegisterUserClient$api_client_releaseFactory.create(apiClientModule, retrofit$api_client_releaseProvider));
    this.facebookUserClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_FacebookUserClient$api_client_releaseFactory.create(apiClientModule, retrofit$api_client_releaseProvider));
    this.retrievePasswordClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_RetrievePasswordClient$api_client_releaseFactory.create(apiClientModule, retrofit$api_client_releaseProvider));
    this.profileClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_ProfileClient$api_client_releaseFactory.create(apiClientModule, retrofit$api_client_releaseProvider));
    // Unscoped: the user repository is rebuilt for each interactor that receives it. The argument
    // order here puts user persistence before the password retrieval client, while
    // UserRepository_Factory in initialize2 takes them the other way round.
    this.userRepository$data_releaseProvider = UserDataModule_UserRepository$data_releaseFactory.create(userDataModule, userLoginClient$api_client_releaseProvider, registerUserClient$api_client_releaseProvider, facebookUserClient$api_client_releaseProvider, userPersistenceProvider, retrievePasswordClient$api_client_releaseProvider, profileClient$api_client_releaseProvider);
    // The installation check, login and Facebook login interactors each wrap a new repository per
    // get().
    this.userVerifyInstalationInteractorProvider = UserVerifyInstalationInteractor_Factory.create(userRepository$data_releaseProvider);
    this.userLoginInteractorProvider = UserLoginInteractor_Factory.create(userRepository$data_releaseProvider);
    this.facebookLoginInteractorProvider = FacebookLoginInteractor_Factory.create(userRepository$data_releaseProvider);
    // Provider twin of getAnalyticsRepositoryContract; it takes the user repository provider, so
    // the repository inside is new each time.
    this.analyticsRepository$data_releaseProvider = SegmentAnalyticsModule_AnalyticsRepository$data_releaseFactory.create(segmentAnalyticsModule, segmentAnalyticsClientProvider, rudderStackAnalyticsClientProvider, userRepository$data_releaseProvider);
    this.trackEventInteractorProvider = TrackEventInteractor_Factory.create(analyticsRepository$data_releaseProvider);
    // SchedulersFacade_Factory.create() is called inline for each view model, so each gets
    // schedulers from its own factory object. Argument order follows the view model's constructor.
    this.loginViewModelProvider = LoginViewModel_Factory.create(SchedulersFacade_Factory.create(), userVerifyInstalationInteractorProvider, userLoginInteractorProvider, facebookLoginInteractorProvider, trackEventInteractorProvider);
    this.registerUserInteractorProvider = RegisterUserInteractor_Factory.create(userRepository$data_releaseProvider);
    this.indentifyUserToAnalyticsInteractorProvider = IndentifyUserToAnalyticsInteractor_Factory.create(analyticsRepository$data_releaseProvider);
    // Takes both the register and login interactors; the identify provider is assigned one line
    // above, as this factory needs it.
    this.registerViewModelProvider = RegisterViewModel_Factory.create(SchedulersFacade_Factory.create(), registerUserInteractorProvider, userLoginInteractorProvider, indentifyUserToAnalyticsInteractorProvider, trackEventInteractorProvider);
    this.facebookRegisterUserInteractorProvider = FacebookRegisterUserInteractor_Factory.create(userRepository$data_releaseProvider);
    // The Facebook registration view model shares the Facebook login provider with LoginViewModel,
    // but each get() yields separate instances.
    this.registerFacebookViewModelProvider = RegisterFacebookViewModel_Factory.create(SchedulersFacade_Factory.create(), facebookLoginInteractorProvider, indentifyUserToAnalyticsInteractorProvider, facebookRegisterUserInteractorProvider, trackEventInteractorProvider);
    // Unscoped memory provider; the video repository below takes this provider, so each repository
    // gets whatever the module returns on its own call.
    this.videoMemoryProvider$data_releaseProvider = VideoDataModule_VideoMemoryProvider$data_releaseFactory.create(videoDataModule);
    // Scoped video client from the shared Retrofit.
    this.videoClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_VideoClient$api_client_releaseFactory.create(apiClientModule, retrofit$api_client_releaseProvider));
    // Scoped video configuration persistence from the application context.
    this.videoConfigPersistenceProvider = DoubleCheck.provider(ApplicationModule_VideoConfigPersistenceFactory.create(applicationModule, contextProvider));
    // Takes the analytics repository provider too, so analytics has to be assigned above this
    // line.
    this.videoRepository$data_releaseProvider = VideoDataModule_VideoRepository$data_releaseFactory.create(videoDataModule, videoMemoryProvider$data_releaseProvider, videoClient$api_client_releaseProvider, videoConfigPersistenceProvider, analyticsRepository$data_releaseProvider);
    // Five video interactors follow over the unscoped repository provider; each interactor
    // instance gets its own repository.
    this.getWifiConfigInteractorProvider = GetWifiConfigInteractor_Factory.create(videoRepository$data_releaseProvider);
    this.setWifiConfigInteractorProvider = SetWifiConfigInteractor_Factory.create(videoRepository$data_releaseProvider);
    this.getResolutionListInteractorProvider = GetResolutionListInteractor_Factory.create(videoRepository$data_releaseProvider);
    this.setResolutionInteractorProvider = SetResolutionInteractor_Factory.create(videoRepository$data_releaseProvider);
    this.getSelectedResolutionInteractorProvider = GetSelectedResolutionInteractor_Factory.create(videoRepository$data_releaseProvider);
    // Logout is assigned here, before the first view model that takes it, and thirteen view model
    // providers across both passes reuse it.
    this.logoutUserInteractorProvider = LogoutUserInteractor_Factory.create(userRepository$data_releaseProvider);
    // ConfigurationViewModel takes no schedulers provider, unlike most view models here.
    this.configurationViewModelProvider = ConfigurationViewModel_Factory.create(getWifiConfigInteractorProvider, setWifiConfigInteractorProvider, getResolutionListInteractorProvider, setResolutionInteractorProvider, getSelectedResolutionInteractorProvider, logoutUserInteractorProvider);
    // Scoped area client from the shared Retrofit.
    this.areaClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_AreaClient$api_client_releaseFactory.create(apiClientModule, retrofit$api_client_releaseProvider));
    // Reuses the profile client and user persistence assigned earlier; both must already exist.
    this.areaRepository$data_releaseProvider = AreaDataModule_AreaRepository$data_releaseFactory.create(areaDataModule, areaClient$api_client_releaseProvider, profileClient$api_client_releaseProvider, userPersistenceProvider);
    this.loadAreaListInteractorProvider = LoadAreaListInteractor_Factory.create(areaRepository$data_releaseProvider);
    // The area list view model takes schedulers, the area list interactor and logout.
    this.areaListViewModelProvider = AreaListViewModel_Factory.create(SchedulersFacade_Factory.create(), loadAreaListInteractorProvider, logoutUserInteractorProvider);
    // The database is scoped so the app opens only one ElvevoDatabase. The DAO below depends on
    // that single instance.
    this.database$data_releaseProvider = DoubleCheck.provider(DatabaseModule_Database$data_releaseFactory.create(databaseModule, contextProvider));
    // Scoped DAO taken from the single database; it has to follow the database line.
    this.provideVideoDownloadDao$data_releaseProvider = DoubleCheck.provider(DatabaseModule_ProvideVideoDownloadDao$data_releaseFactory.create(databaseModule, database$data_releaseProvider));
    // Scoped FetchConfiguration built from the context; every VideoFileStorage and the download
    // service share it.
    this.fetch$app_releaseProvider = DoubleCheck.provider(FetchModule_Fetch$app_releaseFactory.create(fetchModule, contextProvider));
    // Unscoped file storage provider over the context and the shared FetchConfiguration.
    this.videoFileStorageProvider = VideoFileStorage_Factory.create(contextProvider, fetch$app_releaseProvider);
    // Scoped device persistence, read by the download repository on the next line.
    this.deviceSharedPersistenceProvider = DoubleCheck.provider(ApplicationModule_DeviceSharedPersistenceFactory.create(applicationModule, contextProvider));
    // Unscoped download repository: the DAO and device persistence are shared, the file storage is
    // new per repository.
    this.videoDownloadRepository$data_releaseProvider = VideoDownloadDataModule_VideoDownloadRepository$data_releaseFactory.create(videoDownloadDataModule, provideVideoDownloadDao$data_releaseProvider, videoFileStorageProvider, deviceSharedPersistenceProvider);
    // Sorted list and delete interactors, both over the download repository, feed the
    // downloaded-videos view model.
    this.getSortedDownloadedVideoListProvider = GetSortedDownloadedVideoList_Factory.create(videoDownloadRepository$data_releaseProvider);
    this.deleteDownloadedVideoInteractorProvider = DeleteDownloadedVideoInteractor_Factory.create(videoDownloadRepository$data_releaseProvider);
    // Must precede the downloaded-videos view model on the next line, which takes it; initialize2
    // reuses the same provider for three more view models.
    this.listonToProfileChangesInteractorProvider = ListonToProfileChangesInteractor_Factory.create(userRepository$data_releaseProvider);
    // Schedulers come last in this view model's arguments, unlike in most others, since the order
    // follows its constructor.
    this.listOfDownloadedVideosViewModelProvider = ListOfDownloadedVideosViewModel_Factory.create(getSortedDownloadedVideoListProvider, deleteDownloadedVideoInteractorProvider, listonToProfileChangesInteractorProvider, trackEventInteractorProvider, SchedulersFacade_Factory.create());
    // Scoped sub-area client, then the unscoped repository, interactor and view model built over
    // it.
    this.subAreaClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_SubAreaClient$api_client_releaseFactory.create(apiClientModule, retrofit$api_client_releaseProvider));
    this.subAreaRepository$data_releaseProvider = SubAreaDataModule_SubAreaRepository$data_releaseFactory.create(subAreaDataModule, subAreaClient$api_client_releaseProvider);
    this.loadSubAreaListInteractorProvider = LoadSubAreaListInteractor_Factory.create(subAreaRepository$data_releaseProvider);
    this.subAreaViewModelProvider = SubAreaViewModel_Factory.create(loadSubAreaListInteractorProvider, SchedulersFacade_Factory.create(), logoutUserInteractorProvider);
    // Scoped exercise database client from the shared Retrofit.
    this.exerciseDatabaseClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_ExerciseDatabaseClient$api_client_releaseFactory.create(apiClientModule, retrofit$api_client_releaseProvider));
    // Unscoped repository; each scoped exercise view model below builds one for itself on first
    // use.
    this.exercisesDatabaseRepositoryProvider = ExercisesDatabaseRepository_Factory.create(exerciseDatabaseClient$api_client_releaseProvider);
    // Scoped EDSubAreaViewModel; the subject list view model on the next line takes this provider,
    // so it is assigned first.
    this.eDSubAreaViewModelProvider = DoubleCheck.provider(EDSubAreaViewModel_Factory.create(exercisesDatabaseRepositoryProvider, SchedulersFacade_Factory.create(), logoutUserInteractorProvider));
    // Scoped subject list view model, which receives the single EDSubAreaViewModel through its
    // provider.
    this.eDSubjectListViewModelProvider = DoubleCheck.provider(EDSubjectListViewModel_Factory.create(SchedulersFacade_Factory.create(), eDSubAreaViewModelProvider, logoutUserInteractorProvider));
    // Scoped question client and scoped QuestionMemoryProvider, both wrapped by the unscoped
    // question repository.
    this.questionClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_QuestionClient$api_client_releaseFactory.create(apiClientModule, retrofit$api_client_releaseProvider));
    this.questionMemoryProvider = DoubleCheck.provider(QuestionMemoryProvider_Factory.create());
    this.questionRepository$data_releaseProvider = QuestionDataModule_QuestionRepository$data_releaseFactory.create(questionDataModule, questionClient$api_client_releaseProvider, questionMemoryProvider);
    // Start and end question interactors each get a new question repository sharing the one memory
    // provider.
    this.startQuestionInteractorProvider = StartQuestionInteractor_Factory.create(questionRepository$data_releaseProvider);
    // Scoped; it has to precede the EDExerciseViewModel line, which takes it.
    // ExercicesDatabaseFragment also injects this provider directly.
    this.exercicesDatabaseViewModelProvider = DoubleCheck.provider(ExercicesDatabaseViewModel_Factory.create(SchedulersFacade_Factory.create(), exercisesDatabaseRepositoryProvider, logoutUserInteractorProvider));
    this.endQuestionInteractorProvider = EndQuestionInteractor_Factory.create(questionRepository$data_releaseProvider);
    // Takes all three scoped exercise database view models as providers, so they are assigned
    // above; this view model itself is unscoped.
    this.eDExerciseViewModelProvider = EDExerciseViewModel_Factory.create(startQuestionInteractorProvider, exercicesDatabaseViewModelProvider, eDSubAreaViewModelProvider, eDSubjectListViewModelProvider, endQuestionInteractorProvider, listonToProfileChangesInteractorProvider, trackEventInteractorProvider, exercisesDatabaseRepositoryProvider, SchedulersFacade_Factory.create());
  }

  /**
   * Second pass. Every this. read below refers to a field initialize assigned or one set earlier
   * in this method; had initialize not run, those factories would capture null.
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
    // Scoped lesson client from the Retrofit that initialize assigned.
    this.lessonClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_LessonClient$api_client_releaseFactory.create(apiClientModuleParam, this.retrofit$api_client_releaseProvider));

    // Scoped lesson memory provider; every lesson repository gets this one instance.
    this.lessonListMemoryProvider = DoubleCheck.provider(LessonListMemoryProvider_Factory.create());

    // Unscoped lesson repository; the lesson interactors below each build their own over the
    // shared client and memory provider.
    this.lessonRepository$data_releaseProvider = LessonDataModule_LessonRepository$data_releaseFactory.create(lessonDataModuleParam, this.lessonClient$api_client_releaseProvider, this.lessonListMemoryProvider);

    this.loadLessonInteractorProvider = LoadLessonInteractor_Factory.create(this.lessonRepository$data_releaseProvider);

    this.cleanLessonInteractorProvider = CleanLessonInteractor_Factory.create(this.lessonRepository$data_releaseProvider);

    this.loadLocalLessonInteractorProvider = LoadLocalLessonInteractor_Factory.create(this.lessonRepository$data_releaseProvider);

    // Scoped summary client from the shared Retrofit.
    this.summaryClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_SummaryClient$api_client_releaseFactory.create(apiClientModuleParam, this.retrofit$api_client_releaseProvider));

    // The summary repository, stored in the sub-area-named field with the 2 suffix; only
    // LoadSummaryInteractor reads it.
    this.subAreaRepository$data_releaseProvider2 = SummaryDataModule_SubAreaRepository$data_releaseFactory.create(summaryDataModuleParam, this.summaryClient$api_client_releaseProvider);

    this.loadSummaryInteractorProvider = LoadSummaryInteractor_Factory.create(this.subAreaRepository$data_releaseProvider2);

    // These four download interactors reuse the unscoped download repository provider from
    // initialize; each gets a new repository with new file storage.
    this.listenToVideoDownloadInfoInteractorProvider = ListenToVideoDownloadInfoInteractor_Factory.create(this.videoDownloadRepository$data_releaseProvider);

    this.getVideoDownloadInfoInteractorProvider = GetVideoDownloadInfoInteractor_Factory.create(this.videoDownloadRepository$data_releaseProvider);

    this.addNextVideoToDownloadQueueInteractorProvider = AddNextVideoToDownloadQueueInteractor_Factory.create(this.videoDownloadRepository$data_releaseProvider);

    this.cancelVideoAtDownloadQueueInteractorProvider = CancelVideoAtDownloadQueueInteractor_Factory.create(this.videoDownloadRepository$data_releaseProvider);

    // Unscoped; reads the context provider that initialize assigned.
    this.connectionTypeProvider = ConnectionTypeProvider_Factory.create(this.contextProvider);

    // Unscoped device info repository over the connection type provider.
    this.deviceInfoRepository$data_releaseProvider = DeviceDataModule_DeviceInfoRepository$data_releaseFactory.create(deviceDataModuleParam, this.connectionTypeProvider);

    // Combines the video repository from initialize with the device info repository from the line
    // above.
    this.shouldDownloadInteractorProvider = ShouldDownloadInteractor_Factory.create(this.videoRepository$data_releaseProvider, this.deviceInfoRepository$data_releaseProvider);

    // Fifteen providers, several from initialize (set wifi, track event, selected resolution,
    // profile changes, logout); all must be non-null at this point.
    this.lessonListViewModelProvider = LessonListViewModel_Factory.create(this.loadLessonInteractorProvider, this.cleanLessonInteractorProvider, this.loadLocalLessonInteractorProvider, this.loadSummaryInteractorProvider, this.listenToVideoDownloadInfoInteractorProvider, this.getVideoDownloadInfoInteractorProvider, this.addNextVideoToDownloadQueueInteractorProvider, this.cancelVideoAtDownloadQueueInteractorProvider, this.listonToProfileChangesInteractorProvider, this.shouldDownloadInteractorProvider, this.setWifiConfigInteractorProvider, this.trackEventInteractorProvider, this.getSelectedResolutionInteractorProvider, SchedulersFacade_Factory.create(), this.logoutUserInteractorProvider);

    // LessonListViewModel does not take this interactor, so it may follow it;
    // LessonExerciseViewModel and VideoComponentViewModel below need it assigned first.
    this.updateLessonListInteractorProvider = UpdateLessonListInteractor_Factory.create(this.lessonRepository$data_releaseProvider);

    // Reuses start and end question interactors from initialize.
    this.lessonExerciseViewModelProvider = LessonExerciseViewModel_Factory.create(this.updateLessonListInteractorProvider, this.startQuestionInteractorProvider, this.endQuestionInteractorProvider, this.listonToProfileChangesInteractorProvider, this.trackEventInteractorProvider, SchedulersFacade_Factory.create());

    // Unscoped get-profile interactor; the profile, plan and web view view models take it.
    this.getProfileInteractorProvider = GetProfileInteractor_Factory.create(this.userRepository$data_releaseProvider);

    // The profile view model takes get-profile, schedulers, track event and logout.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(this.getProfileInteractorProvider, SchedulersFacade_Factory.create(), this.trackEventInteractorProvider, this.logoutUserInteractorProvider);

    // Separate unscoped base URL read only by the plan client.
    this.sPBaseUrlProvider = ClientModule_SPBaseUrlFactory.create(clientModuleParam);

    // The plan client reuses the scoped Gson and HTTP client but not Retrofit, so it is built from
    // its own base URL.
    this.elvevoPlanClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_ElvevoPlanClient$api_client_releaseFactory.create(apiClientModuleParam, this.sPBaseUrlProvider, this.gson$api_client_releaseProvider, this.httpClient$api_client_releaseProvider));

    // Unscoped plan repository; each of the four interactors below gets its own.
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

    // Unscoped video URL interactor, bound through VideoDomainModule to its contract type.
    this.loadVideoURLInteractor$domain_releaseProvider = VideoDomainModule_LoadVideoURLInteractor$domain_releaseFactory.create(videoDomainModuleParam, this.videoRepository$data_releaseProvider);

    // The Cognito memory provider and client feed CognitoRepository, which the Dynamo repository
    // takes.
    this.cognitoMemoryPro$data_releaseProvider = CognitoDataModule_CognitoMemoryPro$data_releaseFactory.create(cognitoDataModuleParam);

    // Scoped Cognito client from the shared Retrofit.
    this.cognitoClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_CognitoClient$api_client_releaseFactory.create(apiClientModuleParam, this.retrofit$api_client_releaseProvider));

    this.cognitoRepositoryProvider = CognitoRepository_Factory.create(this.cognitoMemoryPro$data_releaseProvider, this.cognitoClient$api_client_releaseProvider);

    // Scoped Dynamo client; ApiClientModule receives no other input for it, so no Retrofit or HTTP
    // client is involved.
    this.dynamoClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_DynamoClient$api_client_releaseFactory.create(apiClientModuleParam));

    // Unscoped Dynamo repository over a new CognitoRepository and the scoped Dynamo client.
    this.dynamoRepository$data_releaseProvider = DynamoDataModule_DynamoRepository$data_releaseFactory.create(dynamoDataModuleParam, this.cognitoRepositoryProvider, this.dynamoClient$api_client_releaseProvider);

    // Security ping interactor over the Dynamo repository, used only by VideoComponentViewModel.
    this.securityVideoPingInteractorProvider = SecurityVideoPingInteractor_Factory.create(this.dynamoRepository$data_releaseProvider);

    this.getPathToDownloadedVideoInteractorProvider = GetPathToDownloadedVideoInteractor_Factory.create(this.videoDownloadRepository$data_releaseProvider);

    // Over the video repository; only VideoComponentViewModel takes it.
    this.finishVideoInteractorProvider = FinishVideoInteractor_Factory.create(this.videoRepository$data_releaseProvider);

    // Eleven inputs mixing video, download, lesson and analytics providers; all of them are
    // assigned above.
    this.videoComponentViewModelProvider = VideoComponentViewModel_Factory.create(this.loadVideoURLInteractor$domain_releaseProvider, this.securityVideoPingInteractorProvider, this.getPathToDownloadedVideoInteractorProvider, this.finishVideoInteractorProvider, this.updateLessonListInteractorProvider, this.setResolutionInteractorProvider, this.getResolutionListInteractorProvider, this.getSelectedResolutionInteractorProvider, SchedulersFacade_Factory.create(), this.trackEventInteractorProvider, this.logoutUserInteractorProvider);

    // The tab view model takes only the track event interactor.
    this.tabViewModelProvider = TabViewModel_Factory.create(this.trackEventInteractorProvider);

    // Separate from the module-bound user repository; each get() makes a new UserRepository over
    // the same scoped clients and persistence.
    this.userRepositoryProvider = UserRepository_Factory.create(this.userLoginClient$api_client_releaseProvider, this.registerUserClient$api_client_releaseProvider, this.facebookUserClient$api_client_releaseProvider, this.retrievePasswordClient$api_client_releaseProvider, this.userPersistenceProvider, this.profileClient$api_client_releaseProvider);

    // The web view view model takes get-profile, the concrete user repository and logout.
    this.webViewViewModelProvider = WebViewViewModel_Factory.create(this.getProfileInteractorProvider, this.userRepositoryProvider, this.logoutUserInteractorProvider);

    // Password retrieval interactor over the module-bound user repository provider.
    this.userRetrievePasswordInteractorProvider = UserRetrievePasswordInteractor_Factory.create(this.userRepository$data_releaseProvider);

    this.retrievePasswordViewModelProvider = RetrievePasswordViewModel_Factory.create(SchedulersFacade_Factory.create(), this.userRetrievePasswordInteractorProvider);

    // Scoped qualification client from the shared Retrofit.
    this.userQualificationClient$api_client_releaseProvider = DoubleCheck.provider(ApiClientModule_UserQualificationClient$api_client_releaseFactory.create(apiClientModuleParam, this.retrofit$api_client_releaseProvider));

    this.userQualificationRepositoryProvider = UserQualificationRepository_Factory.create(this.userQualificationClient$api_client_releaseProvider);

    // Scoped; it takes the analytics repository provider directly rather than an interactor, along
    // with user persistence.
    this.userQualificationViewModelProvider = DoubleCheck.provider(UserQualificationViewModel_Factory.create(this.userQualificationRepositoryProvider, SchedulersFacade_Factory.create(), this.userPersistenceProvider, this.analyticsRepository$data_releaseProvider, this.logoutUserInteractorProvider));

    // Twenty-one entries, with a matching size hint. VideoViewModel's provider is the only one
    // built inline, from a factory with no inputs, so each get() gives a new instance; the five
    // scoped entries (ElvevoPlan, ExercicesDatabase, EDSubArea, EDSubjectList, UserQualification)
    // return their single instance. KnowledgeAreaViewModel has no entry.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(21).put(LoginViewModel.class, (Provider) this.loginViewModelProvider).put(RegisterViewModel.class, (Provider) this.registerViewModelProvider).put(RegisterFacebookViewModel.class, (Provider) this.registerFacebookViewModelProvider).put(ConfigurationViewModel.class, (Provider) this.configurationViewModelProvider).put(AreaListViewModel.class, (Provider) this.areaListViewModelProvider).put(ListOfDownloadedVideosViewModel.class, (Provider) this.listOfDownloadedVideosViewModelProvider).put(SubAreaViewModel.class, (Provider) this.subAreaViewModelProvider).put(EDSubAreaViewModel.class, (Provider) this.eDSubAreaViewModelProvider).put(EDSubjectListViewModel.class, (Provider) this.eDSubjectListViewModelProvider).put(EDExerciseViewModel.class, (Provider) this.eDExerciseViewModelProvider).put(LessonListViewModel.class, (Provider) this.lessonListViewModelProvider).put(LessonExerciseViewModel.class, (Provider) this.lessonExerciseViewModelProvider).put(ProfileViewModel.class, (Provider) this.profileViewModelProvider).put(VideoViewModel.class, (Provider) VideoViewModel_Factory.create()).put(ElvevoPlanViewModel.class, (Provider) this.elvevoPlanViewModelProvider).put(ExercicesDatabaseViewModel.class, (Provider) this.exercicesDatabaseViewModelProvider).put(VideoComponentViewModel.class, (Provider) this.videoComponentViewModelProvider).put(TabViewModel.class, (Provider) this.tabViewModelProvider).put(WebViewViewModel.class, (Provider) this.webViewViewModelProvider).put(RetrievePasswordViewModel.class, (Provider) this.retrievePasswordViewModelProvider).put(UserQualificationViewModel.class, (Provider) this.userQualificationViewModelProvider).build();

    // Scoped, so one factory serves every screen. It comes last because it is built from the map
    // above, which needs every view model provider.
    this.viewModelFactoryProvider = (Provider) DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Fills the application's Android injector field with a new dispatching injector over the 30
   * subcomponent factories.
   */
  @Override
  public void inject(ElvevoApplication instance) {
    injectElvevoApplication(instance);
  }

  /**
   * Returns the same instance it was given after setting the one field.
   */
  private ElvevoApplication injectElvevoApplication(ElvevoApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Collects only the seed application; all twenty modules are created in build, so none can be
   * passed in from outside.
   */
  private static final class Builder extends ApplicationComponent.Builder {
    /**
     * Null until seedInstance is called; build checks it before constructing the component.
     */
    private ElvevoApplication seedInstance;

    @Override
    public void seedInstance(ElvevoApplication application) {
      // checkNotNull throws NullPointerException for a null application, so a null never reaches
      // the field.
      this.seedInstance = Preconditions.checkNotNull(application);
    }

    @Override
    public ApplicationComponent build() {
      // This throws IllegalStateException if seedInstance was never called, naming
      // ElvevoApplication as the missing requirement.
      Preconditions.checkBuilderRequirement(seedInstance, ElvevoApplication.class);
      // Each build() makes twenty new modules and a new component, so two calls yield two graphs
      // with separate scoped singletons.
      return new DaggerApplicationComponent(new ClientModule(), new ApiClientModule(), new DatabaseModule(), new FetchModule(), new ApplicationModule(), new VideoDataModule(), new VideoDomainModule(), new DynamoDataModule(), new CognitoDataModule(), new UserDataModule(), new AreaDataModule(), new SubAreaDataModule(), new ElvevoPlanDataModule(), new LessonDataModule(), new SummaryDataModule(), new QuestionDataModule(), new VideoDownloadDataModule(), new DeviceDataModule(), new SegmentAnalyticsModule(), new RudderStackAnalyticsModule(), seedInstance);
    }
  }

  /**
   * Creates a LoginModule per activity instance; a null activity is rejected with
   * NullPointerException before the subcomponent is built.
   */
  private final class LoginActivitySubcomponentFactory implements ContributorsModule_LoginActivity$app_release.LoginActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_LoginActivity$app_release.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(new LoginModule(), activity);}
  }

  /**
   * Same checks as the login factory, with a new RegisterModule per activity.
   */
  private final class RegisterActivitySubcomponentFactory implements ContributorsModule_RegisterActivity$app_release.RegisterActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_RegisterActivity$app_release.RegisterActivitySubcomponent create(RegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(new RegisterModule(), activity);}
  }

  /**
   * Same checks, with a new RegisterFacebookModule per activity.
   */
  private final class RegisterFacebookActivitySubcomponentFactory implements ContributorsModule_RegisterFacebookActivity$app_release.RegisterFacebookActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_RegisterFacebookActivity$app_release.RegisterFacebookActivitySubcomponent create(RegisterFacebookActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterFacebookActivitySubcomponentImpl(new RegisterFacebookModule(), activity);}
  }

  /**
   * Same checks, with a new RetrievePasswordModule per activity.
   */
  private final class RetrievePasswordActivitySubcomponentFactory implements ContributorsModule_RetrievePasswordActivity$app_release.RetrievePasswordActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_RetrievePasswordActivity$app_release.RetrievePasswordActivitySubcomponent create(RetrievePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RetrievePasswordActivitySubcomponentImpl(new RetrievePasswordModule(), activity);}
  }

  /**
   * No module here: FeedbackRetrieveActivity takes no view model.
   */
  private final class FeedbackRetrieveActivitySubcomponentFactory implements ContributorsModule_FeedbackRetrieveActivity$app_release.FeedbackRetrieveActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_FeedbackRetrieveActivity$app_release.FeedbackRetrieveActivitySubcomponent create(FeedbackRetrieveActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackRetrieveActivitySubcomponentImpl(activity);}
  }

  /**
   * No module: SplashActivity takes no view model.
   */
  private final class SplashActivitySubcomponentFactory implements ContributorsModule_SplashActivity$app_release.SplashActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_SplashActivity$app_release.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);}
  }

  /**
   * No module: LaunchActivity takes no view model.
   */
  private final class LaunchActivitySubcomponentFactory implements ContributorsModule_LaunchActivity$app_release.LaunchActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_LaunchActivity$app_release.LaunchActivitySubcomponent create(LaunchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LaunchActivitySubcomponentImpl(activity);}
  }

  /**
   * Same checks, with a new TabModule per activity.
   */
  private final class TabActivitySubcomponentFactory implements ContributorsModule_TabActivity$app_release.TabActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_TabActivity$app_release.TabActivitySubcomponent create(TabActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TabActivitySubcomponentImpl(new TabModule(), activity);}
  }

  /**
   * Per-activity graph: wraps the activity for LoginModule and turns the component's view model
   * factory into a LoginViewModel provider.
   */
  private final class LoginActivitySubcomponentImpl implements ContributorsModule_LoginActivity$app_release.LoginActivitySubcomponent {
    /**
     * Returns the activity this subcomponent was created for on every get().
     */
    private Provider<LoginActivity> arg0Provider;

    /**
     * Unscoped here; DoubleCheck.lazy in injectLoginActivity makes the activity resolve it only
     * once.
     */
    private Provider<LoginViewModel> viewModel$app_releaseProvider;

    private LoginActivitySubcomponentImpl(LoginModule module, LoginActivity activity) {
      initialize(module, activity);

    }

    private void initialize(LoginModule module, LoginActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The module gets the activity and the shared factory provider; no view model is requested
      // until the injected Lazy is first read.
      this.viewModel$app_releaseProvider = LoginModule_ViewModel$app_releaseFactory.create(module, arg0Provider, DaggerApplicationComponent.this.viewModelFactoryProvider);
    }

    // Login builds its own identify interactor instead of the component-wide one
    private IndentifyUserToAnalyticsInteractor getIndentifyUserToAnalyticsInteractor() {
      // Built the same way as the component's method: a new interactor over a new analytics
      // repository.
      return new IndentifyUserToAnalyticsInteractor(DaggerApplicationComponent.this.getAnalyticsRepositoryContract());
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      // A new ScreenViewInteractor per injection, each with its own analytics repository and user
      // repository.
      return new ScreenViewInteractor(DaggerApplicationComponent.this.getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);}

    /**
     * Fields are set base class first: the Dagger activity's injector, then the two analytics
     * interactors of ElvevoBaseActivity, then the screen's view model; only the view model is
     * deferred.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // Resolves to this subcomponent's own identify method, not the component's.
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      // Lazy wrapping means the view model is built on the first get(), once per activity
      // instance, and not during injection.
      LoginActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }
  }

  /**
   * Same shape as the login subcomponent, for RegisterActivity and RegisterViewModel.
   */
  private final class RegisterActivitySubcomponentImpl implements ContributorsModule_RegisterActivity$app_release.RegisterActivitySubcomponent {
    private Provider<RegisterActivity> arg0Provider;

    private Provider<RegisterViewModel> viewModel$app_releaseProvider;

    private RegisterActivitySubcomponentImpl(RegisterModule module, RegisterActivity activity) {
      initialize(module, activity);

    }

    private void initialize(RegisterModule module, RegisterActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The module receives the activity and the component's scoped factory provider.
      this.viewModel$app_releaseProvider = RegisterModule_ViewModel$app_releaseFactory.create(module, arg0Provider, DaggerApplicationComponent.this.viewModelFactoryProvider);
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      // A new ScreenViewInteractor per injection, over a new analytics repository.
      return new ScreenViewInteractor(DaggerApplicationComponent.this.getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);}

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // Qualified with DaggerApplicationComponent.this, since this subcomponent declares no
      // identify method of its own.
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, DaggerApplicationComponent.this.getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      // The lazy view model is read only when the activity first calls get().
      RegisterActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }
  }

  /**
   * Same shape again, for RegisterFacebookActivity and its view model.
   */
  private final class RegisterFacebookActivitySubcomponentImpl implements ContributorsModule_RegisterFacebookActivity$app_release.RegisterFacebookActivitySubcomponent {
    private Provider<RegisterFacebookActivity> arg0Provider;

    private Provider<RegisterFacebookViewModel> viewModel$app_releaseProvider;

    private RegisterFacebookActivitySubcomponentImpl(RegisterFacebookModule module,
        RegisterFacebookActivity activity) {
      initialize(module, activity);

    }

    private void initialize(RegisterFacebookModule module,
        RegisterFacebookActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The module receives the activity and the component's scoped factory provider.
      this.viewModel$app_releaseProvider = RegisterFacebookModule_ViewModel$app_releaseFactory.create(module, arg0Provider, DaggerApplicationComponent.this.viewModelFactoryProvider);
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(DaggerApplicationComponent.this.getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(RegisterFacebookActivity activity) {
      injectRegisterFacebookActivity(activity);}

    private RegisterFacebookActivity injectRegisterFacebookActivity(RegisterFacebookActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // The identify interactor comes from the component's helper, new per injection.
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, DaggerApplicationComponent.this.getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      // The lazy view model is read only when the activity first calls get().
      RegisterFacebookActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }
  }

  /**
   * Same shape, for RetrievePasswordActivity and its view model.
   */
  private final class RetrievePasswordActivitySubcomponentImpl implements ContributorsModule_RetrievePasswordActivity$app_release.RetrievePasswordActivitySubcomponent {
    private Provider<RetrievePasswordActivity> arg0Provider;

    private Provider<RetrievePasswordViewModel> viewModel$app_releaseProvider;

    private RetrievePasswordActivitySubcomponentImpl(RetrievePasswordModule module,
        RetrievePasswordActivity activity) {
      initialize(module, activity);

    }

    private void initialize(RetrievePasswordModule module,
        RetrievePasswordActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The module receives the activity and the component's scoped factory provider.
      this.viewModel$app_releaseProvider = RetrievePasswordModule_ViewModel$app_releaseFactory.create(module, arg0Provider, DaggerApplicationComponent.this.viewModelFactoryProvider);
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(DaggerApplicationComponent.this.getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(RetrievePasswordActivity activity) {
      injectRetrievePasswordActivity(activity);}

    private RetrievePasswordActivity injectRetrievePasswordActivity(RetrievePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // The identify interactor comes from the component's helper, new per injection.
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, DaggerApplicationComponent.this.getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      // The lazy view model is read only when the activity first calls get().
      RetrievePasswordActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }
  }

  /**
   * Holds no state: the constructor ignores the activity, and injection sets only the base-class
   * fields.
   */
  private final class FeedbackRetrieveActivitySubcomponentImpl implements ContributorsModule_FeedbackRetrieveActivity$app_release.FeedbackRetrieveActivitySubcomponent {
    private FeedbackRetrieveActivitySubcomponentImpl(FeedbackRetrieveActivity activity) {
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(DaggerApplicationComponent.this.getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(FeedbackRetrieveActivity activity) {
      injectFeedbackRetrieveActivity(activity);}

    private FeedbackRetrieveActivity injectFeedbackRetrieveActivity(FeedbackRetrieveActivity instance) {
      // Only the three base-class fields are set; this activity has no view model binding.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, DaggerApplicationComponent.this.getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      return instance;
    }
  }

  /**
   * No state; the constructor ignores the activity.
   */
  private final class SplashActivitySubcomponentImpl implements ContributorsModule_SplashActivity$app_release.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(DaggerApplicationComponent.this.getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);}

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, DaggerApplicationComponent.this.getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      // Among the activities only SplashActivity also receives a profile-changes interactor, built
      // with its own user repository.
      SplashActivity_MembersInjector.injectListenToProfileChangesInteractor(instance, DaggerApplicationComponent.this.getListonToProfileChangesInteractor());
      return instance;
    }
  }

  /**
   * No state; the constructor ignores the activity, and injection sets only the base-class fields.
   */
  private final class LaunchActivitySubcomponentImpl implements ContributorsModule_LaunchActivity$app_release.LaunchActivitySubcomponent {
    private LaunchActivitySubcomponentImpl(LaunchActivity activity) {
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(DaggerApplicationComponent.this.getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);}

    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, DaggerApplicationComponent.this.getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      return instance;
    }
  }

  /**
   * Same shape as the login subcomponent, for TabActivity and TabViewModel.
   */
  private final class TabActivitySubcomponentImpl implements ContributorsModule_TabActivity$app_release.TabActivitySubcomponent {
    private Provider<TabActivity> arg0Provider;

    private Provider<TabViewModel> viewModel$app_releaseProvider;

    private TabActivitySubcomponentImpl(TabModule module, TabActivity activity) {
      initialize(module, activity);

    }

    private void initialize(TabModule module, TabActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The module receives the activity and the component's scoped factory provider.
      this.viewModel$app_releaseProvider = TabModule_ViewModel$app_releaseFactory.create(module, arg0Provider, DaggerApplicationComponent.this.viewModelFactoryProvider);
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(DaggerApplicationComponent.this.getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(TabActivity activity) {
      injectTabActivity(activity);}

    private TabActivity injectTabActivity(TabActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // The identify interactor comes from the component's helper, new per injection.
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, DaggerApplicationComponent.this.getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      // The lazy view model is read only when the activity first calls get().
      TabActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }
  }

  /**
   * A null activity is rejected before a new ConfigurationModule and subcomponent are created.
   */
  private final class ConfigurationActivitySubcomponentFactory implements ContributorsModule_ConfigurationActivity$app_release.ConfigurationActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ConfigurationActivity$app_release.ConfigurationActivitySubcomponent create(
        ConfigurationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConfigurationActivitySubcomponentImpl(new ConfigurationModule(), activity);
    }
  }

  /**
   * The fragment is checked for null, then paired with a new AreaListModule.
   */
  private final class AreaListFragmentSubcomponentFactory implements ContributorsModule_DashboardFragment$app_release.AreaListFragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_DashboardFragment$app_release.AreaListFragmentSubcomponent create(
        AreaListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AreaListFragmentSubcomponentImpl(new AreaListModule(), fragment);
    }
  }

  /**
   * The fragment is checked for null, then paired with a new ListOfDownloadedVideosModule.
   */
  private final class ListOfDownloadedVideosFragmentSubcomponentFactory implements ContributorsModule_ListOfDownloadedVideosFragment$app_release.ListOfDownloadedVideosFragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_ListOfDownloadedVideosFragment$app_release.ListOfDownloadedVideosFragmentSubcomponent create(
        ListOfDownloadedVideosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListOfDownloadedVideosFragmentSubcomponentImpl(new ListOfDownloadedVideosModule(), fragment);
    }
  }

  /**
   * The fragment is checked for null, then paired with a new SubAreaModule.
   */
  private final class SubAreaFragmentSubcomponentFactory implements ContributorsModule_SubAreaFragment$app_release.SubAreaFragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_SubAreaFragment$app_release.SubAreaFragmentSubcomponent create(
        SubAreaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubAreaFragmentSubcomponentImpl(new SubAreaModule(), fragment);
    }
  }

  /**
   * The fragment is checked for null, then paired with a new EDSubAreaModule.
   */
  private final class EDSubAreaFragmentSubcomponentFactory implements ContributorsModule_SubAreaEdFragment$app_release.EDSubAreaFragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_SubAreaEdFragment$app_release.EDSubAreaFragmentSubcomponent create(
        EDSubAreaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EDSubAreaFragmentSubcomponentImpl(new EDSubAreaModule(), fragment);
    }
  }

  /**
   * The fragment is checked for null, then paired with a new LessonListModule.
   */
  private final class LessonListFragmentSubcomponentFactory implements ContributorsModule_LessonListFragment$app_release.LessonListFragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_LessonListFragment$app_release.LessonListFragmentSubcomponent create(
        LessonListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LessonListFragmentSubcomponentImpl(new LessonListModule(), fragment);
    }
  }

  /**
   * The fragment is checked for null, then paired with a new ProfileModule.
   */
  private final class ProfileFragmentSubcomponentFactory implements ContributorsModule_ProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_ProfileFragment$app_release.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(new ProfileModule(), fragment);
    }
  }

  /**
   * The activity is checked for null, then paired with a new WebViewModule.
   */
  private final class WebViewActivitySubcomponentFactory implements ContributorsModule_PdfActivity$app_release.WebViewActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_PdfActivity$app_release.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(new WebViewModule(), activity);
    }
  }

  /**
   * Its unqualified calls to getIndentifyUserToAnalyticsInteractor, getAnalyticsRepositoryContract
   * and getDispatchingAndroidInjectorOfObject reach the enclosing component's methods, because
   * this inner class declares none of them.
   */
  private final class ConfigurationActivitySubcomponentImpl implements ContributorsModule_ConfigurationActivity$app_release.ConfigurationActivitySubcomponent {
    private Provider<ConfigurationActivity> arg0Provider;

    private Provider<ConfigurationViewModel> viewModel$app_releaseProvider;

    private ConfigurationActivitySubcomponentImpl(ConfigurationModule configurationModule,
        ConfigurationActivity activity) {

      initialize(configurationModule, activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConfigurationModule configurationModule,
        final ConfigurationActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // viewModelFactoryProvider here is the enclosing component's field; this class has no field
      // of that name.
      this.viewModel$app_releaseProvider = ConfigurationModule_ViewModel$app_releaseFactory.create(configurationModule, arg0Provider, viewModelFactoryProvider);
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      // getAnalyticsRepositoryContract resolves to the component's method, so each call builds a
      // new repository.
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(ConfigurationActivity activity) {
      injectConfigurationActivity(activity);
    }

    /**
     * Order follows the class hierarchy: the Dagger base class injector first, then the
     * ElvevoBaseActivity fields, then the fields declared on ConfigurationActivity. Returns the
     * same instance it was given.
     */
    private ConfigurationActivity injectConfigurationActivity(
        ConfigurationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      ConfigurationActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }
  }

  /**
   * Fragment subcomponent: wraps the fragment for AreaListModule and also supplies an interactor
   * for clearing downloads.
   */
  private final class AreaListFragmentSubcomponentImpl implements ContributorsModule_DashboardFragment$app_release.AreaListFragmentSubcomponent {
    private Provider<AreaListFragment> arg0Provider;

    private Provider<AreaListViewModel> viewModel$app_releaseProvider;

    private AreaListFragmentSubcomponentImpl(AreaListModule areaListModule,
        AreaListFragment fragment) {

      initialize(areaListModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AreaListModule areaListModule, final AreaListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The module receives the fragment and the component's scoped factory provider.
      this.viewModel$app_releaseProvider = AreaListModule_ViewModel$app_releaseFactory.create(areaListModule, arg0Provider, viewModelFactoryProvider);
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }

    /**
     * Each injection builds a new clear-downloads interactor over a new download repository, which
     * shares the DAO and device persistence but has its own file storage.
     */
    private ClearVideosDownloadInteractor getClearVideosDownloadInteractor() {
      return new ClearVideosDownloadInteractor(getVideoDownloadRepositoryContract());
    }

    @Override
    public void inject(AreaListFragment fragment) {
      injectAreaListFragment(fragment);
    }

    /**
     * Base Dagger fragment injector first, then ElvevoBaseFragment fields, then AreaListFragment's
     * own fields; the view model stays lazy, the clear-videos interactor is created eagerly.
     */
    private AreaListFragment injectAreaListFragment(AreaListFragment instance) {
      // Fragments receive their injector through DaggerFragment's members injector rather than the
      // activity one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      AreaListFragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      AreaListFragment_MembersInjector.injectClearVideosDownloadInteractor(instance, getClearVideosDownloadInteractor());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for the downloaded-videos list; it sets only the base fields and the
   * view model.
   */
  private final class ListOfDownloadedVideosFragmentSubcomponentImpl implements ContributorsModule_ListOfDownloadedVideosFragment$app_release.ListOfDownloadedVideosFragmentSubcomponent {
    private Provider<ListOfDownloadedVideosFragment> arg0Provider;

    private Provider<ListOfDownloadedVideosViewModel> viewModel$app_releaseProvider;

    private ListOfDownloadedVideosFragmentSubcomponentImpl(
        ListOfDownloadedVideosModule listOfDownloadedVideosModule,
        ListOfDownloadedVideosFragment fragment) {

      initialize(listOfDownloadedVideosModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ListOfDownloadedVideosModule listOfDownloadedVideosModule,
        final ListOfDownloadedVideosFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The module receives the fragment and the component's scoped factory provider.
      this.viewModel$app_releaseProvider = ListOfDownloadedVideosModule_ViewModel$app_releaseFactory.create(listOfDownloadedVideosModule, arg0Provider, viewModelFactoryProvider);
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(ListOfDownloadedVideosFragment fragment) {
      injectListOfDownloadedVideosFragment(fragment);
    }

    private ListOfDownloadedVideosFragment injectListOfDownloadedVideosFragment(
        ListOfDownloadedVideosFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      // The lazy view model is read only when the fragment first calls get().
      ListOfDownloadedVideosFragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }
  }

  /**
   * Fragment subcomponent for the sub-area list, same shape as the downloaded-videos one.
   */
  private final class SubAreaFragmentSubcomponentImpl implements ContributorsModule_SubAreaFragment$app_release.SubAreaFragmentSubcomponent {
    private Provider<SubAreaFragment> arg0Provider;

    private Provider<SubAreaViewModel> viewModel$app_releaseProvider;

    private SubAreaFragmentSubcomponentImpl(SubAreaModule subAreaModule, SubAreaFragment fragment) {

      initialize(subAreaModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubAreaModule subAreaModule, final SubAreaFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The module receives the fragment and the component's scoped factory provider.
      this.viewModel$app_releaseProvider = SubAreaModule_ViewModel$app_releaseFactory.create(subAreaModule, arg0Provider, viewModelFactoryProvider);
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(SubAreaFragment fragment) {
      injectSubAreaFragment(fragment);
    }

    private SubAreaFragment injectSubAreaFragment(SubAreaFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      // The lazy view model is read only when the fragment first calls get().
      SubAreaFragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }
  }

  /**
   * Fragment subcomponent for the exercise database sub-areas; its view model in the map is
   * scoped.
   */
  private final class EDSubAreaFragmentSubcomponentImpl implements ContributorsModule_SubAreaEdFragment$app_release.EDSubAreaFragmentSubcomponent {
    private Provider<EDSubAreaFragment> arg0Provider;

    private Provider<EDSubAreaViewModel> viewModel$app_releaseProvider;

    private EDSubAreaFragmentSubcomponentImpl(EDSubAreaModule edSubAreaModule,
        EDSubAreaFragment fragment) {

      initialize(edSubAreaModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EDSubAreaModule edSubAreaModule, final EDSubAreaFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The module receives the fragment and the component's scoped factory provider.
      this.viewModel$app_releaseProvider = EDSubAreaModule_ViewModel$app_releaseFactory.create(edSubAreaModule, arg0Provider, viewModelFactoryProvider);
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(EDSubAreaFragment fragment) {
      injectEDSubAreaFragment(fragment);
    }

    /**
     * Same order as the other fragments: Dagger base, Elvevo base, then the lazy view model.
     */
    private EDSubAreaFragment injectEDSubAreaFragment(EDSubAreaFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      EDSubAreaFragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }
  }

  /**
   * Like the area list subcomponent, it also supplies a clear-downloads interactor.
   */
  private final class LessonListFragmentSubcomponentImpl implements ContributorsModule_LessonListFragment$app_release.LessonListFragmentSubcomponent {
    private Provider<LessonListFragment> arg0Provider;

    private Provider<LessonListViewModel> viewModel$app_releaseProvider;

    private LessonListFragmentSubcomponentImpl(LessonListModule lessonListModule,
        LessonListFragment fragment) {

      initialize(lessonListModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LessonListModule lessonListModule, final LessonListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The module receives the fragment and the component's scoped factory provider.
      this.viewModel$app_releaseProvider = LessonListModule_ViewModel$app_releaseFactory.create(lessonListModule, arg0Provider, viewModelFactoryProvider);
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }

    private ClearVideosDownloadInteractor getClearVideosDownloadInteractor() {
      // New interactor per injection over a new download repository with its own file storage.
      return new ClearVideosDownloadInteractor(getVideoDownloadRepositoryContract());
    }

    @Override
    public void inject(LessonListFragment fragment) {
      injectLessonListFragment(fragment);
    }

    private LessonListFragment injectLessonListFragment(LessonListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      LessonListFragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      // The clear-downloads interactor is set eagerly, after the lazy view model.
      LessonListFragment_MembersInjector.injectClearVideosDownloadInteractor(instance, getClearVideosDownloadInteractor());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for the profile screen, same shape as the sub-area one.
   */
  private final class ProfileFragmentSubcomponentImpl implements ContributorsModule_ProfileFragment$app_release.ProfileFragmentSubcomponent {
    private Provider<ProfileFragment> arg0Provider;

    private Provider<ProfileViewModel> viewModel$app_releaseProvider;

    private ProfileFragmentSubcomponentImpl(ProfileModule profileModule, ProfileFragment fragment) {

      initialize(profileModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileModule profileModule, final ProfileFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The module receives the fragment and the component's scoped factory provider.
      this.viewModel$app_releaseProvider = ProfileModule_ViewModel$app_releaseFactory.create(profileModule, arg0Provider, viewModelFactoryProvider);
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      // The lazy view model is read only when the fragment first calls get().
      ProfileFragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }
  }

  /**
   * A null activity is rejected before a new EDExerciseModule and subcomponent are created.
   */
  private final class EDExerciseActivitySubcomponentFactory
      implements ContributorsModule_EdExerciseActivity$app_release.EDExerciseActivitySubcomponent
          .Factory {
    @Override
    public ContributorsModule_EdExerciseActivity$app_release.EDExerciseActivitySubcomponent create(
        EDExerciseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EDExerciseActivitySubcomponentImpl(new EDExerciseModule(), activity);
    }
  }

  /**
   * Activity subcomponent for a single exercise; its view model depends on three scoped exercise
   * database view models.
   */
  private final class EDExerciseActivitySubcomponentImpl
      implements ContributorsModule_EdExerciseActivity$app_release.EDExerciseActivitySubcomponent {
    private Provider<EDExerciseActivity> arg0Provider;

    private Provider<EDExerciseViewModel> viewModel$app_releaseProvider;

    private EDExerciseActivitySubcomponentImpl(EDExerciseModule eDExerciseModule, EDExerciseActivity activity) {
      initialize(eDExerciseModule, activity);
    }

    private void initialize(final EDExerciseModule eDExerciseModule, final EDExerciseActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The module receives the activity and the component's scoped factory provider.
      this.viewModel$app_releaseProvider =
          EDExerciseModule_ViewModel$app_releaseFactory.create(
              eDExerciseModule,
              arg0Provider,
              DaggerApplicationComponent.this.viewModelFactoryProvider);
    }

    @Override
    public void inject(EDExerciseActivity activity) {
      injectEDExerciseActivity(activity);
    }

    private EDExerciseActivity injectEDExerciseActivity(EDExerciseActivity instance) {
      // Same order as the other activities: base injector, analytics interactors, then the lazy
      // view model.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(
          instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(
          instance, getScreenViewInteractor());
      EDExerciseActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }

    /**
     * Declared after the inject method; member order within the class has no effect in Java.
     */
    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }
  }

  /**
   * A null fragment is rejected before a new EDSubjectModule and subcomponent are created.
   */
  private final class EDSubjectFragmentSubcomponentFactory
      implements ContributorsModule_EdSubjectFragment$app_release.EDSubjectFragmentSubcomponent
          .Factory {
    @Override
    public ContributorsModule_EdSubjectFragment$app_release.EDSubjectFragmentSubcomponent create(
        EDSubjectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EDSubjectFragmentSubcomponentImpl(new EDSubjectModule(), fragment);
    }
  }

  /**
   * Fragment subcomponent for the subject list; the view model behind it in the map is scoped.
   */
  private final class EDSubjectFragmentSubcomponentImpl implements ContributorsModule_EdSubjectFragment$app_release.EDSubjectFragmentSubcomponent {
    private Provider<EDSubjectFragment> arg0Provider;

    private Provider<EDSubjectListViewModel> viewModel$app_releaseProvider;

    private EDSubjectFragmentSubcomponentImpl(EDSubjectModule edSubjectModuleParam,
        EDSubjectFragment fragmentParam) {

      initialize(edSubjectModuleParam, fragmentParam);

    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(DaggerApplicationComponent.this.getAnalyticsRepositoryContract());
    }

    private void initialize(final EDSubjectModule edSubjectModuleParam,
        final EDSubjectFragment fragmentParam) {
      // The explicit type argument changes nothing; InstanceFactory.create works here as in the
      // other subcomponents.
      this.arg0Provider = InstanceFactory.<EDSubjectFragment>create(fragmentParam);
      this.viewModel$app_releaseProvider = EDSubjectModule_ViewModel$app_releaseFactory.create(edSubjectModuleParam, arg0Provider, viewModelFactoryProvider);
    }

    @Override
    public void inject(EDSubjectFragment fragment) {
      injectEDSubjectFragment(fragment);
    }

    private EDSubjectFragment injectEDSubjectFragment(EDSubjectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(
          instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(
          instance, getScreenViewInteractor());
      // The lazy view model is read only when the fragment first calls get().
      EDSubjectFragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }
  }

  /**
   * No module is created; the subcomponent takes only the fragment, which it does not store.
   */
  private final class ExercicesDatabaseFragmentSubcomponentFactory
      implements ContributorsModule_ExercicesDatabaseFragment$app_release
          .ExercicesDatabaseFragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_ExercicesDatabaseFragment$app_release
        .ExercicesDatabaseFragmentSubcomponent create(ExercicesDatabaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExercicesDatabaseFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Has no fields at all; everything it injects comes from the enclosing component.
   */
  private final class ExercicesDatabaseFragmentSubcomponentImpl
      implements ContributorsModule_ExercicesDatabaseFragment$app_release
          .ExercicesDatabaseFragmentSubcomponent {
    private ExercicesDatabaseFragmentSubcomponentImpl(ExercicesDatabaseFragment fragment) {}

    @Override
    public void inject(ExercicesDatabaseFragment fragment) {
      injectExercicesDatabaseFragment(fragment);
    }

    private ExercicesDatabaseFragment injectExercicesDatabaseFragment(
        ExercicesDatabaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(
          instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(
          instance, getScreenViewInteractor());
      // Uses the component's scoped provider directly, skipping the view model factory, so every
      // ExercicesDatabaseFragment gets the same object the map's ExercicesDatabaseViewModel entry
      // returns.
      ExercicesDatabaseFragment_MembersInjector.injectViewModel(
          instance, DoubleCheck.lazy(exercicesDatabaseViewModelProvider));
      return instance;
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }
  }

  /**
   * A null activity is rejected before a new LessonExerciseModule and subcomponent are created.
   */
  private final class LessonExerciseActivitySubcomponentFactory
      implements ContributorsModule_LessonExerciseActivity$app_release
          .LessonExerciseActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_LessonExerciseActivity$app_release.LessonExerciseActivitySubcomponent
        create(LessonExerciseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LessonExerciseActivitySubcomponentImpl(new LessonExerciseModule(), activity);
    }
  }

  /**
   * Activity subcomponent for lesson exercises, same shape as the exercise one.
   */
  private final class LessonExerciseActivitySubcomponentImpl
      implements ContributorsModule_LessonExerciseActivity$app_release
          .LessonExerciseActivitySubcomponent {
    private Provider<LessonExerciseActivity> arg0Provider;

    private Provider<LessonExerciseViewModel> viewModel$app_releaseProvider;

    private LessonExerciseActivitySubcomponentImpl(
        LessonExerciseModule lessonExerciseModule, LessonExerciseActivity activity) {
      initialize(lessonExerciseModule, activity);
    }

    private void initialize(
        final LessonExerciseModule lessonExerciseModule, final LessonExerciseActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The module receives the activity and the component's scoped factory provider.
      this.viewModel$app_releaseProvider =
          LessonExerciseModule_ViewModel$app_releaseFactory.create(
              lessonExerciseModule,
              arg0Provider,
              DaggerApplicationComponent.this.viewModelFactoryProvider);
    }

    @Override
    public void inject(LessonExerciseActivity activity) {
      injectLessonExerciseActivity(activity);
    }

    private LessonExerciseActivity injectLessonExerciseActivity(LessonExerciseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(
          instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(
          instance, getScreenViewInteractor());
      // The lazy view model is read only when the activity first calls get().
      LessonExerciseActivity_MembersInjector.injectViewModel(
          instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }
  }

  /**
   * Factory for the plan overview fragment, which unlike the step fragments takes a module.
   */
  private final class ElvevoPlanFragmentSubcomponentFactory
      implements ContributorsModule_ElvevoPlanFragment$app_release
          .ElvevoPlanFragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_ElvevoPlanFragment$app_release.ElvevoPlanFragmentSubcomponent create(
        ElvevoPlanFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Builds one ElvevoPlanModule per fragment instance; it is passed along with the fragment
      // into the subcomponent.
      return new ElvevoPlanFragmentSubcomponentImpl(new ElvevoPlanModule(), fragment);
    }
  }

  /**
   * Unlike the plan configuration activity and step fragments, this fragment gets its view model
   * through ElvevoPlanModule and the view model factory.
   */
  private final class ElvevoPlanFragmentSubcomponentImpl
      implements ContributorsModule_ElvevoPlanFragment$app_release.ElvevoPlanFragmentSubcomponent {
    private Provider<ElvevoPlanFragment> arg0Provider;

    private Provider<ElvevoPlanViewModel> viewModel$app_releaseProvider;

    private ElvevoPlanFragmentSubcomponentImpl(
        ElvevoPlanModule elvevoPlanModule, ElvevoPlanFragment fragment) {
      initialize(elvevoPlanModule, fragment);
    }

    private void initialize(final ElvevoPlanModule elvevoPlanModule, final ElvevoPlanFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The module receives the fragment and the component's scoped factory provider.
      this.viewModel$app_releaseProvider =
          ElvevoPlanModule_ViewModel$app_releaseFactory.create(
              elvevoPlanModule,
              arg0Provider,
              DaggerApplicationComponent.this.viewModelFactoryProvider);
    }

    @Override
    public void inject(ElvevoPlanFragment fragment) {
      injectElvevoPlanFragment(fragment);
    }

    private ElvevoPlanFragment injectElvevoPlanFragment(ElvevoPlanFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(
          instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(
          instance, getScreenViewInteractor());
      // The lazy view model is read only when the fragment first calls get().
      ElvevoPlanFragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }
  }

  /**
   * A null activity is rejected before a new VideoModule and subcomponent are created.
   */
  private final class VideoActivitySubcomponentFactory
      implements ContributorsModule_VideoActivity$app_release.VideoActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_VideoActivity$app_release.VideoActivitySubcomponent create(
        VideoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoActivitySubcomponentImpl(new VideoModule(), activity);
    }
  }

  /**
   * Activity subcomponent for video; the VideoViewModel map entry behind it has no dependencies.
   */
  private final class VideoActivitySubcomponentImpl
      implements ContributorsModule_VideoActivity$app_release.VideoActivitySubcomponent {
    private Provider<VideoActivity> arg0Provider;

    private Provider<VideoViewModel> viewModel$app_releaseProvider;

    private VideoActivitySubcomponentImpl(VideoModule videoModule, VideoActivity activity) {
      initialize(videoModule, activity);
    }

    private void initialize(final VideoModule videoModule, final VideoActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The module receives the activity and the component's scoped factory provider.
      this.viewModel$app_releaseProvider =
          VideoModule_ViewModel$app_releaseFactory.create(
              videoModule,
              arg0Provider,
              DaggerApplicationComponent.this.viewModelFactoryProvider);
    }

    @Override
    public void inject(VideoActivity activity) {
      injectVideoActivity(activity);
    }

    private VideoActivity injectVideoActivity(VideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(
          instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(
          instance, getScreenViewInteractor());
      // The lazy view model is read only when the activity first calls get().
      VideoActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }
  }

  /**
   * A null fragment is rejected before a new VideoComponentModule and subcomponent are created.
   */
  private final class VideoComponentFragmentSubcomponentFactory
      implements ContributorsModule_VideoComponentFragment$app_release
          .VideoComponentFragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_VideoComponentFragment$app_release
        .VideoComponentFragmentSubcomponent create(VideoComponentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoComponentFragmentSubcomponentImpl(new VideoComponentModule(), fragment);
    }
  }

  /**
   * Fragment subcomponent for the video component, whose view model has eleven inputs.
   */
  private final class VideoComponentFragmentSubcomponentImpl
      implements ContributorsModule_VideoComponentFragment$app_release
          .VideoComponentFragmentSubcomponent {
    private Provider<VideoComponentFragment> arg0Provider;

    private Provider<VideoComponentViewModel> viewModel$app_releaseProvider;

    private VideoComponentFragmentSubcomponentImpl(
        VideoComponentModule videoComponentModule, VideoComponentFragment fragment) {
      initialize(videoComponentModule, fragment);
    }

    private void initialize(
        final VideoComponentModule videoComponentModule, final VideoComponentFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The module receives the fragment and the component's scoped factory provider.
      this.viewModel$app_releaseProvider =
          VideoComponentModule_ViewModel$app_releaseFactory.create(
              videoComponentModule,
              arg0Provider,
              DaggerApplicationComponent.this.viewModelFactoryProvider);
    }

    @Override
    public void inject(VideoComponentFragment fragment) {
      injectVideoComponentFragment(fragment);
    }

    private VideoComponentFragment injectVideoComponentFragment(
        VideoComponentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(
          instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(
          instance, getScreenViewInteractor());
      // The lazy view model is read only when the fragment first calls get().
      VideoComponentFragment_MembersInjector.injectViewModel(
          instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }
  }

  /**
   * Activity subcomponent for the web view; it is the only screen here that also receives user
   * persistence.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ContributorsModule_PdfActivity$app_release.WebViewActivitySubcomponent {
    private Provider<WebViewActivity> arg0Provider;

    private Provider<WebViewViewModel> viewModel$app_releaseProvider;

    private WebViewActivitySubcomponentImpl(WebViewModule webViewModule, WebViewActivity activity) {
      initialize(webViewModule, activity);
    }

    private void initialize(final WebViewModule webViewModule, final WebViewActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The module receives the activity and the component's scoped factory provider.
      this.viewModel$app_releaseProvider =
          WebViewModule_ViewModel$app_releaseFactory.create(
              webViewModule,
              arg0Provider,
              DaggerApplicationComponent.this.viewModelFactoryProvider);
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(
          instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(
          instance, getScreenViewInteractor());
      // Set eagerly: get() on the scoped provider during injection builds user persistence on
      // first use if nothing else has yet.
      WebViewActivity_MembersInjector.injectUserPersistence(
          instance, DaggerApplicationComponent.this.userPersistenceProvider.get());
      WebViewActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }
  }

  /**
   * A null service is rejected before the subcomponent is created; no module is involved.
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
   * Unlike the screens, the download service receives no Android injector and no analytics
   * interactors; all ten of its fields are set at injection time, none lazily.
   */
  private final class VideoDownloadForegroundServiceSubcomponentImpl implements ContributorsModule_VideoForegroundService$app_release.VideoDownloadForegroundServiceSubcomponent {
    private VideoDownloadForegroundServiceSubcomponentImpl(
        VideoDownloadForegroundService videoDownloadForegroundServiceParam) {

    }

    private GetNextVideoToDownloadInteractor getGetNextVideoToDownloadInteractor() {
      // Each download interactor the service receives wraps its own download repository.
      return new GetNextVideoToDownloadInteractor(DaggerApplicationComponent.this.getVideoDownloadRepositoryContract());
    }

    private GetVideoDownloadCountInteractor getGetVideoDownloadCountInteractor() {
      return new GetVideoDownloadCountInteractor(DaggerApplicationComponent.this.getVideoDownloadRepositoryContract());
    }

    private UpdateVideoDownloadQueueInteractor getUpdateVideoDownloadQueueInteractor() {
      // Takes both a download repository and a video repository, each built new for this
      // interactor.
      return new UpdateVideoDownloadQueueInteractor(DaggerApplicationComponent.this.getVideoDownloadRepositoryContract(), DaggerApplicationComponent.this.getVideoRepositoryContract());
    }

    private CreatePathToDownloadedVideoInteractor getCreatePathToDownloadedVideoInteractor() {
      return new CreatePathToDownloadedVideoInteractor(DaggerApplicationComponent.this.getVideoDownloadRepositoryContract());
    }

    @Override
    public void inject(VideoDownloadForegroundService service) {
      injectVideoDownloadForegroundService(service);
    }

    private VideoDownloadForegroundService injectVideoDownloadForegroundService(
        VideoDownloadForegroundService instance) {
      VideoDownloadForegroundService_MembersInjector.injectGetNextVideoToDownloadInteractor(instance, getGetNextVideoToDownloadInteractor());
      VideoDownloadForegroundService_MembersInjector.injectGetVideoDownloadCountInteractor(instance, getGetVideoDownloadCountInteractor());
      // Built through the component's helper, again over a new download repository.
      VideoDownloadForegroundService_MembersInjector.injectListenToVideoDownloadInfoInteractor(instance, DaggerApplicationComponent.this.getListenToVideoDownloadInfoInteractor());
      VideoDownloadForegroundService_MembersInjector.injectCancelVideoAtDownloadQueueInteractor(instance, DaggerApplicationComponent.this.getCancelVideoAtDownloadQueueInteractor());
      VideoDownloadForegroundService_MembersInjector.injectUpdateVideoDownloadQueueInteractor(instance, getUpdateVideoDownloadQueueInteractor());
      // The wifi interactor wraps a new video repository, which brings its own analytics and user
      // repositories.
      VideoDownloadForegroundService_MembersInjector.injectWifiConfigInteractor(instance, DaggerApplicationComponent.this.getGetWifiConfigInteractor());
      VideoDownloadForegroundService_MembersInjector.injectCreatePathToDownloadedVideoInteractor(instance, getCreatePathToDownloadedVideoInteractor());
      // The scoped FetchConfiguration, the same object every VideoFileStorage receives.
      VideoDownloadForegroundService_MembersInjector.injectFetchConfiguration(instance, DaggerApplicationComponent.this.fetch$app_releaseProvider.get());
      // SchedulersFacade is constructed directly here rather than through
      // SchedulersFacade_Factory.
      VideoDownloadForegroundService_MembersInjector.injectSchedulers(instance, new SchedulersFacade());
      VideoDownloadForegroundService_MembersInjector.injectListenToProfileChangesInteractor(instance, DaggerApplicationComponent.this.getListonToProfileChangesInteractor());
      return instance;
    }
  }

  /**
   * A null activity is rejected before the module-free subcomponent is created.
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

  /**
   * No fields; the activity is ignored and the view model comes from the component's scoped
   * provider.
   */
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

    private ConfigureElvevoPlanActivity injectConfigureElvevoPlanActivity(
        ConfigureElvevoPlanActivity instance) {
      // getDispatchingAndroidInjectorOfObject is unqualified here and reaches the component's
      // method.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, DaggerApplicationComponent.this.getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      // Lazy over the component's scoped provider: this activity and the four step fragments all
      // resolve the same ElvevoPlanViewModel.
      ConfigureElvevoPlanActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(elvevoPlanViewModelProvider));
      return instance;
    }
  }

  /**
   * A null fragment is rejected before the module-free subcomponent is created.
   */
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
   * No fields; the fragment argument is ignored.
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

    private ConfPlanStep1Fragment injectConfPlanStep1Fragment(ConfPlanStep1Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, DaggerApplicationComponent.this.getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      // Lazy over the shared scoped plan view model, so step one sees the state the other steps
      // see.
      ConfPlanStep1Fragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(elvevoPlanViewModelProvider));
      return instance;
    }
  }

  /**
   * A null fragment is rejected before the module-free subcomponent is created.
   */
  private final class ConfPlanStep2FragmentSubcomponentFactory
      implements ContributorsModule_ConfPlanStep2Fragment$app_release.ConfPlanStep2FragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_ConfPlanStep2Fragment$app_release.ConfPlanStep2FragmentSubcomponent create(
        ConfPlanStep2Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfPlanStep2FragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * No fields; the fragment argument is ignored.
   */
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
      // Same scoped plan view model as the activity and the other steps.
      ConfPlanStep2Fragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(elvevoPlanViewModelProvider));
      return instance;
    }
  }

  /**
   * A null fragment is rejected before the module-free subcomponent is created.
   */
  private final class ConfPlanStep3FragmentSubcomponentFactory
      implements ContributorsModule_ConfPlanStep3Fragment$app_release.ConfPlanStep3FragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_ConfPlanStep3Fragment$app_release.ConfPlanStep3FragmentSubcomponent create(
        ConfPlanStep3Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfPlanStep3FragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * No fields; the fragment argument is ignored.
   */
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
      // Same scoped plan view model as the activity and the other steps.
      ConfPlanStep3Fragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(elvevoPlanViewModelProvider));
      return instance;
    }
  }

  /**
   * A null fragment is rejected before the module-free subcomponent is created.
   */
  private final class ConfPlanStep4FragmentSubcomponentFactory
      implements ContributorsModule_ConfPlanStep4Fragment$app_release.ConfPlanStep4FragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_ConfPlanStep4Fragment$app_release.ConfPlanStep4FragmentSubcomponent create(
        ConfPlanStep4Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfPlanStep4FragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * No fields; the fragment argument is ignored.
   */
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
      // Same scoped plan view model as the activity and the other steps.
      ConfPlanStep4Fragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(elvevoPlanViewModelProvider));
      return instance;
    }
  }

  /**
   * A null activity is rejected before a new UserQualificationModule and subcomponent are created.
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
   * Its two provider fields use full names instead of arg0 and viewModel, and the second shares
   * its name with a component field, which it hides inside this class.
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

    private void initialize(final UserQualificationModule module,
        final UserQualificationActivity activity) {

      this.userQualificationActivityProvider = InstanceFactory.<UserQualificationActivity>create(activity);
      // viewModelFactoryProvider resolves to the component's field, while the result goes into
      // this class's field, not the component's scoped qualification provider.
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
      // Reads this class's field, the module binding, not the component's scoped
      // UserQualificationViewModel provider of the same name.
      UserQualificationActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(userQualificationViewModelProvider));
      return instance;
    }
  }
}
