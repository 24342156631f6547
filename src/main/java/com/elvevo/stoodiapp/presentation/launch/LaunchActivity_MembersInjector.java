/*
 * Fills the dependency fields of a LaunchActivity by pulling one value from each of three
 * providers and passing it to the static setters of the two superclass injectors. The providers
 * stay unresolved until injectMembers runs, so every injection asks them again. Whether that gives
 * a fresh or a shared object depends on how each binding is scoped elsewhere.
 */
package com.elvevo.stoodiapp.presentation.launch;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector
    implements MembersInjector<LaunchActivity> {
  /**
   * Supplies the dispatching injector that the DaggerAppCompatActivity part of the activity
   * receives before the two ElvevoBaseActivity fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  public LaunchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider) {
    return new LaunchActivity_MembersInjector(
        androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider);
  }

  /**
   * Order follows the class hierarchy: the DaggerAppCompatActivity field is set first, then the
   * two ElvevoBaseActivity fields; no field declared on LaunchActivity itself is set here.
   */
  @Override
  public void injectMembers(LaunchActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.elvevo.stoodiapp.common.app.ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    com.elvevo.stoodiapp.common.app.ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
  }
}
