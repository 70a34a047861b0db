/*
 * Supplies PerfectStorePillarPerformanceRequestType objects, which need no dependencies. create
 * returns one shared factory held in a nested holder class, which the JVM initializes on first
 * access. get and newInstance build a new request type on every call.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStorePillarPerformanceRequestType_Factory implements Factory {
  @Override
  public PerfectStorePillarPerformanceRequestType get() {
    return newInstance();
  }

  public static PerfectStorePillarPerformanceRequestType_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerfectStorePillarPerformanceRequestType newInstance() {
    return new PerfectStorePillarPerformanceRequestType();
  }

  private static final class InstanceHolder {
    static final PerfectStorePillarPerformanceRequestType_Factory INSTANCE = new PerfectStorePillarPerformanceRequestType_Factory();
  }
}
