/*
 * Builds a LessonRepository from two dependencies, a LessonClient and a LessonListMemoryProvider,
 * each held as a Provider. get() reads both providers, the client first and then the memory
 * provider, and passes them in that order to newInstance, which invokes the constructor.
 */
package com.elvevo.data.lesson;

import com.elvevo.api.lesson.LessonClient;
import com.elvevo.data.lesson.memory.LessonListMemoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonRepository_Factory implements Factory<LessonRepository> {
  private final Provider<LessonClient> lessonClientProvider;

  private final Provider<LessonListMemoryProvider> lessonListMemoryProvider;

  public LessonRepository_Factory(Provider<LessonClient> lessonClientProvider,
      Provider<LessonListMemoryProvider> lessonListMemoryProvider) {
    this.lessonClientProvider = lessonClientProvider;
    this.lessonListMemoryProvider = lessonListMemoryProvider;
  }

  @Override
  public LessonRepository get() {
    // Both providers are queried on every call, so whether the memory provider is shared across
    // repositories depends on what its Provider returns.
    return newInstance(lessonClientProvider.get(), lessonListMemoryProvider.get());
  }

  public static LessonRepository_Factory create(Provider<LessonClient> lessonClientProvider,
      Provider<LessonListMemoryProvider> lessonListMemoryProvider) {
    return new LessonRepository_Factory(lessonClientProvider, lessonListMemoryProvider);
  }

  public static LessonRepository newInstance(LessonClient lessonClient,
      LessonListMemoryProvider lessonListMemoryProvider) {
    return new LessonRepository(lessonClient, lessonListMemoryProvider);
  }
}
