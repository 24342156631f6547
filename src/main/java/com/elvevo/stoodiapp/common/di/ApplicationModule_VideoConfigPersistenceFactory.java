/*
 * Supplies a VideoConfigPersistence by calling ApplicationModule.videoConfigPersistence with a
 * Context from the held provider. Each get call fetches the context and calls the module again, so
 * sharing one instance must come from scoping outside this factory. A null return from the module
 * throws a NullPointerException through Preconditions.checkNotNull rather than reaching the code
 * that injects it.
 */
package com.elvevo.stoodiapp.common.di;

import android.content.Context;

import com.elvevo.data.video.persistence.VideoConfigPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_VideoConfigPersistenceFactory implements Factory<VideoConfigPersistence> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_VideoConfigPersistenceFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoConfigPersistence get() {
    return videoConfigPersistence(module, contextProvider.get());
  }

  public static ApplicationModule_VideoConfigPersistenceFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_VideoConfigPersistenceFactory(module, contextProvider);
  }

  public static VideoConfigPersistence videoConfigPersistence(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.videoConfigPersistence(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
