package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanFragment;
import com.elvevo.stoodiapp.presentation.stoodiplan.ElvevoPlanModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent for ElvevoPlanFragment. The private constructor blocks instantiation
 * of this binding-only module.
 */
@Module(
  subcomponents = ContributorsModule_ElvevoPlanFragment$app_release.ElvevoPlanFragmentSubcomponent.class
)
public abstract class ContributorsModule_ElvevoPlanFragment$app_release {
  private ContributorsModule_ElvevoPlanFragment$app_release() {}

  /**
   * Maps ElvevoPlanFragment to its factory. The key must stay unique within the injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(ElvevoPlanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ElvevoPlanFragmentSubcomponent.Factory builder);

  /**
   * ElvevoPlanModule bindings are limited to this fragment's subcomponent.
   */
  @Subcomponent(
    modules = ElvevoPlanModule.class
  )
  public interface ElvevoPlanFragmentSubcomponent extends AndroidInjector<ElvevoPlanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ElvevoPlanFragment> {
    }
  }
}
