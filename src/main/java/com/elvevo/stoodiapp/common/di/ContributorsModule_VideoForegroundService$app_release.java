/*
 * Registers a Dagger subcomponent for VideoDownloadForegroundService and puts its factory into the
 * class-keyed map of AndroidInjector factories that dagger.android reads when it injects an
 * instance of that service.
 */
package com.elvevo.stoodiapp.common.di;

import com.elvevo.stoodiapp.presentation.downloadvideo.VideoDownloadForegroundService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the Dagger module needed to provide android dependencies in the {@link
 * com.elvevo.stoodiapp.presentation.downloadvideo.VideoDownloadForegroundService}
 */
@dagger.Module(
    subcomponents =
        ContributorsModule_VideoForegroundService$app_release.VideoDownloadForegroundServiceSubcomponent.class)
public abstract class ContributorsModule_VideoForegroundService$app_release {

  private ContributorsModule_VideoForegroundService$app_release() {}

  /**
   * Keyed by the service class; a second map binding with that same key would make Dagger reject
   * the graph as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoDownloadForegroundService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoDownloadForegroundServiceSubcomponent.Factory factory);

  @Subcomponent
  public interface VideoDownloadForegroundServiceSubcomponent
      extends AndroidInjector<VideoDownloadForegroundService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoDownloadForegroundService> {}
  }
}
