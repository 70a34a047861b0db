/*
 * Supplies PointOfSaleSettingsRepository objects, which need no dependencies, so each get builds a
 * new repository through the no-argument constructor.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.details;

import dagger.internal.Factory;

public final class PointOfSaleSettingsRepository_Factory implements Factory<PointOfSaleSettingsRepository> {
  @Override
  public PointOfSaleSettingsRepository get() {
    return newInstance();
  }

  public static PointOfSaleSettingsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointOfSaleSettingsRepository newInstance() {
    return new PointOfSaleSettingsRepository();
  }

  /**
   * The JVM initialises this nested class only when create first reads INSTANCE, so one factory is
   * built lazily and then reused by every create call.
   */
  private static final class InstanceHolder {
    static final PointOfSaleSettingsRepository_Factory INSTANCE = new PointOfSaleSettingsRepository_Factory();
  }
}
