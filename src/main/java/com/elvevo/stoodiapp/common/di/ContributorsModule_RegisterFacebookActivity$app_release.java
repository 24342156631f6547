/*
 * Hooks RegisterFacebookActivity into Dagger Android: a subcomponent with RegisterFacebookModule
 * is declared, and its factory is entered in the class-keyed map that a dispatching injector
 * consults when the activity asks to be injected.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookActivity;
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContributorsModule_RegisterFacebookActivity$app_release.RegisterFacebookActivitySubcomponent.class
)
public abstract class ContributorsModule_RegisterFacebookActivity$app_release {
  private ContributorsModule_RegisterFacebookActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterFacebookActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterFacebookActivitySubcomponent.Factory builder);

  /**
   * RegisterFacebookModule is installed here rather than in the parent, so its bindings exist only
   * within each subcomponent created for this activity.
   */
  @Subcomponent(
    modules = RegisterFacebookModule.class
  )
  public interface RegisterFacebookActivitySubcomponent extends AndroidInjector<RegisterFacebookActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFacebookActivity> {
    }
  }
}
