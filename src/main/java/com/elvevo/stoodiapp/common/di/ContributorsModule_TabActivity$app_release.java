/*
 * Gives TabActivity Dagger Android injection: a subcomponent installing TabModule is declared and
 * its factory is contributed to the class-keyed multibound injector map.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.tab.TabActivity;
import com.elvevo.stoodiapp.presentation.tab.TabModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContributorsModule_TabActivity$app_release.TabActivitySubcomponent.class
)
public abstract class ContributorsModule_TabActivity$app_release {
  private ContributorsModule_TabActivity$app_release() {}

  /**
   * This entry has effect only when some component includes this module; the subcomponents
   * attribute above is what makes the subcomponent's factory available to bind.
   */
  @Binds
  @IntoMap
  @ClassKey(TabActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = TabModule.class
  )
  public interface TabActivitySubcomponent extends AndroidInjector<TabActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabActivity> {
    }
  }
}
