/*
 * Produces VideoDownloadDao by resolving an ElvevoDatabase and passing it to
 * DatabaseModule.provideVideoDownloadDao$data_release, and rejects a null result. Each get()
 * resolves the database provider again and calls the module again. Nothing is cached in this
 * class, so reuse of a DAO depends on the module and on the database provider's scoping.
 */
package com.elvevo.data.database;

import com.elvevo.data.videodownload.persitence.VideoDownloadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VideoDownloadDao from the ElvevoDatabase provider, so the DAO comes from whichever
 * database instance that provider yields.
 */
public final class DatabaseModule_ProvideVideoDownloadDao$data_releaseFactory implements Factory<VideoDownloadDao> {
  private final DatabaseModule module;

  private final Provider<ElvevoDatabase> elvevoDatabaseProvider;

  public DatabaseModule_ProvideVideoDownloadDao$data_releaseFactory(DatabaseModule module,
      Provider<ElvevoDatabase> elvevoDatabaseProvider) {
    this.module = module;
    this.elvevoDatabaseProvider = elvevoDatabaseProvider;
  }

  @Override
  public VideoDownloadDao get() {
    // An exception thrown while resolving the database propagates from get() before the module
    // method is ever called.
    return provideVideoDownloadDao$data_release(module, elvevoDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideVideoDownloadDao$data_releaseFactory create(
      DatabaseModule module, Provider<ElvevoDatabase> elvevoDatabaseProvider) {
    return new DatabaseModule_ProvideVideoDownloadDao$data_releaseFactory(module, elvevoDatabaseProvider);
  }

  public static VideoDownloadDao provideVideoDownloadDao$data_release(DatabaseModule instance,
      ElvevoDatabase elvevoDatabase) {
    // A null DAO from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideVideoDownloadDao$data_release(elvevoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
