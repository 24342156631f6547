/*
 * Registers SubAreaFragment with Dagger Android injection through a subcomponent that installs
 * SubAreaModule, with the subcomponent's factory bound into the injector map by the fragment's
 * class.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.subarea.SubAreaFragment;
import com.elvevo.stoodiapp.presentation.subarea.SubAreaModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContributorsModule_SubAreaFragment$app_release.SubAreaFragmentSubcomponent.class
)
public abstract class ContributorsModule_SubAreaFragment$app_release {
  private ContributorsModule_SubAreaFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SubAreaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubAreaFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits its parent component's bindings and adds those of SubAreaModule for
   * use when injecting the fragment.
   */
  @Subcomponent(
    modules = SubAreaModule.class
  )
  public interface SubAreaFragmentSubcomponent extends AndroidInjector<SubAreaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubAreaFragment> {
    }
  }
}
