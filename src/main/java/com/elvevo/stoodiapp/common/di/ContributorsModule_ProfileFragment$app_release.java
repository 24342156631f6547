/*
 * Enables Dagger Android injection of ProfileFragment through a subcomponent that installs
 * ProfileModule; the factory for that subcomponent is added to the multibound injector map, keyed
 * by ProfileFragment's class.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.profile.ProfileFragment;
import com.elvevo.stoodiapp.presentation.profile.ProfileModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContributorsModule_ProfileFragment$app_release.ProfileFragmentSubcomponent.class
)
public abstract class ContributorsModule_ProfileFragment$app_release {
  /**
   * Dagger only reads the annotations on this abstract class, and its binding method has no body
   * to call, so no instance is ever needed.
   */
  private ContributorsModule_ProfileFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = ProfileModule.class
  )
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {
    }
  }
}
