/*
 * Builds ConfigurationViewModel instances from six interactor providers: Wi-Fi config read and
 * write, the resolution list, resolution selection read and write, and user logout. get asks every
 * provider for a value and passes the values to newInstance in a fixed order, and newInstance
 * hands them straight to the view model constructor. Nothing is cached, so each get returns a new
 * view model, and any reuse has to come from whatever wraps this factory.
 */
package com.elvevo.stoodiapp.presentation.configuration;

import com.elvevo.domain.user.interactors.LogoutUserInteractor;
import com.elvevo.domain.video.interactors.GetResolutionListInteractor;
import com.elvevo.domain.video.interactors.GetSelectedResolutionInteractor;
import com.elvevo.domain.video.interactors.GetWifiConfigInteractor;
import com.elvevo.domain.video.interactors.SetResolutionInteractor;
import com.elvevo.domain.video.interactors.SetWifiConfigInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationViewModel_Factory implements Factory<ConfigurationViewModel> {
  private final Provider<GetWifiConfigInteractor> getIsWifiConfigInteractorProvider;

  private final Provider<SetWifiConfigInteractor> setWifiConfigInteractorProvider;

  private final Provider<GetResolutionListInteractor> getResolutionListInteractorProvider;

  private final Provider<SetResolutionInteractor> setResolutionInteractorProvider;

  private final Provider<GetSelectedResolutionInteractor> getSelectedResolutionInteractorProvider;

  private final Provider<LogoutUserInteractor> logoutUserInteractorProvider;

  /**
   * Only stores the providers. No interactor is requested until get is called, so building the
   * factory costs nothing on the provider side.
   */
  public ConfigurationViewModel_Factory(
      Provider<GetWifiConfigInteractor> getIsWifiConfigInteractorProvider,
      Provider<SetWifiConfigInteractor> setWifiConfigInteractorProvider,
      Provider<GetResolutionListInteractor> getResolutionListInteractorProvider,
      Provider<SetResolutionInteractor> setResolutionInteractorProvider,
      Provider<GetSelectedResolutionInteractor> getSelectedResolutionInteractorProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    this.getIsWifiConfigInteractorProvider = getIsWifiConfigInteractorProvider;
    this.setWifiConfigInteractorProvider = setWifiConfigInteractorProvider;
    this.getResolutionListInteractorProvider = getResolutionListInteractorProvider;
    this.setResolutionInteractorProvider = setResolutionInteractorProvider;
    this.getSelectedResolutionInteractorProvider = getSelectedResolutionInteractorProvider;
    this.logoutUserInteractorProvider = logoutUserInteractorProvider;
  }

  @Override
  public ConfigurationViewModel get() {
    // Providers are called left to right in constructor parameter order, once per get. A provider
    // that creates a new interactor on each call therefore gives every view model its own set of
    // interactors.
    return newInstance(getIsWifiConfigInteractorProvider.get(), setWifiConfigInteractorProvider.get(), getResolutionListInteractorProvider.get(), setResolutionInteractorProvider.get(), getSelectedResolutionInteractorProvider.get(), logoutUserInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a new factory over the same six providers.
   */
  public static ConfigurationViewModel_Factory create(
      Provider<GetWifiConfigInteractor> getIsWifiConfigInteractorProvider,
      Provider<SetWifiConfigInteractor> setWifiConfigInteractorProvider,
      Provider<GetResolutionListInteractor> getResolutionListInteractorProvider,
      Provider<SetResolutionInteractor> setResolutionInteractorProvider,
      Provider<GetSelectedResolutionInteractor> getSelectedResolutionInteractorProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    return new ConfigurationViewModel_Factory(getIsWifiConfigInteractorProvider, setWifiConfigInteractorProvider, getResolutionListInteractorProvider, setResolutionInteractorProvider, getSelectedResolutionInteractorProvider, logoutUserInteractorProvider);
  }

  /**
   * Takes ready interactors instead of providers, so a caller that already holds them can build a
   * view model without a factory. The argument order matches the ConfigurationViewModel
   * constructor one to one.
   */
  public static ConfigurationViewModel newInstance(GetWifiConfigInteractor getIsWifiConfigInteractor,
      SetWifiConfigInteractor setWifiConfigInteractor,
      GetResolutionListInteractor getResolutionListInteractor,
      SetResolutionInteractor setResolutionInteractor,
      GetSelectedResolutionInteractor getSelectedResolutionInteractor,
      LogoutUserInteractor logoutUserInteractor) {
    return new ConfigurationViewModel(getIsWifiConfigInteractor, setWifiConfigInteractor, getResolutionListInteractor, setResolutionInteractor, getSelectedResolutionInteractor, logoutUserInteractor);
  }
}
