/*
 * Supplies a VideoDownloadRepositoryContract through VideoDownloadDataModule's
 * videoDownloadRepository$data_release method. get() resolves a VideoDownloadDao, a
 * VideoFileStorage and a DevicePersistence, then the static helper passes them with the stored
 * module to that method and throws if it returns null. The module is fixed when the factory is
 * made, while the three dependencies are fetched again on each call, so the module can wrap or
 * swap the concrete repository behind the contract type.
 */
package com.elvevo.data.videodownload.di;

import com.elvevo.data.user.persistence.DevicePersistence;
import com.elvevo.data.videodownload.filestorage.VideoFileStorage;
import com.elvevo.data.videodownload.persitence.VideoDownloadDao;
import com.elvevo.domain.videodownload.VideoDownloadRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDownloadDataModule_VideoDownloadRepository$data_releaseFactory implements
    Factory<VideoDownloadRepositoryContract> {
  /**
   * The module instance consulted on every get() call to produce the contract implementation.
   */
  private final VideoDownloadDataModule module;

  private final Provider<VideoDownloadDao> videoDownloadDaoProvider;

  private final Provider<VideoFileStorage> videoFileStorageProvider;

  private final Provider<DevicePersistence> devicePersistenceProvider;

  public VideoDownloadDataModule_VideoDownloadRepository$data_releaseFactory(
      VideoDownloadDataModule module, Provider<VideoDownloadDao> videoDownloadDaoProvider,
      Provider<VideoFileStorage> videoFileStorageProvider,
      Provider<DevicePersistence> devicePersistenceProvider) {
    this.module = module;
    this.videoDownloadDaoProvider = videoDownloadDaoProvider;
    this.videoFileStorageProvider = videoFileStorageProvider;
    this.devicePersistenceProvider = devicePersistenceProvider;
  }

  @Override
  public VideoDownloadRepositoryContract get() {
    // Dependencies are resolved in the order the module method declares its parameters, before the
    // module is invoked.
    return videoDownloadRepository$data_release(module, videoDownloadDaoProvider.get(), videoFileStorageProvider.get(), devicePersistenceProvider.get());
  }

  public static VideoDownloadDataModule_VideoDownloadRepository$data_releaseFactory create(
      VideoDownloadDataModule module, Provider<VideoDownloadDao> videoDownloadDaoProvider,
      Provider<VideoFileStorage> videoFileStorageProvider,
      Provider<DevicePersistence> devicePersistenceProvider) {
    return new VideoDownloadDataModule_VideoDownloadRepository$data_releaseFactory(module, videoDownloadDaoProvider, videoFileStorageProvider, devicePersistenceProvider);
  }

  public static VideoDownloadRepositoryContract videoDownloadRepository$data_release(
      VideoDownloadDataModule module, VideoDownloadDao videoDownloadDao,
      VideoFileStorage videoFileStorage, DevicePersistence devicePersistence) {
    // A null return from the module method fails immediately with a NullPointerException and this
    // message, so no null contract is ever handed to an injection site.
    return Preconditions.checkNotNull(
        module.videoDownloadRepository$data_release(videoDownloadDao, videoFileStorage, devicePersistence),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
