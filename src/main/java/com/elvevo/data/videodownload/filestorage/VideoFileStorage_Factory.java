/*
 * Supplies VideoFileStorage objects for Dagger. get() pulls a Context and a FetchConfiguration
 * from the two stored providers and passes them to the constructor through newInstance. No state
 * is kept between calls, so every get() yields a new VideoFileStorage.
 */
package com.elvevo.data.videodownload.filestorage;

import android.content.Context;

import com.tonyodev.fetch2.FetchConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoFileStorage_Factory implements Factory<VideoFileStorage> {
  /**
   * Read on each get() before the configuration provider, because Java evaluates constructor
   * arguments left to right.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FetchConfiguration> fetchConfigurationProvider;

  public VideoFileStorage_Factory(
      Provider<Context> contextProvider,
      Provider<FetchConfiguration> fetchConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.fetchConfigurationProvider = fetchConfigurationProvider;
  }

  @Override
  public VideoFileStorage get() {
    return newInstance(contextProvider.get(), fetchConfigurationProvider.get());
  }

  public static VideoFileStorage_Factory create(
      Provider<Context> contextProvider,
      Provider<FetchConfiguration> fetchConfigurationProvider) {
    return new VideoFileStorage_Factory(contextProvider, fetchConfigurationProvider);
  }

  public static VideoFileStorage newInstance(Context context,
      FetchConfiguration fetchConfiguration) {
    return new VideoFileStorage(context, fetchConfiguration);
  }
}
