package com.elvevo.stoodiapp.common.di;
import com.elvevo.api.infra.ApiClientModule;
import com.elvevo.data.analytics.RudderStackAnalyticsModule;
import com.elvevo.data.analytics.SegmentAnalyticsModule;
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
import com.elvevo.data.user.di.UserDataModule;
import com.elvevo.data.video.di.VideoDataModule;
import com.elvevo.data.videodownload.di.VideoDownloadDataModule;
import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.domain.video.di.VideoDomainModule;
import com.elvevo.stoodiapp.common.app.ElvevoApplication;
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.downloadvideo.FetchModule;
import com.elvevo.stoodiapp.presentation.forgetpassword.FeedbackRetrieveActivity;
import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordActivity;
import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordModule;
import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordViewModel;
import com.elvevo.stoodiapp.presentation.launch.LaunchActivity;
import com.elvevo.stoodiapp.presentation.login.LoginActivity;
import com.elvevo.stoodiapp.presentation.login.LoginActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.login.LoginModule;
import com.elvevo.stoodiapp.presentation.login.LoginModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.login.LoginViewModel;
import com.elvevo.stoodiapp.presentation.register.RegisterActivity;
import com.elvevo.stoodiapp.presentation.register.RegisterActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.register.RegisterModule;
import com.elvevo.stoodiapp.presentation.register.RegisterModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.register.RegisterViewModel;
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookActivity;
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookModule;
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookViewModel;
import com.elvevo.stoodiapp.presentation.splash.SplashActivity;
import com.elvevo.stoodiapp.presentation.splash.SplashActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.tab.TabActivity;
import com.elvevo.stoodiapp.presentation.tab.TabActivity_MembersInjector;
import com.elvevo.stoodiapp.presentation.tab.TabModule;
import com.elvevo.stoodiapp.presentation.tab.TabModule_ViewModel$app_releaseFactory;
import com.elvevo.stoodiapp.presentation.tab.TabViewModel;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the application, seeded with the ElvevoApplication instance. Each activity
 * type is injected through its own subcomponent, and a factory for each is declared below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The application passed to the builder. The builder rejects null and refuses to build without
   * it, so this is set whenever a component exists.
   */
  private final ElvevoApplication seedInstance;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The factory rejects a null activity before any module or provider is made. A null therefore
   * fails right away instead of later, during injection.
   */
  private final class LoginActivitySubcomponentFactory implements ContributorsModule_LoginActivity$app_release.LoginActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_LoginActivity$app_release.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(new LoginModule(), activity);}
  }

  private final class RegisterActivitySubcomponentFactory implements ContributorsModule_RegisterActivity$app_release.RegisterActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_RegisterActivity$app_release.RegisterActivitySubcomponent create(RegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(new RegisterModule(), activity);}
  }

  private final class RegisterFacebookActivitySubcomponentFactory implements ContributorsModule_RegisterFacebookActivity$app_release.RegisterFacebookActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_RegisterFacebookActivity$app_release.RegisterFacebookActivitySubcomponent create(RegisterFacebookActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterFacebookActivitySubcomponentImpl(new RegisterFacebookModule(), activity);}
  }

  private final class RetrievePasswordActivitySubcomponentFactory implements ContributorsModule_RetrievePasswordActivity$app_release.RetrievePasswordActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_RetrievePasswordActivity$app_release.RetrievePasswordActivitySubcomponent create(RetrievePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RetrievePasswordActivitySubcomponentImpl(new RetrievePasswordModule(), activity);}
  }

  /**
   * The FeedbackRetrieve, Splash and Launch activities have no per-screen module. Their
   * subcomponents take the activity only to satisfy the factory signature.
   */
  private final class FeedbackRetrieveActivitySubcomponentFactory implements ContributorsModule_FeedbackRetrieveActivity$app_release.FeedbackRetrieveActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_FeedbackRetrieveActivity$app_release.FeedbackRetrieveActivitySubcomponent create(FeedbackRetrieveActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackRetrieveActivitySubcomponentImpl(activity);}
  }

  private final class SplashActivitySubcomponentFactory implements ContributorsModule_SplashActivity$app_release.SplashActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_SplashActivity$app_release.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);}
  }

  private final class LaunchActivitySubcomponentFactory implements ContributorsModule_LaunchActivity$app_release.LaunchActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_LaunchActivity$app_release.LaunchActivitySubcomponent create(LaunchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LaunchActivitySubcomponentImpl(activity);}
  }

  private final class TabActivitySubcomponentFactory implements ContributorsModule_TabActivity$app_release.TabActivitySubcomponent.Factory {
    @Override
    public ContributorsModule_TabActivity$app_release.TabActivitySubcomponent create(TabActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TabActivitySubcomponentImpl(new TabModule(), activity);}
  }

  /**
   * Both build() and build_2() return the same kind of component. build() simply forwards, so the
   * two can never produce differently configured graphs.
   */
  private static final class Builder extends ApplicationComponent.Builder {
    private ElvevoApplication seedInstance;

    @Override
    public AndroidInjector build() {
      return build_2();
    }

    @Override
    public void seedInstance(ElvevoApplication application) {
      // checkNotNull throws here, so a null application fails at seeding time rather than at build
      // time.
      this.seedInstance = Preconditions.checkNotNull(application);
    }

    @Override
    public ApplicationComponent build_2() {
      // This throws IllegalStateException if seedInstance was never called, naming
      // ElvevoApplication as the missing requirement.
      Preconditions.checkBuilderRequirement(seedInstance, ElvevoApplication.class);
      // Every module is created fresh with its no-argument constructor. Only the application
      // instance comes from the caller, so one component per build() call gets its own module
      // instances.
      return new DaggerApplicationComponent(new ClientModule(), new ApiClientModule(), new DatabaseModule(), new FetchModule(), new ApplicationModule(), new VideoDataModule(), new VideoDomainModule(), new DynamoDataModule(), new CognitoDataModule(), new UserDataModule(), new AreaDataModule(), new SubAreaDataModule(), new ElvevoPlanDataModule(), new LessonDataModule(), new SummaryDataModule(), new QuestionDataModule(), new VideoDownloadDataModule(), new DeviceDataModule(), new SegmentAnalyticsModule(), new RudderStackAnalyticsModule(), seedInstance);
    }
  }

  /**
   * Subcomponent for one LoginActivity. A new instance, with a fresh LoginModule, is made for
   * every activity passed to the factory, so nothing held here outlives that activity's injection
   * graph.
   */
  private final class LoginActivitySubcomponentImpl implements ContributorsModule_LoginActivity$app_release.LoginActivitySubcomponent {
    private Provider<LoginActivity> arg0Provider;

    private Provider<LoginViewModel> viewModel$app_releaseProvider;

    private LoginActivitySubcomponentImpl(LoginModule module, LoginActivity activity) {
      initialize(module, activity);

    }

    private void initialize(LoginModule module, LoginActivity activity) {
      // The activity is wrapped as a Provider so the module can receive the very activity being
      // injected as a dependency of its view model.
      this.arg0Provider = InstanceFactory.create(activity);
      // This reads the outer viewModelFactoryProvider field once, at construction time. That field
      // is not final, so it must already be assigned before any subcomponent is created, or the
      // view model factory ends up holding null.
      this.viewModel$app_releaseProvider = LoginModule_ViewModel$app_releaseFactory.create(module, arg0Provider, DaggerApplicationComponent.this.viewModelFactoryProvider);
    }

    // Login builds its own identify interactor instead of the component-wide one
    private IndentifyUserToAnalyticsInteractor getIndentifyUserToAnalyticsInteractor() {
      return new IndentifyUserToAnalyticsInteractor(DaggerApplicationComponent.this.getAnalyticsRepositoryContract());
    }

    /**
     * Each call builds a new ScreenViewInteractor, so every injected activity gets its own
     * instance and none is shared between screens.
     */
    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(DaggerApplicationComponent.this.getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);}

    /**
     * Returns the same instance it was given, after all members are set. The public inject method
     * discards the return value.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The Android injector is set first, matching the superclass-before-subclass order. Members
      // of the base activity are filled in before those the concrete activity declares.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // Unlike the other activities, which take the outer component's identify interactor, Login
      // gets one built here against the same analytics repository.
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      // DoubleCheck.lazy defers building the view model until the activity first calls get().
      // Later calls on the same Lazy return that same instance. Injection itself therefore never
      // constructs the view model.
      LoginActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }
  }

  private final class RegisterActivitySubcomponentImpl implements ContributorsModule_RegisterActivity$app_release.RegisterActivitySubcomponent {
    private Provider<RegisterActivity> arg0Provider;

    private Provider<RegisterViewModel> viewModel$app_releaseProvider;

    private RegisterActivitySubcomponentImpl(RegisterModule module, RegisterActivity activity) {
      initialize(module, activity);

    }

    private void initialize(RegisterModule module, RegisterActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.viewModel$app_releaseProvider = RegisterModule_ViewModel$app_releaseFactory.create(module, arg0Provider, DaggerApplicationComponent.this.viewModelFactoryProvider);
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(DaggerApplicationComponent.this.getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);}

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // The identify interactor comes from the outer component, unlike Login, which constructs its
      // own.
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, DaggerApplicationComponent.this.getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      RegisterActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }
  }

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
      // The Facebook registration view model depends on the same outer view model factory. The
      // same rule applies: that field has to be assigned before this runs.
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
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, DaggerApplicationComponent.this.getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      RegisterFacebookActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }
  }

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
      // The password retrieval view model is wired the same way as the others: the activity
      // provider plus the outer view model factory.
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
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, DaggerApplicationComponent.this.getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      RetrievePasswordActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }
  }

  private final class FeedbackRetrieveActivitySubcomponentImpl implements ContributorsModule_FeedbackRetrieveActivity$app_release.FeedbackRetrieveActivitySubcomponent {
    /**
     * The activity argument is not stored. This subcomponent holds no per-activity state, and
     * every injected member comes from the outer component or is built on demand.
     */
    private FeedbackRetrieveActivitySubcomponentImpl(FeedbackRetrieveActivity activity) {
    }

    private ScreenViewInteractor getScreenViewInteractor() {
      return new ScreenViewInteractor(DaggerApplicationComponent.this.getAnalyticsRepositoryContract());
    }

    @Override
    public void inject(FeedbackRetrieveActivity activity) {
      injectFeedbackRetrieveActivity(activity);}

    private FeedbackRetrieveActivity injectFeedbackRetrieveActivity(FeedbackRetrieveActivity instance) {
      // No view model is injected for this screen. Only the base activity members are filled in.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, DaggerApplicationComponent.this.getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentImpl implements ContributorsModule_SplashActivity$app_release.SplashActivitySubcomponent {
    /**
     * As with FeedbackRetrieve, the activity is ignored. Injection draws only on the outer
     * component.
     */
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
      // Splash is the only screen shown here that also receives the profile-change interactor, and
      // it is taken from the outer component after the base members are set.
      SplashActivity_MembersInjector.injectListenToProfileChangesInteractor(instance, DaggerApplicationComponent.this.getListonToProfileChangesInteractor());
      return instance;
    }
  }

  private final class LaunchActivitySubcomponentImpl implements ContributorsModule_LaunchActivity$app_release.LaunchActivitySubcomponent {
    /**
     * The activity is ignored here as well. Launch receives just the base activity members.
     */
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

  private final class TabActivitySubcomponentImpl implements ContributorsModule_TabActivity$app_release.TabActivitySubcomponent {
    private Provider<TabActivity> arg0Provider;

    private Provider<TabViewModel> viewModel$app_releaseProvider;

    /**
     * Tab follows the same shape as Login and Register: a fresh TabModule and a lazily created
     * view model for each activity.
     */
    private TabActivitySubcomponentImpl(TabModule module, TabActivity activity) {
      initialize(module, activity);

    }

    private void initialize(TabModule module, TabActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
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
      ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, DaggerApplicationComponent.this.getIndentifyUserToAnalyticsInteractor());
      ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, getScreenViewInteractor());
      // The view model stays unbuilt until first use. Retaining and sharing it depends on what the
      // module's factory returns, not on this subcomponent.
      TabActivity_MembersInjector.injectViewModel(instance, DoubleCheck.lazy(viewModel$app_releaseProvider));
      return instance;
    }
  }
}
