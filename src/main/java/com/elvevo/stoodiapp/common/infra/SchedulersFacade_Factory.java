package com.elvevo.stoodiapp.common.infra;

import dagger.internal.Factory;

/**
 * No dependencies, so one shared factory instance serves every caller, while get() still returns a
 * fresh SchedulersFacade each time.
 */
public final class SchedulersFacade_Factory implements Factory<SchedulersFacade> {
  @Override
  public SchedulersFacade get() {
    return newInstance();
  }

  public static SchedulersFacade_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulersFacade newInstance() {
    return new SchedulersFacade();
  }

  /**
   * The holder is initialized once, on the first create(), so every caller shares one factory.
   */
  private static final class InstanceHolder {
    private static final SchedulersFacade_Factory INSTANCE = new SchedulersFacade_Factory();
  }
}
