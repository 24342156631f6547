/*
 * Makes ConfigurationActivity injectable through dagger.android by mapping its subcomponent
 * Factory under the activity's class. The subcomponent installs ConfigurationModule, so that
 * module's bindings exist only inside this activity's injector and can also draw on bindings from
 * the parent graph.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.configuration.ConfigurationActivity;
import com.elvevo.stoodiapp.presentation.configuration.ConfigurationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ConfigurationActivity$app_release.ConfigurationActivitySubcomponent.class)
public abstract class ContributorsModule_ConfigurationActivity$app_release {
  private ContributorsModule_ConfigurationActivity$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConfigurationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfigurationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      ConfigurationModule.class
  })
  public interface ConfigurationActivitySubcomponent extends AndroidInjector<ConfigurationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfigurationActivity> {
    }
  }
}
