/*
 * Supplies PerfectStorePillarPerformanceMapper objects, which take no constructor arguments.
 * create() always returns the same factory held in InstanceHolder, and get() builds a new mapper
 * on each call.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.pillar;

import dagger.internal.Factory;

public final class PerfectStorePillarPerformanceMapper_Factory implements Factory<PerfectStorePillarPerformanceMapper> {
  @Override
  public PerfectStorePillarPerformanceMapper get() {
    return newInstance();
  }

  public static PerfectStorePillarPerformanceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerfectStorePillarPerformanceMapper newInstance() {
    return new PerfectStorePillarPerformanceMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes the holder class.
     */
    static final PerfectStorePillarPerformanceMapper_Factory INSTANCE = new PerfectStorePillarPerformanceMapper_Factory();
  }
}
