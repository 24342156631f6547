/*
 * Supplies LoadLocalLessonInteractor objects from a single LessonRepositoryContract provider,
 * which is resolved on every get() and passed to the constructor through newInstance.
 */
package com.elvevo.domain.lesson.interactor;

import com.elvevo.domain.lesson.repositorycontract.LessonRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadLocalLessonInteractor_Factory implements Factory<LoadLocalLessonInteractor> {
  /**
   * Final and assigned once; the factory holds no other state, so each get() depends only on what
   * this provider returns.
   */
  private final Provider<LessonRepositoryContract> lessonRepositoryContractProvider;

  public LoadLocalLessonInteractor_Factory(
      Provider<LessonRepositoryContract> lessonRepositoryContractProvider) {
    this.lessonRepositoryContractProvider = lessonRepositoryContractProvider;
  }

  @Override
  public LoadLocalLessonInteractor get() {
    return newInstance(lessonRepositoryContractProvider.get());
  }

  public static LoadLocalLessonInteractor_Factory create(
      Provider<LessonRepositoryContract> lessonRepositoryContractProvider) {
    return new LoadLocalLessonInteractor_Factory(lessonRepositoryContractProvider);
  }

  public static LoadLocalLessonInteractor newInstance(
      LessonRepositoryContract lessonRepositoryContract) {
    return new LoadLocalLessonInteractor(lessonRepositoryContract);
  }
}
