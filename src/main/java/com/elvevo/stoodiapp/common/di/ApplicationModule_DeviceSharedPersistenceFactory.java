/*
 * Supplies a DevicePersistence by calling ApplicationModule.deviceSharedPersistence with a Context
 * taken from the given provider. Each get call fetches the context again and calls the module
 * method again, so any reuse of one instance must come from scoping outside this factory. If the
 * module returns null, Preconditions.checkNotNull throws a NullPointerException with the message
 * in the code.
 */
package com.elvevo.stoodiapp.common.di;

import android.content.Context;

import com.elvevo.data.user.persistence.DevicePersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_DeviceSharedPersistenceFactory implements Factory<DevicePersistence> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_DeviceSharedPersistenceFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DevicePersistence get() {
    return deviceSharedPersistence(module, contextProvider.get());
  }

  public static ApplicationModule_DeviceSharedPersistenceFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_DeviceSharedPersistenceFactory(module, contextProvider);
  }

  public static DevicePersistence deviceSharedPersistence(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.deviceSharedPersistence(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
