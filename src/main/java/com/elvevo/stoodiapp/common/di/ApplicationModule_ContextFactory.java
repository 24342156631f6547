/*
 * Provides the Context binding by taking the ElvevoApplication from its provider, passing it to
 * ApplicationModule.context() and null-checking the result. The static context() holds that logic,
 * so get() and direct callers share it.
 */
package com.elvevo.stoodiapp.common.di;

import android.content.Context;

import com.elvevo.stoodiapp.common.app.ElvevoApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application Context from ApplicationModule. Each get() calls the module again.
 */
public final class ApplicationModule_ContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<ElvevoApplication> applicationProvider;

  public ApplicationModule_ContextFactory(ApplicationModule module,
      Provider<ElvevoApplication> applicationProvider) {
    this.module = module;
    // Both stay fixed for the factory's life; the application is resolved only inside get().
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return context(module, applicationProvider.get());
  }

  public static ApplicationModule_ContextFactory create(ApplicationModule module,
      Provider<ElvevoApplication> applicationProvider) {
    return new ApplicationModule_ContextFactory(module, applicationProvider);
  }

  public static Context context(ApplicationModule instance, ElvevoApplication application) {
    // A null return from the module throws NullPointerException with this message instead of
    // reaching the graph.
    return Preconditions.checkNotNull(instance.context(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
