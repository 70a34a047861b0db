/*
 * Supplies AnalyticsSyncDateRepository instances, which have no dependencies. create returns one
 * shared factory, and each get call builds a new repository.
 */
package br.com.renvovex.agilepromoter.sync.analytics;

import dagger.internal.Factory;

public final class AnalyticsSyncDateRepository_Factory implements Factory {
  @Override
  public AnalyticsSyncDateRepository get() {
    return newInstance();
  }

  public static AnalyticsSyncDateRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsSyncDateRepository newInstance() {
    return new AnalyticsSyncDateRepository();
  }

  /**
   * INSTANCE is built when InstanceHolder is first loaded, which is the first create call, so the
   * JVM's class initialization makes it a single shared factory.
   */
  private static final class InstanceHolder {
    static final AnalyticsSyncDateRepository_Factory INSTANCE = new AnalyticsSyncDateRepository_Factory();
  }
}
