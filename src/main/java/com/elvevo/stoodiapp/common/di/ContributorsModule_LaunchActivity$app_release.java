/*
 * Lets Dagger Android inject LaunchActivity: a module-less subcomponent is declared here and bound
 * by class into the map of injector factories used for dispatching.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.launch.LaunchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContributorsModule_LaunchActivity$app_release.LaunchActivitySubcomponent.class
)
public abstract class ContributorsModule_LaunchActivity$app_release {
  private ContributorsModule_LaunchActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LaunchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LaunchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LaunchActivity> {
    }
  }
}
