/*
 * Supplies PerfectStoreConsolidatedRepository objects to Dagger: get() builds a new repository
 * with its no-argument constructor on every call, while create() hands out one shared factory.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence;

import dagger.internal.Factory;

public final class PerfectStoreConsolidatedRepository_Factory implements Factory<PerfectStoreConsolidatedRepository> {
  @Override
  public PerfectStoreConsolidatedRepository get() {
    return newInstance();
  }

  public static PerfectStoreConsolidatedRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerfectStoreConsolidatedRepository newInstance() {
    return new PerfectStoreConsolidatedRepository();
  }

  /**
   * The JVM initializes this holder only on first access, so the shared factory is created lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    static final PerfectStoreConsolidatedRepository_Factory INSTANCE = new PerfectStoreConsolidatedRepository_Factory();
  }
}
