/*
 * Supplies ShouldDownloadInteractor objects from two dependencies, a VideoRepositoryContract and a
 * DeviceInfoRepositoryContract, each read from its own stored provider. get() resolves both and
 * forwards them to newInstance, which calls the constructor with the video repository first and
 * the device repository second. No other state is kept, so every get() builds a new interactor.
 */
package com.elvevo.domain.device.interactors;

import com.elvevo.domain.device.repositorycontract.DeviceInfoRepositoryContract;
import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldDownloadInteractor_Factory implements Factory<ShouldDownloadInteractor> {
  private final Provider<VideoRepositoryContract> videoRepositoryContractProvider;

  private final Provider<DeviceInfoRepositoryContract> deviceInfoRepositoryContractProvider;

  public ShouldDownloadInteractor_Factory(
      Provider<VideoRepositoryContract> videoRepositoryContractProvider,
      Provider<DeviceInfoRepositoryContract> deviceInfoRepositoryContractProvider) {
    this.videoRepositoryContractProvider = videoRepositoryContractProvider;
    this.deviceInfoRepositoryContractProvider = deviceInfoRepositoryContractProvider;
  }

  @Override
  public ShouldDownloadInteractor get() {
    // Arguments are evaluated left to right, so on each get() the video repository provider is
    // called before the device info provider.
    return newInstance(videoRepositoryContractProvider.get(), deviceInfoRepositoryContractProvider.get());
  }

  public static ShouldDownloadInteractor_Factory create(
      Provider<VideoRepositoryContract> videoRepositoryContractProvider,
      Provider<DeviceInfoRepositoryContract> deviceInfoRepositoryContractProvider) {
    return new ShouldDownloadInteractor_Factory(videoRepositoryContractProvider, deviceInfoRepositoryContractProvider);
  }

  public static ShouldDownloadInteractor newInstance(
      VideoRepositoryContract videoRepositoryContract,
      DeviceInfoRepositoryContract deviceInfoRepositoryContract) {
    return new ShouldDownloadInteractor(videoRepositoryContract, deviceInfoRepositoryContract);
  }
}
