/*
 * Builds a LessonListMemoryProvider with its no-argument constructor. The factory itself is a
 * single lazily created instance held in InstanceHolder, while get() still makes a new provider on
 * each call.
 */
package com.elvevo.data.lesson.memory;

import dagger.internal.Factory;

public final class LessonListMemoryProvider_Factory implements Factory<LessonListMemoryProvider> {
  @Override
  public LessonListMemoryProvider get() {
    return newInstance();
  }

  public static LessonListMemoryProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LessonListMemoryProvider newInstance() {
    return new LessonListMemoryProvider();
  }

  private static final class InstanceHolder {
    private static final LessonListMemoryProvider_Factory INSTANCE = new LessonListMemoryProvider_Factory();
  }
}
