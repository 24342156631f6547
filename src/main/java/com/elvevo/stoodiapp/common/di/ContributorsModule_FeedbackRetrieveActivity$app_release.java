/*
 * Makes FeedbackRetrieveActivity injectable through Dagger Android by declaring a per-activity
 * subcomponent and adding its factory to the injector map keyed by the activity class.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.forgetpassword.FeedbackRetrieveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContributorsModule_FeedbackRetrieveActivity$app_release.FeedbackRetrieveActivitySubcomponent.class
)
public abstract class ContributorsModule_FeedbackRetrieveActivity$app_release {
  private ContributorsModule_FeedbackRetrieveActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackRetrieveActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackRetrieveActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FeedbackRetrieveActivitySubcomponent extends AndroidInjector<FeedbackRetrieveActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackRetrieveActivity> {
    }
  }
}
