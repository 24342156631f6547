/*
 * Fills the injectable fields of an EDSubAreaFragment from four providers. injectMembers first
 * passes the Android injector and the two analytics interactors to the injector helpers of the
 * fragment's superclasses. It then stores the view model as a Lazy, so the view model is built on
 * the first get() of that field rather than during injection. Both create and the public
 * constructor only keep the providers.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoBaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EDSubAreaFragment_MembersInjector implements MembersInjector<EDSubAreaFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again and each
   * fragment gets whatever the providers return at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  private final Provider<EDSubAreaViewModel> viewModelProvider;

  public EDSubAreaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<EDSubAreaViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EDSubAreaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider,
      Provider<EDSubAreaViewModel> viewModelProvider) {
    return new EDSubAreaFragment_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EDSubAreaFragment instance) {
    // Superclass fields are filled before the fragment's own viewModel field. The first three
    // providers are queried eagerly on every call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ElvevoBaseFragment_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    ElvevoBaseFragment_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
    // DoubleCheck.lazy calls viewModelProvider at most once, on the first get(), and returns that
    // same view model on later calls. Each injectMembers call wraps a new Lazy, so the caching is
    // per fragment.
    injectViewModel(instance, DoubleCheck.lazy(viewModelProvider));
  }

  /**
   * Public and static, so the field can be set without an injector instance. It writes the field
   * directly, which requires viewModel to be visible in this package.
   */
  public static void injectViewModel(EDSubAreaFragment instance,
      Lazy<EDSubAreaViewModel> viewModel) {
    instance.viewModel = viewModel;
  }
}
