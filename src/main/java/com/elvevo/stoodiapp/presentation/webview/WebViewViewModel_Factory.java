/*
 * Builds WebViewViewModel instances from a profile interactor, a user repository and a logout
 * interactor. get() asks each of the three providers for a value and passes the results to
 * newInstance, so every call constructs a new view model. create wraps a set of providers in a
 * factory, and newInstance builds a model from dependencies the caller has already resolved.
 */
package com.elvevo.stoodiapp.presentation.webview;

import com.elvevo.data.user.UserRepository;
import com.elvevo.domain.user.interactors.GetProfileInteractor;
import com.elvevo.domain.user.interactors.LogoutUserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<GetProfileInteractor> getProfileInteractorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LogoutUserInteractor> logoutUserInteractorProvider;

  public WebViewViewModel_Factory(Provider<GetProfileInteractor> getProfileInteractorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    this.getProfileInteractorProvider = getProfileInteractorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.logoutUserInteractorProvider = logoutUserInteractorProvider;
  }

  @Override
  public WebViewViewModel get() {
    // The argument order must match the WebViewViewModel constructor's parameters: profile,
    // repository, logout.
    return newInstance(getProfileInteractorProvider.get(), userRepositoryProvider.get(), logoutUserInteractorProvider.get());
  }

  public static WebViewViewModel_Factory create(
      Provider<GetProfileInteractor> getProfileInteractorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LogoutUserInteractor> logoutUserInteractorProvider) {
    return new WebViewViewModel_Factory(getProfileInteractorProvider, userRepositoryProvider, logoutUserInteractorProvider);
  }

  /**
   * Static so that a model can be built from ready dependencies without creating a factory.
   */
  public static WebViewViewModel newInstance(GetProfileInteractor getProfileInteractor,
      UserRepository userRepository, LogoutUserInteractor logoutUserInteractor) {
    return new WebViewViewModel(getProfileInteractor, userRepository, logoutUserInteractor);
  }
}
