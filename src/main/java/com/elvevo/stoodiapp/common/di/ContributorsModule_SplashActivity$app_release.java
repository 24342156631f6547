/*
 * Makes SplashActivity injectable through Dagger Android with a module-less subcomponent whose
 * factory is bound into the injector map under SplashActivity's class.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContributorsModule_SplashActivity$app_release.SplashActivitySubcomponent.class
)
public abstract class ContributorsModule_SplashActivity$app_release {
  private ContributorsModule_SplashActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * The factory's create method takes the SplashActivity instance and returns the subcomponent
     * that injects it, using only bindings inherited from the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
