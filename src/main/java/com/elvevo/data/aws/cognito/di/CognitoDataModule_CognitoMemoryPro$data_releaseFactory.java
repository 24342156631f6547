/*
 * Supplies CognitoMemoryProvider by delegating each get() to the module's
 * cognitoMemoryPro$data_release method and rejecting a null result.
 */
package com.elvevo.data.aws.cognito.di;

import com.elvevo.data.aws.cognito.memory.CognitoMemoryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CognitoDataModule_CognitoMemoryPro$data_releaseFactory implements Factory<CognitoMemoryProvider> {
  private final CognitoDataModule module;

  public CognitoDataModule_CognitoMemoryPro$data_releaseFactory(CognitoDataModule module) {
    this.module = module;
  }

  @Override
  public CognitoMemoryProvider get() {
    return cognitoMemoryPro$data_release(module);
  }

  public static CognitoDataModule_CognitoMemoryPro$data_releaseFactory create(
      CognitoDataModule module) {
    return new CognitoDataModule_CognitoMemoryPro$data_releaseFactory(module);
  }

  public static CognitoMemoryProvider cognitoMemoryPro$data_release(CognitoDataModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never hands out null.
    return Preconditions.checkNotNull(instance.cognitoMemoryPro$data_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
