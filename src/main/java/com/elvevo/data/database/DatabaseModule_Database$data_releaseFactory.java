/*
 * Turns a Context provider into an ElvevoDatabase by calling DatabaseModule.database$data_release
 * and null-checking the result. The Context is resolved at each get(), not when create() builds
 * the factory, and no database is held here.
 */
package com.elvevo.data.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ElvevoDatabase by passing the injected Context to DatabaseModule on each get() call.
 */
public final class DatabaseModule_Database$data_releaseFactory implements Factory<ElvevoDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_Database$data_releaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ElvevoDatabase get() {
    // Any exception from resolving the Context or from the module method propagates out of get().
    return database$data_release(module, contextProvider.get());
  }

  public static DatabaseModule_Database$data_releaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_Database$data_releaseFactory(module, contextProvider);
  }

  public static ElvevoDatabase database$data_release(DatabaseModule instance, Context context) {
    // checkNotNull turns a null database from the module into a NullPointerException carrying this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(instance.database$data_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
