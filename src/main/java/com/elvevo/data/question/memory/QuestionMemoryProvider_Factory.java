/*
 * Dagger factory for this package's QuestionMemoryProvider: one factory object is shared through
 * create(), but each get() or newInstance() call constructs a new provider.
 */
package com.elvevo.data.question.memory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionMemoryProvider_Factory implements Factory<QuestionMemoryProvider> {
  @Override
  public QuestionMemoryProvider get() {
    return newInstance();
  }

  public static QuestionMemoryProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionMemoryProvider newInstance() {
    return new QuestionMemoryProvider();
  }

  // The holder defers building INSTANCE until create() first touches this nested class.
  private static final class InstanceHolder {
    private static final QuestionMemoryProvider_Factory INSTANCE = new QuestionMemoryProvider_Factory();
  }
}
