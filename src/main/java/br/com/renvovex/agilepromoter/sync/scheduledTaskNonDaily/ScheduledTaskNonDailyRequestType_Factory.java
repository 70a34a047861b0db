/*
 * Supplies ScheduledTaskNonDailyRequestType, which has no dependencies. create() returns one
 * shared factory, while get() and newInstance() build a new request type on each call.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduledTaskNonDailyRequestType_Factory   implements Factory<ScheduledTaskNonDailyRequestType> {
  @Override
  public ScheduledTaskNonDailyRequestType get() {
    return newInstance();
  }

  public static ScheduledTaskNonDailyRequestType_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduledTaskNonDailyRequestType newInstance() {
    return new ScheduledTaskNonDailyRequestType();
  }

  // Holder class whose INSTANCE the JVM creates once, on first use of create(), under thread-safe
  // class initialisation.
  private static final class InstanceHolder {
    static final ScheduledTaskNonDailyRequestType_Factory INSTANCE = new ScheduledTaskNonDailyRequestType_Factory();
  }
}
