/*
 * Supplies a ProfileViewModel by calling ProfileModule's viewModel$app_release method with a
 * fragment and a ViewModelProvider.Factory, both taken fresh from their providers on each get().
 * The result goes through Preconditions.checkNotNull, so a null from the module fails here and not
 * later in the code that uses the view model.
 */
package com.elvevo.stoodiapp.presentation.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ViewModel$app_releaseFactory implements Factory<ProfileViewModel> {
  /**
   * Held directly rather than through a provider, because viewModel$app_release is an instance
   * method called on it.
   */
  private final ProfileModule module;

  private final Provider<ProfileFragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProfileModule_ViewModel$app_releaseFactory(ProfileModule module,
      Provider<ProfileFragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    return viewModel$app_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ProfileModule_ViewModel$app_releaseFactory create(ProfileModule module,
      Provider<ProfileFragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProfileModule_ViewModel$app_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  public static ProfileViewModel viewModel$app_release(ProfileModule instance,
      ProfileFragment fragment, ViewModelProvider.Factory factory) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message; otherwise the same object is returned.
    return Preconditions.checkNotNull(instance.viewModel$app_release(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
