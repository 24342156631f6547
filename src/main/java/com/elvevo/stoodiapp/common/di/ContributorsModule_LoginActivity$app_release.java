package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.login.LoginActivity;
import com.elvevo.stoodiapp.presentation.login.LoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent for LoginActivity. It takes effect only when a parent
 * component includes this module.
 */
@Module(
  subcomponents = ContributorsModule_LoginActivity$app_release.LoginActivitySubcomponent.class
)
public abstract class ContributorsModule_LoginActivity$app_release {
  /**
   * Private constructor: the module holds only abstract declarations and is never instantiated.
   */
  private ContributorsModule_LoginActivity$app_release() {}

  /**
   * Keys the factory by LoginActivity. A missing or duplicate key surfaces at runtime
   * or at build time respectively.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  /**
   * LoginModule bindings live only for this activity's subcomponent.
   */
  @Subcomponent(
    modules = LoginModule.class
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * Takes the LoginActivity instance and creates the subcomponent that injects it, with
     * LoginModule bindings available.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }
}
