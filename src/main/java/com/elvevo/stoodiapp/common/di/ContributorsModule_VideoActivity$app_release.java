/*
 * Lets Dagger Android inject VideoActivity by declaring a subcomponent that installs VideoModule
 * and contributing its factory to the injector map keyed by VideoActivity's class.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.video.VideoActivity;
import com.elvevo.stoodiapp.presentation.video.VideoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContributorsModule_VideoActivity$app_release.VideoActivitySubcomponent.class
)
public abstract class ContributorsModule_VideoActivity$app_release {
  private ContributorsModule_VideoActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(VideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoActivitySubcomponent.Factory builder);

  /**
   * VideoModule's bindings are resolved only within the subcomponent created for a VideoActivity,
   * alongside whatever the parent component provides.
   */
  @Subcomponent(
    modules = VideoModule.class
  )
  public interface VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoActivity> {
    }
  }
}
