/*
 * Supplies UpdateLessonListInteractor objects for Dagger: get() fetches a LessonRepositoryContract
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.elvevo.domain.lesson.interactor;

import com.elvevo.domain.lesson.repositorycontract.LessonRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLessonListInteractor_Factory implements Factory<UpdateLessonListInteractor> {
  private final Provider<LessonRepositoryContract> lessonRepositoryContractProvider;

  public UpdateLessonListInteractor_Factory(
      Provider<LessonRepositoryContract> lessonRepositoryContractProvider) {
    this.lessonRepositoryContractProvider = lessonRepositoryContractProvider;
  }

  /**
   * Every call builds a separate interactor; any sharing of the repository between them comes from
   * the provider, not from this factory.
   */
  @Override
  public UpdateLessonListInteractor get() {
    return newInstance(lessonRepositoryContractProvider.get());
  }

  public static UpdateLessonListInteractor_Factory create(
      Provider<LessonRepositoryContract> lessonRepositoryContractProvider) {
    return new UpdateLessonListInteractor_Factory(lessonRepositoryContractProvider);
  }

  /**
   * Usable without a provider when the repository is already built; it does no checks of its own.
   */
  public static UpdateLessonListInteractor newInstance(
      LessonRepositoryContract lessonRepositoryContract) {
    return new UpdateLessonListInteractor(lessonRepositoryContract);
  }
}
