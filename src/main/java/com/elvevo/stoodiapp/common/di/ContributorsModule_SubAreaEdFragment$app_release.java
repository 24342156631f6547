/*
 * Contributes an injector for EDSubAreaFragment to Dagger Android by declaring a subcomponent that
 * installs EDSubAreaModule and binding its factory into the class-keyed injector map.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaFragment;
import com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea.EDSubAreaModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContributorsModule_SubAreaEdFragment$app_release.EDSubAreaFragmentSubcomponent.class
)
public abstract class ContributorsModule_SubAreaEdFragment$app_release {
  private ContributorsModule_SubAreaEdFragment$app_release() {}

  /**
   * Dispatching looks up this key from the instance's runtime class, so only EDSubAreaFragment
   * itself, not a subclass, resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(EDSubAreaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EDSubAreaFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = EDSubAreaModule.class
  )
  public interface EDSubAreaFragmentSubcomponent extends AndroidInjector<EDSubAreaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EDSubAreaFragment> {
    }
  }
}
