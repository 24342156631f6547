/*
 * Supplies the Dagger Android injector for VideoComponentFragment: a subcomponent installing
 * VideoComponentModule is declared and its factory is bound into the class-keyed multibound
 * injector map.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentFragment;
import com.elvevo.stoodiapp.presentation.video.fragment.VideoComponentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ContributorsModule_VideoComponentFragment$app_release.VideoComponentFragmentSubcomponent.class
)
public abstract class ContributorsModule_VideoComponentFragment$app_release {
  private ContributorsModule_VideoComponentFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(VideoComponentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoComponentFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = VideoComponentModule.class
  )
  public interface VideoComponentFragmentSubcomponent extends AndroidInjector<VideoComponentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoComponentFragment> {
    }
  }
}
