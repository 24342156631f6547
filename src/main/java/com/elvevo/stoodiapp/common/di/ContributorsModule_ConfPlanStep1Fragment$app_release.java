/*
 * Lets ConfPlanStep1Fragment be injected through dagger.android. The subcomponent Factory is bound
 * into a map keyed by the fragment class, and a dispatching injector uses that key to find it. The
 * subcomponent lists no modules, so apart from the fragment itself it uses only bindings from its
 * parent.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.stoodiplan.ConfPlanStep1Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_ConfPlanStep1Fragment$app_release.ConfPlanStep1FragmentSubcomponent.class)
public abstract class ContributorsModule_ConfPlanStep1Fragment$app_release {
  private ContributorsModule_ConfPlanStep1Fragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConfPlanStep1Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfPlanStep1FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfPlanStep1FragmentSubcomponent extends AndroidInjector<ConfPlanStep1Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfPlanStep1Fragment> {
    }
  }
}
