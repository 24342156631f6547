/*
 * Registers an injector for each listed activity, fragment and service, which dagger.android
 * generates as a child subcomponent of the application graph. When a screen's own module is named,
 * it is installed only in that screen's subcomponent, so its bindings stay private to that screen,
 * while every application binding stays reachable. At runtime the framework looks up the injector
 * by the class of the instance, and a class with no entry here fails with an
 * IllegalArgumentException. Only return types matter: method names are never read, and two methods
 * returning the same class break the build.
 */
package com.elvevo.stoodiapp.common.di

import com.elvevo.stoodiapp.presentation.configuration.ConfigurationActivity
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationModule
import com.elvevo.stoodiapp.presentation.dashboard.AreaListFragment
import com.elvevo.stoodiapp.presentation.dashboard.AreaListModule
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosFragment
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosModule
import com.elvevo.stoodiapp.presentation.downloadvideo.VideoDownloadForegroundService
import com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseFragment
import com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseModule
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseActivity
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseModule
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaFragment
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaModule
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectFragment
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectModule
import com.elvevo.stoodiapp.presentation.forgetpassword.FeedbackRetrieveActivity
import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordActivity
import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordModule
import com.elvevo.stoodiapp.presentation.launch.LaunchActivity
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseActivity
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseModule
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListFragment
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListModule
import com.elvevo.stoodiapp.presentation.login.LoginActivity
import com.elvevo.stoodiapp.presentation.login.LoginModule
import com.elvevo.stoodiapp.presentation.profile.ProfileFragment
import com.elvevo.stoodiapp.presentation.profile.ProfileModule
import com.elvevo.stoodiapp.presentation.register.RegisterActivity
import com.elvevo.stoodiapp.presentation.register.RegisterModule
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookActivity
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookModule
import com.elvevo.stoodiapp.presentation.splash.SplashActivity
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfPlanStep1Fragment
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfPlanStep2Fragment
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfPlanStep3Fragment
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfPlanStep4Fragment
import com.elvevo.stoodiapp.presentation.stoodiplan.ConfigureElvevoPlanActivity
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanFragment
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanModule
import com.elvevo.stoodiapp.presentation.subarea.SubAreaFragment
import com.elvevo.stoodiapp.presentation.subarea.SubAreaModule
import com.elvevo.stoodiapp.presentation.tab.TabActivity
import com.elvevo.stoodiapp.presentation.tab.TabModule
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationActivity
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationModule
import com.elvevo.stoodiapp.presentation.video.VideoActivity
import com.elvevo.stoodiapp.presentation.video.VideoModule
import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentFragment
import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentModule
import com.elvevo.stoodiapp.presentation.webview.WebViewActivity
import com.elvevo.stoodiapp.presentation.webview.WebViewModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract and internal because Dagger only reads the annotated declarations; this module is never
 * instantiated.
 */
@Module
internal abstract class ContributorsModule {

    /**
     * With no module, the splash screen can use only bindings from the application graph.
     */
    @ContributesAndroidInjector
    internal abstract fun splashActivity(): SplashActivity

    @ContributesAndroidInjector(
        modules = [
            LoginModule::class
        ]
    )
    /**
     * LoginModule is installed only here, so its bindings are unavailable to the register or
     * configuration screens.
     */
    internal abstract fun loginActivity(): LoginActivity

    @ContributesAndroidInjector(
        modules = [
            RegisterModule::class
        ]
    )
    internal abstract fun registerActivity(): RegisterActivity

    @ContributesAndroidInjector(
        modules = [
            RegisterFacebookModule::class
        ]
    )
    internal abstract fun registerFacebookActivity(): RegisterFacebookActivity

    @ContributesAndroidInjector(
        modules = [
            ConfigurationModule::class
        ]
    )
    internal abstract fun configurationActivity(): ConfigurationActivity

    @ContributesAndroidInjector(
        modules = [
            AreaListModule::class
        ]
    )
    /**
     * The method name and the returned type differ, but injection keys on AreaListFragment alone,
     * so renaming the method changes nothing.
     */
    internal abstract fun dashboardFragment(): AreaListFragment

    @ContributesAndroidInjector(
        modules = [
            ElvevoPlanModule::class
        ]
    )
    /**
     * The fragment subcomponents here are children of the application component, not of their host
     * activity. Bindings from an activity module such as TabModule are therefore not visible to
     * this fragment.
     */
    internal abstract fun elvevoPlanFragment(): ElvevoPlanFragment

    @ContributesAndroidInjector(
        modules = [
            ProfileModule::class
        ]
    )
    internal abstract fun profileFragment(): ProfileFragment

    @ContributesAndroidInjector(
        modules = [
            SubAreaModule::class
        ]
    )
    internal abstract fun subAreaFragment(): SubAreaFragment

    /**
     * This single-line form has the same effect as the multi-line declarations:
     * VideoComponentModule applies only while injecting this fragment.
     */
    @ContributesAndroidInjector(modules = [VideoComponentModule::class])
    internal abstract fun videoComponentFragment(): VideoComponentFragment

    /**
     * A service is injected the same way as screens. With no module, it receives only
     * application-wide bindings, including the singleton persistence stores.
     */
    @ContributesAndroidInjector
    internal abstract fun videoForegroundService(): VideoDownloadForegroundService

    /**
     * None of the four plan-step fragments has a module, so each of them can inject only
     * application-wide bindings.
     */
    @ContributesAndroidInjector
    internal abstract fun confPlanStep1Fragment(): ConfPlanStep1Fragment

    @ContributesAndroidInjector
    internal abstract fun confPlanStep2Fragment(): ConfPlanStep2Fragment

    @ContributesAndroidInjector
    internal abstract fun confPlanStep3Fragment(): ConfPlanStep3Fragment

    @ContributesAndroidInjector
    internal abstract fun confPlanStep4Fragment(): ConfPlanStep4Fragment

    /**
     * The activity hosting the plan steps also has no module, so it cannot hand step-specific
     * bindings down to those fragments through Dagger.
     */
    @ContributesAndroidInjector
    internal abstract fun configureElvevoPlanActivity(): ConfigureElvevoPlanActivity

    @ContributesAndroidInjector(
            modules = [
                WebViewModule::class
            ]
    )
    /**
     * WebViewModule's bindings reach only WebViewActivity instances, whatever name this method
     * carries.
     */
    internal abstract fun pdfActivity(): WebViewActivity

    @ContributesAndroidInjector
    internal abstract fun launchActivity(): LaunchActivity

    @ContributesAndroidInjector(
        modules = [
            LessonListModule::class
        ]
    )
    internal abstract fun lessonListFragment(): LessonListFragment

    @ContributesAndroidInjector(
        modules = [
            TabModule::class
        ]
    )
    /**
     * TabModule is installed for the tab activity alone; the fragments it hosts get their own
     * sibling subcomponents.
     */
    internal abstract fun tabActivity(): TabActivity

    @ContributesAndroidInjector(
        modules = [
            ExercicesDatabaseModule::class
        ]
    )
    internal abstract fun exercicesDatabaseFragment(): ExercicesDatabaseFragment

    @ContributesAndroidInjector(
        modules = [
            EDSubjectModule::class
        ]
    )
    /**
     * Each exercise-database screen gets its own module, so the subject, sub-area and exercise
     * screens do not share subcomponent-level bindings.
     */
    internal abstract fun edSubjectFragment(): EDSubjectFragment

    @ContributesAndroidInjector(
        modules = [
            EDSubAreaModule::class
        ]
    )
    /**
     * This returns EDSubAreaFragment, which is distinct from SubAreaFragment above. The two are
     * separate map keys, so their modules never mix.
     */
    internal abstract fun subAreaEdFragment(): EDSubAreaFragment

    @ContributesAndroidInjector(
        modules = [
            EDExerciseModule::class
        ]
    )
    internal abstract fun edExerciseActivity(): EDExerciseActivity

    @ContributesAndroidInjector(
        modules = [
            VideoModule::class
        ]
    )
    internal abstract fun videoActivity(): VideoActivity

    @ContributesAndroidInjector(
        modules = [ListOfDownloadedVideosModule::class]
    )
    /**
     * The downloaded-videos list has its own module, but the download service above has none, so
     * anything both use must be bound application-wide.
     */
    internal abstract fun listOfDownloadedVideosFragment(): ListOfDownloadedVideosFragment

    @ContributesAndroidInjector(
        modules = [
            LessonExerciseModule::class
        ]
    )
    internal abstract fun lessonExerciseActivity(): LessonExerciseActivity

    @ContributesAndroidInjector(
        modules = [
            UserQualificationModule::class
        ]
    )
    internal abstract fun userQualificationActivity(): UserQualificationActivity

    @ContributesAndroidInjector(
        modules = [
            RetrievePasswordModule::class
        ]
    )
    internal abstract fun retrievePasswordActivity(): RetrievePasswordActivity

    /**
     * Unlike RetrievePasswordActivity, this activity gets no module, so RetrievePasswordModule's
     * bindings are not available to it.
     */
    @ContributesAndroidInjector
    internal abstract fun feedbackRetrieveActivity(): FeedbackRetrieveActivity
}
