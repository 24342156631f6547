/*
 * Declares how Dagger Android injects RetrievePasswordActivity: a subcomponent installing
 * RetrievePasswordModule, plus a binding that exposes its factory in the injector map keyed by the
 * activity class.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordActivity;
import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContributorsModule_RetrievePasswordActivity$app_release.RetrievePasswordActivitySubcomponent.class
)
public abstract class ContributorsModule_RetrievePasswordActivity$app_release {
  private ContributorsModule_RetrievePasswordActivity$app_release() {}

  /**
   * The factory is returned as AndroidInjector.Factory<?> so that entries for different activity
   * and fragment types share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(RetrievePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RetrievePasswordActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = RetrievePasswordModule.class
  )
  public interface RetrievePasswordActivitySubcomponent extends AndroidInjector<RetrievePasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RetrievePasswordActivity> {
    }
  }
}
