/*
 * Supplies AnalyticsUniqueUserIdRepository instances, which have no dependencies. create hands out
 * one shared factory, and each get call builds a new repository.
 */
package br.com.renvovex.agilepromoter.sync.analytics;

import dagger.internal.Factory;

public final class AnalyticsUniqueUserIdRepository_Factory implements Factory {
  @Override
  public AnalyticsUniqueUserIdRepository get() {
    return newInstance();
  }

  public static AnalyticsUniqueUserIdRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsUniqueUserIdRepository newInstance() {
    return new AnalyticsUniqueUserIdRepository();
  }

  /**
   * INSTANCE is built when InstanceHolder is first loaded, on the first create call, and the JVM's
   * class initialization keeps it a single shared factory.
   */
  private static final class InstanceHolder {
    static final AnalyticsUniqueUserIdRepository_Factory INSTANCE = new AnalyticsUniqueUserIdRepository_Factory();
  }
}
