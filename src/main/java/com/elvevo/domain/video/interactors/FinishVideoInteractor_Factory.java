/*
 * Builds FinishVideoInteractor objects on demand. get() pulls a VideoRepositoryContract from the
 * stored provider and hands it to newInstance, which passes it to the interactor's constructor.
 */
package com.elvevo.domain.video.interactors;

import com.elvevo.domain.video.repositorycontract.VideoRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishVideoInteractor_Factory implements Factory<FinishVideoInteractor> {
  private final Provider<VideoRepositoryContract> videoRepositoryContractProvider;

  public FinishVideoInteractor_Factory(Provider<VideoRepositoryContract> videoRepositoryContractProvider) {
    this.videoRepositoryContractProvider = videoRepositoryContractProvider;
  }

  /**
   * Every call constructs a new interactor, and nothing is cached here. Any sharing of instances
   * depends on how the caller scopes this factory.
   */
  @Override
  public FinishVideoInteractor get() {
    return newInstance(videoRepositoryContractProvider.get());
  }

  public static FinishVideoInteractor_Factory create(Provider<VideoRepositoryContract> videoRepositoryContractProvider) {
    return new FinishVideoInteractor_Factory(videoRepositoryContractProvider);
  }

  public static FinishVideoInteractor newInstance(VideoRepositoryContract videoRepositoryContract) {
    return new FinishVideoInteractor(videoRepositoryContract);
  }
}
