/*
 * Creates VideoDownloadRepository objects for Dagger from providers of a VideoDownloadDao, a
 * VideoFileStorage and a DevicePersistence. get() resolves the three providers in order and hands
 * them to newInstance, which calls the repository constructor. Storing the providers in the
 * constructor and in create() defers building the DAO, storage and persistence objects until a
 * repository is requested, and each get() call yields a new repository.
 */
package com.elvevo.data.videodownload;

import com.elvevo.data.user.persistence.DevicePersistence;
import com.elvevo.data.videodownload.filestorage.VideoFileStorage;
import com.elvevo.data.videodownload.persitence.VideoDownloadDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDownloadRepository_Factory implements Factory<VideoDownloadRepository> {
  private final Provider<VideoDownloadDao> videoDownloadDaoProvider;

  private final Provider<VideoFileStorage> videoFileStorageProvider;

  private final Provider<DevicePersistence> devicePersistenceProvider;

  public VideoDownloadRepository_Factory(Provider<VideoDownloadDao> videoDownloadDaoProvider,
      Provider<VideoFileStorage> videoFileStorageProvider,
      Provider<DevicePersistence> devicePersistenceProvider) {
    this.videoDownloadDaoProvider = videoDownloadDaoProvider;
    this.videoFileStorageProvider = videoFileStorageProvider;
    this.devicePersistenceProvider = devicePersistenceProvider;
  }

  @Override
  public VideoDownloadRepository get() {
    // The DAO, file storage and device persistence are requested in constructor-parameter order;
    // each provider may return a new or shared instance depending on how it is bound.
    return newInstance(videoDownloadDaoProvider.get(), videoFileStorageProvider.get(), devicePersistenceProvider.get());
  }

  public static VideoDownloadRepository_Factory create(
      Provider<VideoDownloadDao> videoDownloadDaoProvider,
      Provider<VideoFileStorage> videoFileStorageProvider,
      Provider<DevicePersistence> devicePersistenceProvider) {
    return new VideoDownloadRepository_Factory(videoDownloadDaoProvider, videoFileStorageProvider, devicePersistenceProvider);
  }

  public static VideoDownloadRepository newInstance(VideoDownloadDao videoDownloadDao,
      VideoFileStorage videoFileStorage, DevicePersistence devicePersistence) {
    // Direct constructor call, so the result is never null and needs no precondition check.
    return new VideoDownloadRepository(videoDownloadDao, videoFileStorage, devicePersistence);
  }
}
