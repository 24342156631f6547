/*
 * Wires UserQualificationActivity into Dagger Android injection by declaring a subcomponent with
 * UserQualificationModule and placing its factory into the multibound map that pairs each
 * injectable class with its injector factory.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationActivity;
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContributorsModule_UserQualificationActivity$app_release.UserQualificationActivitySubcomponent.class
)
public abstract class ContributorsModule_UserQualificationActivity$app_release {
  private ContributorsModule_UserQualificationActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(UserQualificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserQualificationActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = UserQualificationModule.class
  )
  public interface UserQualificationActivitySubcomponent extends AndroidInjector<UserQualificationActivity> {
    /**
     * The type argument ties this factory to UserQualificationActivity, so create accepts only
     * that activity type and its inject call fills that activity's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserQualificationActivity> {
    }
  }
}
