/*
 * Supplies SecurityVideoPingInteractor objects: get() resolves the stored DynamoRepositoryContract
 * provider and wraps the result in a new interactor via newInstance.
 */
package com.elvevo.domain.dynamo.interactors;

import com.elvevo.domain.dynamo.repositorycontract.DynamoRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityVideoPingInteractor_Factory implements Factory<SecurityVideoPingInteractor> {
  /**
   * Final and set once by the constructor; it is the only dependency the factory holds.
   */
  private final Provider<DynamoRepositoryContract> dynamoRepositoryProvider;

  public SecurityVideoPingInteractor_Factory(
      Provider<DynamoRepositoryContract> dynamoRepositoryProvider) {
    this.dynamoRepositoryProvider = dynamoRepositoryProvider;
  }

  @Override
  public SecurityVideoPingInteractor get() {
    return newInstance(dynamoRepositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is not fetched until get() runs.
   */
  public static SecurityVideoPingInteractor_Factory create(
      Provider<DynamoRepositoryContract> dynamoRepositoryProvider) {
    return new SecurityVideoPingInteractor_Factory(dynamoRepositoryProvider);
  }

  public static SecurityVideoPingInteractor newInstance(
      DynamoRepositoryContract dynamoRepository) {
    return new SecurityVideoPingInteractor(dynamoRepository);
  }
}
