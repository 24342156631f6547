/*
 * Registers each screen's ViewModel with Dagger so it can be built by class. Every @Binds @IntoMap
 * method adds one entry to a single multibound map, keyed by the class named in @ViewModelKey,
 * whose value builds that ViewModel through its own injectable constructor. The factory binding
 * exposes ViewModelFactory as the framework's ViewModelProvider.Factory. Dagger resolves all of
 * this at compile time and generates no bodies for these abstract methods. A new screen needs its
 * own binding here, or its class has no map entry.
 */
package com.elvevo.stoodiapp.common.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elvevo.stoodiapp.presentation.configuration.ConfigurationViewModel
import com.elvevo.stoodiapp.presentation.dashboard.AreaListViewModel
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosViewModel
import com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseViewModel
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseViewModel
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaViewModel
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectListViewModel
import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordViewModel
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseViewModel
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListViewModel
import com.elvevo.stoodiapp.presentation.login.LoginViewModel
import com.elvevo.stoodiapp.presentation.profile.ProfileViewModel
import com.elvevo.stoodiapp.presentation.register.RegisterViewModel
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookViewModel
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel
import com.elvevo.stoodiapp.presentation.subarea.SubAreaViewModel
import com.elvevo.stoodiapp.presentation.tab.TabViewModel
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationViewModel
import com.elvevo.stoodiapp.presentation.video.VideoViewModel
import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentViewModel
import com.elvevo.stoodiapp.presentation.webview.WebViewViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Lets code that asks for ViewModelProvider.Factory receive the ViewModelFactory instance;
     * ViewModelFactory must itself be injectable for this to compile.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory):
            ViewModelProvider.Factory

    /**
     * Each binding maps its key class to the ViewModel it receives. Dagger rejects two entries
     * with the same key at compile time, so each ViewModel class may appear only once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * The map key is AreaListViewModel, not a dashboard class; the method name plays no part in
     * lookup, and only the key and parameter type matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AreaListViewModel::class)
    internal abstract fun bindDashboardViewModel(viewModel: AreaListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserQualificationViewModel::class)
    internal abstract fun bindUserQualificationViewModel(viewModel: UserQualificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterFacebookViewModel::class)
    internal abstract fun bindRegisterFacebookViewModel(viewModel: RegisterFacebookViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    internal abstract fun bindRegisterViewModel(viewModel: RegisterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TabViewModel::class)
    internal abstract fun bindTabViewModel(viewModel: TabViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubAreaViewModel::class)
    internal abstract fun bindSubAreaViewModel(viewModel: SubAreaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LessonListViewModel::class)
    internal abstract fun bindLessonListViewModel(viewModel: LessonListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LessonExerciseViewModel::class)
    internal abstract fun bindLessonExerciseViewModel(viewModel: LessonExerciseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoViewModel::class)
    internal abstract fun bindVideoViewModel(viewModel: VideoViewModel): ViewModel

    /**
     * VideoComponentViewModel and VideoViewModel are separate keys, so asking for one never yields
     * the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VideoComponentViewModel::class)
    internal abstract fun bindVideoComponentViewModel(viewModel: VideoComponentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModel::class)
    internal abstract fun bindWebViewViewModel(viewModel: WebViewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ListOfDownloadedVideosViewModel::class)
    internal abstract fun bindListOfDownloadedVideosViewModel(viewModel: ListOfDownloadedVideosViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ElvevoPlanViewModel::class)
    internal abstract fun bindElvevoPlanViewModel(viewModel: ElvevoPlanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    internal abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RetrievePasswordViewModel::class)
    internal abstract fun bindRetrievePasswordViewModel(viewModel: RetrievePasswordViewModel): ViewModel

    /**
     * The three ED ViewModels and ExercicesDatabaseViewModel below each get their own entry,
     * although they share one package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EDExerciseViewModel::class)
    internal abstract fun bindEDExerciseViewModel(viewModel: EDExerciseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EDSubAreaViewModel::class)
    internal abstract fun bindEDSubAreaViewModel(viewModel: EDSubAreaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EDSubjectListViewModel::class)
    internal abstract fun bindEDSubjectListViewModel(viewModel: EDSubjectListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExercicesDatabaseViewModel::class)
    internal abstract fun bindExercicesDatabaseViewModel(viewModel: ExercicesDatabaseViewModel): ViewModel

    /**
     * The method name lacks the bind prefix used elsewhere; Dagger ignores method names, so this
     * entry works like the others.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConfigurationViewModel::class)
    internal abstract fun configurationViewModel(viewModel: ConfigurationViewModel): ViewModel
}
