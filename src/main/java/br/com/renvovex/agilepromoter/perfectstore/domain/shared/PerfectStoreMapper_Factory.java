/*
 * Provides PerfectStoreMapper objects, which need no dependencies. create() returns one shared
 * stateless factory, and each get() builds a new mapper.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.shared;

import dagger.internal.Factory;

public final class PerfectStoreMapper_Factory implements Factory<PerfectStoreMapper> {
  @Override
  public PerfectStoreMapper get() {
    return newInstance();
  }

  public static PerfectStoreMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerfectStoreMapper newInstance() {
    return new PerfectStoreMapper();
  }

  /**
   * INSTANCE is built once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    static final PerfectStoreMapper_Factory INSTANCE = new PerfectStoreMapper_Factory();
  }
}
