/*
 * Binds the subcomponent Factory for ConfPlanStep4Fragment into the class-keyed injector map, so
 * dagger.android can inject that fragment when asked. The subcomponent installs no modules, so any
 * new dependency the fragment needs must be bound in the parent component.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.stoodiplan.ConfPlanStep4Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ConfPlanStep4Fragment$app_release.ConfPlanStep4FragmentSubcomponent.class)
public abstract class ContributorsModule_ConfPlanStep4Fragment$app_release {
  private ContributorsModule_ConfPlanStep4Fragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConfPlanStep4Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfPlanStep4FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfPlanStep4FragmentSubcomponent extends AndroidInjector<ConfPlanStep4Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfPlanStep4Fragment> {
    }
  }
}
