/*
 * Injects a FeedbackRetrieveActivity by reading one value from each of three providers and passing
 * it to the static injector methods of the activity's superclasses. injectMembers sets the
 * DaggerAppCompatActivity field before the two ElvevoBaseActivity fields, following the class
 * chain from the top down. Each call to it asks the providers again, so this class caches no value
 * between activities.
 */
package com.elvevo.stoodiapp.presentation.forgetpassword;

import com.elvevo.domain.analytics.interactors.IndentifyUserToAnalyticsInteractor;
import com.elvevo.domain.analytics.interactors.ScreenViewInteractor;
import com.elvevo.stoodiapp.common.app.ElvevoBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills only inherited fields: the android injector from DaggerAppCompatActivity and the two
 * analytics interactors from ElvevoBaseActivity. The activity declares no injectable field of its
 * own.
 */
public final class FeedbackRetrieveActivity_MembersInjector implements MembersInjector<FeedbackRetrieveActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider;

  private final Provider<ScreenViewInteractor> screenViewInteractorProvider;

  public FeedbackRetrieveActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.identifyInteractorProvider = identifyInteractorProvider;
    this.screenViewInteractorProvider = screenViewInteractorProvider;
  }

  public static MembersInjector<FeedbackRetrieveActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IndentifyUserToAnalyticsInteractor> identifyInteractorProvider,
      Provider<ScreenViewInteractor> screenViewInteractorProvider) {
    // create and the constructor build the same object; create returns it typed as the
    // MembersInjector interface.
    return new FeedbackRetrieveActivity_MembersInjector(androidInjectorProvider, identifyInteractorProvider, screenViewInteractorProvider);
  }

  @Override
  public void injectMembers(FeedbackRetrieveActivity instance) {
    // Each provider's get runs once per injectMembers call, so an unscoped provider hands every
    // injected activity its own fresh value.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectIdentifyInteractor(instance, identifyInteractorProvider.get());
    ElvevoBaseActivity_MembersInjector.injectScreenViewInteractor(instance, screenViewInteractorProvider.get());
  }
}
