/*
 * Adapts the module's no-argument DynamoClient provision to Dagger's Factory. get() calls the
 * module through the static dynamoClient$api_client_release, which throws if the module returns
 * null. create is how component code obtains the factory.
 */
package com.elvevo.api.infra;

import com.elvevo.api.aws.dynamo.DynamoClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the DynamoClient built by the module; it takes no inputs.
 */
public final class ApiClientModule_DynamoClient$api_client_releaseFactory implements Factory<DynamoClient> {
  private final ApiClientModule module;

  public ApiClientModule_DynamoClient$api_client_releaseFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public DynamoClient get() {
    // No client is held here, so each get() calls the module again.
    return dynamoClient$api_client_release(module);
  }

  public static ApiClientModule_DynamoClient$api_client_releaseFactory create(
      ApiClientModule module) {
    return new ApiClientModule_DynamoClient$api_client_releaseFactory(module);
  }

  public static DynamoClient dynamoClient$api_client_release(ApiClientModule instance) {
    return Preconditions.checkNotNull(instance.dynamoClient$api_client_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
