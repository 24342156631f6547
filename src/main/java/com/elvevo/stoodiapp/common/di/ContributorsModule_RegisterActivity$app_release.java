package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.register.RegisterActivity;
import com.elvevo.stoodiapp.presentation.register.RegisterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent for RegisterActivity. It takes effect only when a parent
 * component includes this module.
 */
@Module(
  subcomponents = ContributorsModule_RegisterActivity$app_release.RegisterActivitySubcomponent.class
)
public abstract class ContributorsModule_RegisterActivity$app_release {
  /**
   * Private constructor: the module is only a holder for abstract bindings and is never
   * instantiated.
   */
  private ContributorsModule_RegisterActivity$app_release() {}

  /**
   * Keys the factory by RegisterActivity. A missing or duplicate key surfaces at runtime
   * or at build time respectively.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Factory builder);

  /**
   * RegisterModule bindings live only for this activity's subcomponent.
   */
  @Subcomponent(
    modules = RegisterModule.class
  )
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    /**
     * Given the RegisterActivity instance, creates the subcomponent that injects it. A new
     * subcomponent comes with each call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {
    }
  }
}
