package com.elvevo.stoodiapp.common.di;

import com.elvevo.data.user.persistence.UserPersistence;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity_MembersInjector;
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseFragment;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.ExercicesDatabaseViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseActivity;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseModule;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.EDExerciseViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectFragment;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectListViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectModule;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubject.EDSubjectModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseActivity;
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseModule;
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.lessonexercise.LessonExerciseViewModel;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanFragment;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanModule;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanViewModel;
import com.elvevo.stoodiapp.presentation.video.VideoActivity;
import com.elvevo.stoodiapp.presentation.video.VideoActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.video.VideoModule;
import com.elvevo.stoodiapp.presentation.video.VideoModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.video.VideoViewModel;
import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentFragment;
import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentModule;
import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentViewModel;
import com.elvevo.stoodiapp.presentation.webview.WebViewActivity;
import com.elvevo.stoodiapp.presentation.webview.WebViewActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.webview.WebViewModule;
import com.elvevo.stoodiapp.presentation.webview.WebViewModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.webview.WebViewViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ExercicesDatabaseViewModel> exercicesDatabaseViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<UserPersistence> userPersistenceProvider;

  /**
   * Each create call builds a fresh EDExerciseModule and a fresh subcomponent, so nothing built
   * here is shared between two activity instances.
   */
  private final class EDExerciseActivitySubcomponentFactory
      implements ContributorsModule_EdExerciseActivity$app_release.EDExerciseActivitySubcomponent
          .Factory {
    @Override
    public ContributorsModule_EdExerciseActivity$app_release.EDExerciseActivitySubcomponent create(
        EDExerciseActivity activity) {
      // Rejects a null activity at once. InstanceFactory.create in initialize then wraps it, and
      // the view model provider would otherwise get a null holder.
      Preconditions.checkNotNull(activity);
      return new EDExerciseActivitySubcomponentImpl(new EDExerciseModule(), activity);
    }
  }

  /**
   * Scope holding the bindings for a single EDExerciseActivity. The view model provider combines
   * the activity with the component-wide ViewModelFactory.
   */
  private final class EDExerciseActivitySubcomponentImpl
      implements ContributorsModule_EdExerciseActivity$app_release.EDExerciseActivitySubcomponent {
    private Provider<EDExerciseActivity> arg0Provider;

    private Provider<EDExerciseViewModel> viewModel$app_releaseProvider;

    private EDExerciseActivitySubcomponentImpl(EDExerciseModule eDExerciseModule, EDExerciseActivity activity) {
      initialize(eDExerciseModule, activity);
    }

    /**
     * arg0Provider must be assigned before the view model factory is created, because that factory
     * captures the provider reference passed to it.
     */
    private void initialize(final EDExerciseModule eDExerciseModule, final EDExerciseActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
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

    /**
     * Order matters. The framework injector goes in first, then the base-class analytics members,
     * then the screen's own view model, so subclass fields are set after the base class is ready.
     */
    private EDExerciseActivity injectEDExerciseActivity(EDExerciseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(
          instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(
          instance, getScreenViewInteractor());
      // DoubleCheck.lazy defers building the view model until the first get(), then returns the
      // same instance on later calls. A second inject() call hands over a new Lazy and therefore a
      // new view model.
      EDExerciseActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }

    /**
     * Returns a new ScreenViewInteractor on every call; nothing here caches it.
     */
    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }
  }

  private final class EDSubjectFragmentSubcomponentFactory
      implements ContributorsModule_EdSubjectFragment$app_release.EDSubjectFragmentSubcomponent
          .Factory {
    @Override
    public ContributorsModule_EdSubjectFragment$app_release.EDSubjectFragmentSubcomponent create(
        EDSubjectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment is checked for null but not passed to the module factory. The EDSubject view
      // model depends only on the module and the shared ViewModelFactory.
      return new EDSubjectFragmentSubcomponentImpl(new EDSubjectModule(), fragment);
    }
  }

  private final class EDSubjectFragmentSubcomponentImpl
      implements ContributorsModule_EdSubjectFragment$app_release.EDSubjectFragmentSubcomponent {
    private Provider<EDSubjectListViewModel> viewModel$app_releaseProvider;

    private EDSubjectFragmentSubcomponentImpl(
        EDSubjectModule eDSubjectModule, EDSubjectFragment fragment) {
      initialize(eDSubjectModule, fragment);
    }

    /**
     * The fragment parameter is not used here. Unlike the other screens, no arg0Provider is built
     * for it.
     */
    private void initialize(final EDSubjectModule eDSubjectModule, final EDSubjectFragment fragment) {
      this.viewModel$app_releaseProvider =
          EDSubjectModule_ViewModel$app_releaseFactory.create(
              eDSubjectModule,
              DaggerApplicationComponent.this.viewModelFactoryProvider);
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
      // Lazy view model: it is built on first access and then reused for this fragment instance.
      EDSubjectFragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }
  }

  private final class ExercicesDatabaseFragmentSubcomponentFactory
      implements ContributorsModule_ExercicesDatabaseFragment$app_release
          .ExercicesDatabaseFragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_ExercicesDatabaseFragment$app_release
        .ExercicesDatabaseFragmentSubcomponent create(ExercicesDatabaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module is created for this screen. Its view model comes from the component-level
      // exercicesDatabaseViewModelProvider.
      return new ExercicesDatabaseFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ExercicesDatabaseFragmentSubcomponentImpl
      implements ContributorsModule_ExercicesDatabaseFragment$app_release
          .ExercicesDatabaseFragmentSubcomponent {
    /**
     * The fragment argument is not stored. Every binding this scope needs comes from the enclosing
     * component.
     */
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
      // The provider here belongs to the whole component, not to this subcomponent. Whether
      // instances are shared across fragments depends on that provider; the Lazy itself still
      // caches only per injection.
      ExercicesDatabaseFragment_MembersInjector.injectViewModel(
          instance, DoubleCheck.lazy(exercicesDatabaseViewModelProvider));
      return instance;
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }
  }

  private final class LessonExerciseActivitySubcomponentFactory
      implements ContributorsModule_LessonExerciseActivity$app_release
          .LessonExerciseActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_LessonExerciseActivity$app_release.LessonExerciseActivitySubcomponent
        create(LessonExerciseActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new LessonExerciseModule is built per activity, so state held in the module is never
      // shared across activities.
      return new LessonExerciseActivitySubcomponentImpl(new LessonExerciseModule(), activity);
    }
  }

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
      // Wraps the activity so the module can receive it as a Provider. It must run before the view
      // model factory below captures arg0Provider.
      this.arg0Provider = InstanceFactory.create(activity);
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

    /**
     * Same order as the other activities: Android injector, then base analytics members, then the
     * lazily built view model.
     */
    private LessonExerciseActivity injectLessonExerciseActivity(LessonExerciseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(
          instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(
          instance, getScreenViewInteractor());
      LessonExerciseActivity_MembersInjector.injectViewModel(
          instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }
  }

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

  private final class ElvevoPlanFragmentSubcomponentImpl
      implements ContributorsModule_ElvevoPlanFragment$app_release.ElvevoPlanFragmentSubcomponent {
    private Provider<ElvevoPlanFragment> arg0Provider;

    private Provider<ElvevoPlanViewModel> viewModel$app_releaseProvider;

    private ElvevoPlanFragmentSubcomponentImpl(
        ElvevoPlanModule elvevoPlanModule, ElvevoPlanFragment fragment) {
      initialize(elvevoPlanModule, fragment);
    }

    private void initialize(final ElvevoPlanModule elvevoPlanModule, final ElvevoPlanFragment fragment) {
      // The fragment is exposed to its view model factory through this provider, so it is assigned
      // first.
      this.arg0Provider = InstanceFactory.create(fragment);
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
      // The view model is not built until the fragment first calls get() on this Lazy.
      ElvevoPlanFragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }
  }

  private final class VideoActivitySubcomponentFactory
      implements ContributorsModule_VideoActivity$app_release.VideoActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_VideoActivity$app_release.VideoActivitySubcomponent create(
        VideoActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each VideoActivity gets its own VideoModule and subcomponent.
      return new VideoActivitySubcomponentImpl(new VideoModule(), activity);
    }
  }

  private final class VideoActivitySubcomponentImpl
      implements ContributorsModule_VideoActivity$app_release.VideoActivitySubcomponent {
    private Provider<VideoActivity> arg0Provider;

    private Provider<VideoViewModel> viewModel$app_releaseProvider;

    private VideoActivitySubcomponentImpl(VideoModule videoModule, VideoActivity activity) {
      initialize(videoModule, activity);
    }

    private void initialize(final VideoModule videoModule, final VideoActivity activity) {
      // Must be set before VideoModule_ViewModel$app_releaseFactory.create, which holds on to this
      // provider.
      this.arg0Provider = InstanceFactory.create(activity);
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
      // Lazy wrapping means the ViewModelFactory is not consulted during injection, only on first
      // use of the view model.
      VideoActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }
  }

  private final class VideoComponentFragmentSubcomponentFactory
      implements ContributorsModule_VideoComponentFragment$app_release
          .VideoComponentFragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_VideoComponentFragment$app_release
        .VideoComponentFragmentSubcomponent create(VideoComponentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each VideoComponentFragment gets its own module and scope, separate from any enclosing
      // VideoActivity scope.
      return new VideoComponentFragmentSubcomponentImpl(new VideoComponentModule(), fragment);
    }
  }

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
      // Wraps the fragment for its view model factory and is assigned before that factory is
      // created.
      this.arg0Provider = InstanceFactory.create(fragment);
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
      // A fresh Lazy is made per injection, so a re-injected fragment gets a new view model
      // instance.
      VideoComponentFragment_MembersInjector.injectViewModel(
          instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }
  }

  /**
   * Declared as the subcomponent type of ContributorsModule_PdfActivity$app_release while
   * injecting WebViewActivity. Keep these names as they stand, because they must match the
   * contributor module.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ContributorsModule_PdfActivity$app_release.WebViewActivitySubcomponent {
    private Provider<WebViewActivity> arg0Provider;

    private Provider<WebViewViewModel> viewModel$app_releaseProvider;

    private WebViewActivitySubcomponentImpl(WebViewModule webViewModule, WebViewActivity activity) {
      initialize(webViewModule, activity);
    }

    private void initialize(final WebViewModule webViewModule, final WebViewActivity activity) {
      // The activity is wrapped before the view model factory captures arg0Provider.
      this.arg0Provider = InstanceFactory.create(activity);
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

    /**
     * This is the only injector here that sets a member eagerly beyond the analytics interactors.
     * UserPersistence is fetched during injection, while the view model stays lazy.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(
          instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(
          instance, getScreenViewInteractor());
      // userPersistenceProvider.get() runs at injection time, so any failure building
      // UserPersistence surfaces here rather than on first use.
      WebViewActivity_MembersInjector.injectUserPersistence(
          instance, DaggerApplicationComponent.this.userPersistenceProvider.get());
      // Set last, after userPersistence, matching the order of the other screens: base members
      // first, view model last.
      WebViewActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }
  }
}
