/*
 * Supplies the DynamoRepositoryContract binding by calling the module's
 * dynamoRepository$data_release with a CognitoRepository and a DynamoClient drawn from the stored
 * providers. Unlike DynamoRepository_Factory, which calls the DynamoRepository constructor
 * directly, this factory returns whatever object the module method chooses, after checking that it
 * is not null. Each get() resolves both providers and calls the module again, and nothing is
 * cached in this class.
 */
package com.elvevo.data.aws.dynamo.di;

import com.elvevo.api.aws.dynamo.DynamoClient;
import com.elvevo.data.aws.cognito.CognitoRepository;
import com.elvevo.domain.dynamo.repositorycontract.DynamoRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamoDataModule_DynamoRepository$data_releaseFactory implements Factory<DynamoRepositoryContract> {
  private final DynamoDataModule module;

  private final Provider<CognitoRepository> cognitoRepositoryProvider;

  private final Provider<DynamoClient> clientProvider;

  public DynamoDataModule_DynamoRepository$data_releaseFactory(DynamoDataModule module,
      Provider<CognitoRepository> cognitoRepositoryProvider, Provider<DynamoClient> clientProvider) {
    this.module = module;
    this.cognitoRepositoryProvider = cognitoRepositoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public DynamoRepositoryContract get() {
    return dynamoRepository$data_release(module, cognitoRepositoryProvider.get(), clientProvider.get());
  }

  public static DynamoDataModule_DynamoRepository$data_releaseFactory create(
      DynamoDataModule module, Provider<CognitoRepository> cognitoRepositoryProvider,
      Provider<DynamoClient> clientProvider) {
    return new DynamoDataModule_DynamoRepository$data_releaseFactory(module, cognitoRepositoryProvider, clientProvider);
  }

  public static DynamoRepositoryContract dynamoRepository$data_release(DynamoDataModule instance,
      CognitoRepository cognitoRepository, DynamoClient client) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.dynamoRepository$data_release(cognitoRepository, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
