/*
 * Supplies LoadLessonInteractor objects: each get() asks the stored LessonRepositoryContract
 * provider for a repository and constructs a new interactor with it through newInstance.
 */
package com.elvevo.domain.lesson.interactor;

import com.elvevo.domain.lesson.repositorycontract.LessonRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadLessonInteractor_Factory implements Factory<LoadLessonInteractor> {
  private final Provider<LessonRepositoryContract> lessonRepositoryContractProvider;

  public LoadLessonInteractor_Factory(
      Provider<LessonRepositoryContract> lessonRepositoryContractProvider) {
    this.lessonRepositoryContractProvider = lessonRepositoryContractProvider;
  }

  @Override
  public LoadLessonInteractor get() {
    return newInstance(lessonRepositoryContractProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so the repository is looked up lazily on each get().
   */
  public static LoadLessonInteractor_Factory create(
      Provider<LessonRepositoryContract> lessonRepositoryContractProvider) {
    return new LoadLessonInteractor_Factory(lessonRepositoryContractProvider);
  }

  public static LoadLessonInteractor newInstance(
      LessonRepositoryContract lessonRepositoryContract) {
    return new LoadLessonInteractor(lessonRepositoryContract);
  }
}
