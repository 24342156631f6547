/*
 * Supplies CleanLessonInteractor objects, passing the repository from the stored
 * LessonRepositoryContract provider to the constructor each time get() is called.
 */
package com.elvevo.domain.lesson.interactor;

import com.elvevo.domain.lesson.repositorycontract.LessonRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanLessonInteractor_Factory implements Factory<CleanLessonInteractor> {
  private final Provider<LessonRepositoryContract> lessonRepositoryContractProvider;

  public CleanLessonInteractor_Factory(
      Provider<LessonRepositoryContract> lessonRepositoryContractProvider) {
    this.lessonRepositoryContractProvider = lessonRepositoryContractProvider;
  }

  /**
   * Builds a new interactor on every call; the factory caches no instance.
   */
  @Override
  public CleanLessonInteractor get() {
    return newInstance(lessonRepositoryContractProvider.get());
  }

  public static CleanLessonInteractor_Factory create(
      Provider<LessonRepositoryContract> lessonRepositoryContractProvider) {
    return new CleanLessonInteractor_Factory(lessonRepositoryContractProvider);
  }

  /**
   * Direct construction path shared with get(); it takes the repository as a ready value and
   * passes it on without checking it.
   */
  public static CleanLessonInteractor newInstance(
      LessonRepositoryContract lessonRepositoryContract) {
    return new CleanLessonInteractor(lessonRepositoryContract);
  }
}
