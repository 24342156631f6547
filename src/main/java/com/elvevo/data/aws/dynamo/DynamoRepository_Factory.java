/*
 * Builds DynamoRepository from a CognitoRepository and a DynamoClient. Both come from stored
 * providers and are passed in that order to the constructor via newInstance. No dependency is
 * resolved in the constructor or in create(). Each get() resolves both providers afresh, so
 * sharing instances rests on the providers' scoping.
 */
package com.elvevo.data.aws.dynamo;

import com.elvevo.api.aws.dynamo.DynamoClient;
import com.elvevo.data.aws.cognito.CognitoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamoRepository_Factory implements Factory<DynamoRepository> {
  private final Provider<CognitoRepository> cognitoRepositoryProvider;

  private final Provider<DynamoClient> dynamoClientProvider;

  public DynamoRepository_Factory(Provider<CognitoRepository> cognitoRepositoryProvider,
      Provider<DynamoClient> dynamoClientProvider) {
    this.cognitoRepositoryProvider = cognitoRepositoryProvider;
    this.dynamoClientProvider = dynamoClientProvider;
  }

  @Override
  public DynamoRepository get() {
    // The Cognito repository is resolved before the client, and an exception from either provider
    // surfaces from get() before any DynamoRepository exists.
    return newInstance(cognitoRepositoryProvider.get(), dynamoClientProvider.get());
  }

  public static DynamoRepository_Factory create(
      Provider<CognitoRepository> cognitoRepositoryProvider,
      Provider<DynamoClient> dynamoClientProvider) {
    return new DynamoRepository_Factory(cognitoRepositoryProvider, dynamoClientProvider);
  }

  public static DynamoRepository newInstance(CognitoRepository cognitoRepository,
      DynamoClient dynamoClient) {
    return new DynamoRepository(cognitoRepository, dynamoClient);
  }
}
