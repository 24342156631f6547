/*
 * Makes ConfPlanStep2Fragment injectable through dagger.android by putting its subcomponent
 * Factory in a map keyed by ConfPlanStep2Fragment. The subcomponent installs no modules of its
 * own, so every dependency of the fragment must be bound in the parent graph.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.stoodiplan.ConfPlanStep2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ConfPlanStep2Fragment$app_release.ConfPlanStep2FragmentSubcomponent.class)
public abstract class ContributorsModule_ConfPlanStep2Fragment$app_release {
  private ContributorsModule_ConfPlanStep2Fragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConfPlanStep2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfPlanStep2FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfPlanStep2FragmentSubcomponent extends AndroidInjector<ConfPlanStep2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfPlanStep2Fragment> {
    }
  }
}
