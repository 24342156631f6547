/*
 * Creates ExercisesDatabaseRepository instances from an ExcerciseDatabaseClient. The client
 * Provider is stored at construction and read on each get(), and its result goes to newInstance,
 * the one place the constructor is called. create() is a static alternative to calling the
 * constructor.
 */
package com.elvevo.data.exercicesDatabase;

import com.elvevo.api.exercisesDatabase.ExcerciseDatabaseClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExercisesDatabaseRepository_Factory implements Factory<ExercisesDatabaseRepository> {
  private final Provider<ExcerciseDatabaseClient> exerciseDatabaseClientProvider;

  public ExercisesDatabaseRepository_Factory(
      Provider<ExcerciseDatabaseClient> exerciseDatabaseClientProvider) {
    this.exerciseDatabaseClientProvider = exerciseDatabaseClientProvider;
  }

  @Override
  public ExercisesDatabaseRepository get() {
    // Every call builds a new repository, so any sharing of instances has to come from whoever
    // holds this factory.
    return newInstance(exerciseDatabaseClientProvider.get());
  }

  public static ExercisesDatabaseRepository_Factory create(
      Provider<ExcerciseDatabaseClient> exerciseDatabaseClientProvider) {
    return new ExercisesDatabaseRepository_Factory(exerciseDatabaseClientProvider);
  }

  public static ExercisesDatabaseRepository newInstance(ExcerciseDatabaseClient exerciseDatabaseClient) {
    return new ExercisesDatabaseRepository(exerciseDatabaseClient);
  }
}
