/*
 * Supplies the FetchConfiguration by calling FetchModule's provider method with a Context from the
 * context provider. A null result is turned into an immediate NullPointerException.
 */
package com.elvevo.stoodiapp.presentation.downloadvideo;

import android.content.Context;

import com.tonyodev.fetch2.FetchConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchModule_Fetch$app_releaseFactory implements Factory<FetchConfiguration> {
  private final FetchModule module;

  private final Provider<Context> contextProvider;

  public FetchModule_Fetch$app_releaseFactory(FetchModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchConfiguration get() {
    return fetch$app_release(module, contextProvider.get());
  }

  public static FetchModule_Fetch$app_releaseFactory create(FetchModule module,
      Provider<Context> contextProvider) {
    return new FetchModule_Fetch$app_releaseFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold a Context; each call invokes the module method
   * again, with no caching here.
   */
  public static FetchConfiguration fetch$app_release(FetchModule instance, Context context) {
    return Preconditions.checkNotNull(instance.fetch$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
