/*
 * Declares the root Dagger graph, scoped @Singleton, which merges framework injection support, the
 * screen injectors and every app, data, domain and analytics module listed. Because it extends
 * AndroidInjector<ElvevoApplication>, its inherited inject method fills the application itself.
 * Screen injection then runs through the subcomponents declared in ContributorsModule, and those
 * subcomponents see every binding here.
 */
package com.elvevo.stoodiapp.common.di

import com.elvevo.data.analytics.RudderStackAnalyticsModule
import com.elvevo.data.analytics.SegmentAnalyticsModule
import com.elvevo.data.area.di.AreaDataModule
import com.elvevo.data.aws.cognito.di.CognitoDataModule
import com.elvevo.data.aws.dynamo.di.DynamoDataModule
import com.elvevo.data.database.DatabaseModule
import com.elvevo.data.device.DeviceDataModule
import com.elvevo.data.exercicesDatabase.di.ExercicesDatabaseDataModule
import com.elvevo.data.lesson.di.LessonDataModule
import com.elvevo.data.question.di.QuestionDataModule
import com.elvevo.data.elvevoPlan.di.ElvevoPlanDataModule
import com.elvevo.data.subarea.di.SubAreaDataModule
import com.elvevo.data.summary.di.SummaryDataModule
import com.elvevo.data.user.di.UserDataModule
import com.elvevo.data.video.di.VideoDataModule
import com.elvevo.data.videodownload.di.VideoDownloadDataModule
import com.elvevo.domain.video.di.VideoDomainModule
import com.elvevo.stoodiapp.common.app.ElvevoApplication
import com.elvevo.stoodiapp.presentation.downloadvideo.FetchModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The order of this list does not matter. A module left out is invisible to the whole graph, and
 * two modules binding the same type and qualifier fail the build.
 */
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ContributorsModule::class,
        ClientModule::class,
        DatabaseModule::class,
        FetchModule::class,
        ViewModelModule::class,
        ApplicationModule::class,
        VideoDataModule::class,
        VideoDomainModule::class,
        DynamoDataModule::class,
        CognitoDataModule::class,
        UserDataModule::class,
        AreaDataModule::class,
        SubAreaDataModule::class,
        ElvevoPlanDataModule::class,
        ExercicesDatabaseDataModule::class,
        LessonDataModule::class,
        SummaryDataModule::class,
        QuestionDataModule::class,
        VideoDownloadDataModule::class,
        DeviceDataModule::class,
        SegmentAnalyticsModule::class,
        RudderStackAnalyticsModule::class
    ]
)
@Singleton
interface ApplicationComponent : AndroidInjector<ElvevoApplication> {

    /**
     * The builder takes the application instance as seed, which is what lets ApplicationModule
     * receive ElvevoApplication without providing it.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<ElvevoApplication>() {
        /**
         * Narrowing the return type lets the caller hold an ApplicationComponent rather than a
         * bare AndroidInjector.
         */
        abstract override fun build(): ApplicationComponent
    }
}
