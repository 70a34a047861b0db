/*
 * Gives Dagger a fresh PerfectStoreFeatureStatusPreferences on each get() call, while create()
 * returns the one factory kept in a lazily initialized nested holder.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence;

import dagger.internal.Factory;

public final class PerfectStoreFeatureStatusPreferences_Factory implements Factory<PerfectStoreFeatureStatusPreferences> {
  @Override
  public PerfectStoreFeatureStatusPreferences get() {
    return newInstance();
  }

  public static PerfectStoreFeatureStatusPreferences_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerfectStoreFeatureStatusPreferences newInstance() {
    return new PerfectStoreFeatureStatusPreferences();
  }

  /**
   * This initializer runs once, on the first create() call, so every caller of create() receives
   * this same factory object.
   */
  private static final class InstanceHolder {
    static final PerfectStoreFeatureStatusPreferences_Factory INSTANCE = new PerfectStoreFeatureStatusPreferences_Factory();
  }
}
