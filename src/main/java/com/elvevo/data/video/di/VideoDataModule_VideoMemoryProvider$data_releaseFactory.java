/*
 * Supplies the VideoMemoryProviderContract by calling VideoDataModule's
 * videoMemoryProvider$data_release method, which takes no dependencies. get() forwards to the
 * static helper, which calls the module and fails fast if the result is null.
 */
package com.elvevo.data.video.di;

import com.elvevo.data.video.memory.VideoMemoryProviderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoDataModule_VideoMemoryProvider$data_releaseFactory implements Factory<VideoMemoryProviderContract> {
  private final VideoDataModule module;

  public VideoDataModule_VideoMemoryProvider$data_releaseFactory(VideoDataModule module) {
    this.module = module;
  }

  @Override
  public VideoMemoryProviderContract get() {
    return videoMemoryProvider$data_release(module);
  }

  public static VideoDataModule_VideoMemoryProvider$data_releaseFactory create(VideoDataModule module) {
    return new VideoDataModule_VideoMemoryProvider$data_releaseFactory(module);
  }

  public static VideoMemoryProviderContract videoMemoryProvider$data_release(
      VideoDataModule module) {
    // A null return from the module raises a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        module.videoMemoryProvider$data_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
