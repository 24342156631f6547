/*
 * Provides the ExerciseDatabaseRepositoryContract through ExercicesDatabaseDataModule's
 * exercicesDatabaseRepository$data_release method, feeding it an ExcerciseDatabaseClient from the
 * stored Provider. get() reads the client at call time and routes it through the static helper,
 * which also serves callers that already hold a module and a client. The module is fixed for each
 * factory instance.
 */
package com.elvevo.data.exercicesDatabase.di;

import com.elvevo.api.exercisesDatabase.ExcerciseDatabaseClient;
import com.elvevo.domain.exercisesDatabase.repositorycontract.ExerciseDatabaseRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExercicesDatabaseDataModule_ExercicesDatabaseRepository$data_releaseFactory
    implements Factory<ExerciseDatabaseRepositoryContract> {
  /**
   * The same module object is used for every get(), and its method decides which implementation is
   * returned.
   */
  private final ExercicesDatabaseDataModule module;

  private final Provider<ExcerciseDatabaseClient> exercisesDatabaseClientProvider;

  public ExercicesDatabaseDataModule_ExercicesDatabaseRepository$data_releaseFactory(
      ExercicesDatabaseDataModule module, Provider<ExcerciseDatabaseClient> exercisesDatabaseClientProvider) {
    this.module = module;
    this.exercisesDatabaseClientProvider = exercisesDatabaseClientProvider;
  }

  @Override
  public ExerciseDatabaseRepositoryContract get() {
    return exercicesDatabaseRepository$data_release(module, exercisesDatabaseClientProvider.get());
  }

  public static ExercicesDatabaseDataModule_ExercicesDatabaseRepository$data_releaseFactory create(
      ExercicesDatabaseDataModule module,
      Provider<ExcerciseDatabaseClient> exercisesDatabaseClientProvider) {
    return new ExercicesDatabaseDataModule_ExercicesDatabaseRepository$data_releaseFactory(module, exercisesDatabaseClientProvider);
  }

  public static ExerciseDatabaseRepositoryContract exercicesDatabaseRepository$data_release(
      ExercicesDatabaseDataModule instance, ExcerciseDatabaseClient excerciseDatabaseClient) {
    // This throws NullPointerException with this message if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.exercicesDatabaseRepository$data_release(excerciseDatabaseClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
