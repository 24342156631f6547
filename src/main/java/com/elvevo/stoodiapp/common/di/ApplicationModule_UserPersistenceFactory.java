/*
 * Supplies a UserPersistence by passing a Context from its provider to
 * ApplicationModule.userPersistence. The module method runs again on every get call, and this
 * factory caches nothing. A null result is rejected by Preconditions.checkNotNull, which throws a
 * NullPointerException instead of handing null to the code that depends on it.
 */
package com.elvevo.stoodiapp.common.di;

import android.content.Context;

import com.elvevo.data.user.persistence.UserPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_UserPersistenceFactory implements Factory<UserPersistence> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_UserPersistenceFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPersistence get() {
    return userPersistence(module, contextProvider.get());
  }

  public static ApplicationModule_UserPersistenceFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_UserPersistenceFactory(module, contextProvider);
  }

  public static UserPersistence userPersistence(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.userPersistence(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
