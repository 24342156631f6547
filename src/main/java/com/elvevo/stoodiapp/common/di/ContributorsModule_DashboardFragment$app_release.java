/*
 * Registers injection for AreaListFragment, which is the class used as the map key, and installs
 * AreaListModule in that fragment's subcomponent. The module's bindings therefore apply only while
 * AreaListFragment is being injected, and the fragment can also use bindings from the parent
 * graph.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.dashboard.AreaListFragment;
import com.elvevo.stoodiapp.presentation.dashboard.AreaListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributorsModule_DashboardFragment$app_release.AreaListFragmentSubcomponent.class)
public abstract class ContributorsModule_DashboardFragment$app_release {
  private ContributorsModule_DashboardFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(AreaListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AreaListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      AreaListModule.class
  })
  public interface AreaListFragmentSubcomponent extends AndroidInjector<AreaListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AreaListFragment> {
    }
  }
}
