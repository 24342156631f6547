/*
 * Registers an injector for ConfPlanStep3Fragment. The map entry keyed by the fragment class
 * points to its subcomponent Factory, which builds an AndroidInjector for each fragment instance.
 * The subcomponent declares no modules, so the fragment's fields resolve only from parent
 * bindings.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.stoodiplan.ConfPlanStep3Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ConfPlanStep3Fragment$app_release.ConfPlanStep3FragmentSubcomponent.class)
public abstract class ContributorsModule_ConfPlanStep3Fragment$app_release {
  private ContributorsModule_ConfPlanStep3Fragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConfPlanStep3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfPlanStep3FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfPlanStep3FragmentSubcomponent extends AndroidInjector<ConfPlanStep3Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfPlanStep3Fragment> {
    }
  }
}
