/*
 * Makes ConfigureElvevoPlanActivity injectable through dagger.android's dispatching injector. When
 * the activity asks to be injected, the map entry keyed by its class gives back the subcomponent
 * Factory. That Factory creates an injector for that one instance, which fills the activity's
 * fields from the parent graph alone.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.stoodiplan.ConfigureElvevoPlanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for ConfigureElvevoPlanActivity, which has no extra modules,
 * and maps its factory by class.
 */
@dagger.Module(subcomponents = ContributorsModule_ConfigureElvevoPlanActivity$app_release.ConfigureElvevoPlanActivitySubcomponent.class)
public abstract class ContributorsModule_ConfigureElvevoPlanActivity$app_release {
  /**
   * The private constructor blocks instantiation, so the module is used only through its
   * annotations and its abstract binding.
   */
  private ContributorsModule_ConfigureElvevoPlanActivity$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConfigureElvevoPlanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfigureElvevoPlanActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ConfigureElvevoPlanActivitySubcomponent extends AndroidInjector<ConfigureElvevoPlanActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfigureElvevoPlanActivity> {
    }
  }
}
