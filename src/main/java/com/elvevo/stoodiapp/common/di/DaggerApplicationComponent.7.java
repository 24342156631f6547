package com.elvevo.stoodiapp.common.di;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.domain.videodownload.interactor.ClearVideosDownloadInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity_MembersInjector;
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationActivity;
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationModule;
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationViewModel;
import com.elvevo.stoodiapp.presentation.dashboard.AreaListFragment;
import com.elvevo.stoodiapp.presentation.dashboard.AreaListFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.dashboard.AreaListModule;
import com.elvevo.stoodiapp.presentation.dashboard.AreaListModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.dashboard.AreaListViewModel;
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosFragment;
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosModule;
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.downloadvideo.ListOfDownloadedVideosViewModel;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaFragment;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaModule;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaViewModel;
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListFragment;
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListModule;
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.lessonlist.LessonListViewModel;
import com.elvevo.stoodiapp.presentation.profile.ProfileFragment;
import com.elvevo.stoodiapp.presentation.profile.ProfileFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.profile.ProfileModule;
import com.elvevo.stoodiapp.presentation.profile.ProfileModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.profile.ProfileViewModel;
import com.elvevo.stoodiapp.presentation.subarea.SubAreaFragment;
import com.elvevo.stoodiapp.presentation.subarea.SubAreaFragment_MembersInjector;
import com.elvevo.stoodiapp.presentation.subarea.SubAreaModule;
import com.elvevo.stoodiapp.presentation.subarea.SubAreaModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.subarea.SubAreaViewModel;
import com.elvevo.stoodiapp.presentation.webview.WebViewActivity;
import com.elvevo.stoodiapp.presentation.webview.WebViewModule;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builds one subcomponent per ConfigurationActivity instance, each with a new
   * ConfigurationModule, so no module state is shared between two activities.
   */
  private final class ConfigurationActivitySubcomponentFactory implements ContributorsModule_ConfigurationActivity$app_release.ConfigurationActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_ConfigurationActivity$app_release.ConfigurationActivitySubcomponent create(
        ConfigurationActivity activity) {
      // Rejects a null activity with a NullPointerException before any provider is built, so a
      // null can never be wrapped into the arg0Provider below.
      Preconditions.checkNotNull(activity);
      return new ConfigurationActivitySubcomponentImpl(new ConfigurationModule(), activity);
    }
  }

  /**
   * AreaListFragment is bound through the DashboardFragment contributor method; the contributor
   * name and the fragment type differ, so search by fragment type when tracing this binding.
   */
  private final class AreaListFragmentSubcomponentFactory implements ContributorsModule_DashboardFragment$app_release.AreaListFragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_DashboardFragment$app_release.AreaListFragmentSubcomponent create(
        AreaListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AreaListFragmentSubcomponentImpl(new AreaListModule(), fragment);
    }
  }

  private final class ListOfDownloadedVideosFragmentSubcomponentFactory implements ContributorsModule_ListOfDownloadedVideosFragment$app_release.ListOfDownloadedVideosFragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_ListOfDownloadedVideosFragment$app_release.ListOfDownloadedVideosFragmentSubcomponent create(
        ListOfDownloadedVideosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListOfDownloadedVideosFragmentSubcomponentImpl(new ListOfDownloadedVideosModule(), fragment);
    }
  }

  private final class SubAreaFragmentSubcomponentFactory implements ContributorsModule_SubAreaFragment$app_release.SubAreaFragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_SubAreaFragment$app_release.SubAreaFragmentSubcomponent create(
        SubAreaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubAreaFragmentSubcomponentImpl(new SubAreaModule(), fragment);
    }
  }

  /**
   * EDSubAreaFragment is bound through the SubAreaEdFragment contributor method, separate from the
   * plain SubAreaFragment binding above.
   */
  private final class EDSubAreaFragmentSubcomponentFactory implements ContributorsModule_SubAreaEdFragment$app_release.EDSubAreaFragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_SubAreaEdFragment$app_release.EDSubAreaFragmentSubcomponent create(
        EDSubAreaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EDSubAreaFragmentSubcomponentImpl(new EDSubAreaModule(), fragment);
    }
  }

  private final class LessonListFragmentSubcomponentFactory implements ContributorsModule_LessonListFragment$app_release.LessonListFragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_LessonListFragment$app_release.LessonListFragmentSubcomponent create(
        LessonListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LessonListFragmentSubcomponentImpl(new LessonListModule(), fragment);
    }
  }

  private final class ProfileFragmentSubcomponentFactory implements ContributorsModule_ProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {
    @Override
    public ContributorsModule_ProfileFragment$app_release.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(new ProfileModule(), fragment);
    }
  }

  /**
   * WebViewActivity is bound through the PdfActivity contributor method; the WebViewModule made
   * here is passed to the subcomponent constructor.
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
   * Per-activity graph: the activity itself becomes a provider input, so the view model factory
   * can depend on the exact instance being injected.
   */
  private final class ConfigurationActivitySubcomponentImpl implements ContributorsModule_ConfigurationActivity$app_release.ConfigurationActivitySubcomponent {
    private Provider<ConfigurationActivity> arg0Provider;

    private Provider<ConfigurationViewModel> viewModel$app_releaseProvider;

    private ConfigurationActivitySubcomponentImpl(ConfigurationModule configurationModule,
        ConfigurationActivity activity) {

      initialize(configurationModule, activity);

    }

    /**
     * Wiring runs once, from the constructor. viewModelFactoryProvider is the outer component's
     * field, read here, so it must already be set when this subcomponent is created or the factory
     * receives null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ConfigurationModule configurationModule,
        final ConfigurationActivity activity) {
      // Exposes the injected activity as a Provider that always returns this same instance; it is
      // the second argument of the view model factory below.
      this.arg0Provider = InstanceFactory.create(activity);
      this.viewModel$app_releaseProvider = ConfigurationModule_ViewModel$app_releaseFactory.create(configurationModule, arg0Provider, viewModelFactoryProvider);
    }

    /**
     * Not scoped: every call creates a new ScreenViewInteractor over the analytics repository, so
     * each injected screen gets its own instance.
     */
    private ScreenViewInteractor getScreenViewInteractor() {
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
      // DoubleCheck.lazy defers creating the view model until the activity first calls get(), then
      // returns that same object on later calls. Each inject call wraps a new Lazy, so a second
      // injection yields a separate cached value.
      ConfigurationActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }
  }

  /**
   * Per-fragment graph for AreaListFragment. Besides the view model it also supplies a
   * ClearVideosDownloadInteractor, which the other fragment subcomponents here do not, except
   * LessonList.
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
      // The fragment becomes the owner argument for the view model factory, so the view model is
      // resolved against this exact fragment instance.
      this.arg0Provider = InstanceFactory.create(fragment);
      // Captures the outer viewModelFactoryProvider at construction time; the created factory
      // keeps that reference for every later view model request.
      this.viewModel$app_releaseProvider = AreaListModule_ViewModel$app_releaseFactory.create(areaListModule, arg0Provider, viewModelFactoryProvider);
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }

    /**
     * Unscoped: a new interactor over the video download repository is built on each call, that is
     * once per injection of this fragment.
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      // The view model is not built during injection; it is created on the fragment's first get()
      // and reused by that Lazy afterwards.
      AreaListFragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      AreaListFragment_MembersInjector.injectClearVideosDownloadInteractor(instance, getClearVideosDownloadInteractor());
      return instance;
    }
  }

  /**
   * Per-fragment graph for the downloaded videos list; same shape as the other fragment
   * subcomponents, with only a lazy view model added on top of the base fields.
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
      // Wraps the fragment so the view model factory can take it as an input; the wrapper never
      // returns a different instance.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.viewModel$app_releaseProvider = ListOfDownloadedVideosModule_ViewModel$app_releaseFactory.create(listOfDownloadedVideosModule, arg0Provider, viewModelFactoryProvider);
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(ListOfDownloadedVideosFragment fragment) {
      injectListOfDownloadedVideosFragment(fragment);
    }

    /**
     * Injects the three base members before the lazy view model, matching the superclass to
     * subclass order used by every injector in this file.
     */
    private ListOfDownloadedVideosFragment injectListOfDownloadedVideosFragment(
        ListOfDownloadedVideosFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      ListOfDownloadedVideosFragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }
  }

  /**
   * Per-fragment graph for SubAreaFragment, built fresh with a new SubAreaModule for each fragment
   * instance.
   */
  private final class SubAreaFragmentSubcomponentImpl implements ContributorsModule_SubAreaFragment$app_release.SubAreaFragmentSubcomponent {
    private Provider<SubAreaFragment> arg0Provider;

    private Provider<SubAreaViewModel> viewModel$app_releaseProvider;

    private SubAreaFragmentSubcomponentImpl(SubAreaModule subAreaModule, SubAreaFragment fragment) {

      initialize(subAreaModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubAreaModule subAreaModule, final SubAreaFragment fragment) {
      // The fragment passed to the factory is the one bound here, not one from a previous
      // injection.
      this.arg0Provider = InstanceFactory.create(fragment);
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
      SubAreaFragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }
  }

  /**
   * Per-fragment graph for EDSubAreaFragment; it shares the outer view model factory provider but
   * has its own module and fragment binding.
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
   * Per-fragment graph for LessonListFragment; like AreaList it also receives a
   * ClearVideosDownloadInteractor.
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
      this.viewModel$app_releaseProvider = LessonListModule_ViewModel$app_releaseFactory.create(lessonListModule, arg0Provider, viewModelFactoryProvider);
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }

    /**
     * A new interactor per call; the two fragments that use it never share one instance through
     * this component.
     */
    private ClearVideosDownloadInteractor getClearVideosDownloadInteractor() {
      return new ClearVideosDownloadInteractor(getVideoDownloadRepositoryContract());
    }

    @Override
    public void inject(LessonListFragment fragment) {
      injectLessonListFragment(fragment);
    }

    /**
     * The clear-videos interactor is injected last and built at injection time, unlike the view
     * model, which waits for the first get().
     */
    private LessonListFragment injectLessonListFragment(LessonListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      LessonListFragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      LessonListFragment_MembersInjector.injectClearVideosDownloadInteractor(instance, getClearVideosDownloadInteractor());
      return instance;
    }
  }

  /**
   * Per-fragment graph for ProfileFragment, holding only the fragment binding and its lazy view
   * model provider.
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
      this.viewModel$app_releaseProvider = ProfileModule_ViewModel$app_releaseFactory.create(profileModule, arg0Provider, viewModelFactoryProvider);
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Base members first, then the lazy view model; returns the same instance it received.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      ProfileFragment_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }
  }
}
