/*
 * Supplies LessonRepositoryContract by calling LessonDataModule's lessonRepository$data_release
 * with a LessonClient and a LessonListMemoryProvider. Both come from Providers that are read on
 * each get(), client first and then memory provider, while the module is stored once. The static
 * helper performs the module call and the null check, so it can also be used directly with ready
 * instances.
 */
package com.elvevo.data.lesson.di;

import com.elvevo.api.lesson.LessonClient;
import com.elvevo.data.lesson.memory.LessonListMemoryProvider;
import com.elvevo.domain.lesson.repositorycontract.LessonRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LessonDataModule_LessonRepository$data_releaseFactory
    implements Factory<LessonRepositoryContract> {
  private final LessonDataModule module;

  private final Provider<LessonClient> lessonClientProvider;

  private final Provider<LessonListMemoryProvider> lessonListMemoryProvider;

  public LessonDataModule_LessonRepository$data_releaseFactory(LessonDataModule module,
      Provider<LessonClient> lessonClientProvider,
      Provider<LessonListMemoryProvider> lessonListMemoryProvider) {
    this.module = module;
    this.lessonClientProvider = lessonClientProvider;
    this.lessonListMemoryProvider = lessonListMemoryProvider;
  }

  @Override
  public LessonRepositoryContract get() {
    // The argument order must match the helper's signature. The two dependencies have distinct
    // types, so swapping them would not compile.
    return lessonRepository$data_release(module, lessonClientProvider.get(), lessonListMemoryProvider.get());
  }

  public static LessonDataModule_LessonRepository$data_releaseFactory create(
      LessonDataModule module, Provider<LessonClient> lessonClientProvider,
      Provider<LessonListMemoryProvider> lessonListMemoryProvider) {
    return new LessonDataModule_LessonRepository$data_releaseFactory(module, lessonClientProvider, lessonListMemoryProvider);
  }

  public static LessonRepositoryContract lessonRepository$data_release(LessonDataModule instance,
      LessonClient lessonClient, LessonListMemoryProvider lessonListMemoryProvider) {
    // A null return from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.lessonRepository$data_release(lessonClient, lessonListMemoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
