/*
 * Dagger factory for PointOfSaleSyncRequestType, which needs no dependencies, so each get() just
 * constructs a new instance.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.sync.pull;

import dagger.internal.Factory;

public final class PointOfSaleSyncRequestType_Factory implements Factory<PointOfSaleSyncRequestType> {
  @Override
  public PointOfSaleSyncRequestType get() {
    return newInstance();
  }

  public static PointOfSaleSyncRequestType_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointOfSaleSyncRequestType newInstance() {
    return new PointOfSaleSyncRequestType();
  }

  /**
   * Lazy holder: the shared factory is created on the first create() call, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final PointOfSaleSyncRequestType_Factory INSTANCE = new PointOfSaleSyncRequestType_Factory();
  }
}
