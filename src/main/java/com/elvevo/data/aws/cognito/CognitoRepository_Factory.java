/*
 * Builds CognitoRepository instances for Dagger: each get() pulls a CognitoMemoryProvider and a
 * CognitoClient from the two stored providers and hands them to the constructor through
 * newInstance. create() only wraps the providers, so nothing is resolved until get() runs, and
 * whether results are shared depends on how those providers are scoped.
 */
package com.elvevo.data.aws.cognito;

import com.elvevo.api.aws.cognito.CognitoClient;
import com.elvevo.data.aws.cognito.memory.CognitoMemoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CognitoRepository_Factory implements Factory<CognitoRepository> {
  private final Provider<CognitoMemoryProvider> cognitoMemoryProvider;

  private final Provider<CognitoClient> cognitoClientProvider;

  public CognitoRepository_Factory(Provider<CognitoMemoryProvider> cognitoMemoryProvider,
      Provider<CognitoClient> cognitoClientProvider) {
    this.cognitoMemoryProvider = cognitoMemoryProvider;
    this.cognitoClientProvider = cognitoClientProvider;
  }

  @Override
  public CognitoRepository get() {
    // Java evaluates the arguments left to right, so the memory provider is resolved before the
    // client, and an exception from either leaves get() without building a repository.
    return newInstance(cognitoMemoryProvider.get(), cognitoClientProvider.get());
  }

  public static CognitoRepository_Factory create(
      Provider<CognitoMemoryProvider> cognitoMemoryProvider,
      Provider<CognitoClient> cognitoClientProvider) {
    return new CognitoRepository_Factory(cognitoMemoryProvider, cognitoClientProvider);
  }

  public static CognitoRepository newInstance(CognitoMemoryProvider cognitoMemoryProvider,
      CognitoClient cognitoClient) {
    return new CognitoRepository(cognitoMemoryProvider, cognitoClient);
  }
}
