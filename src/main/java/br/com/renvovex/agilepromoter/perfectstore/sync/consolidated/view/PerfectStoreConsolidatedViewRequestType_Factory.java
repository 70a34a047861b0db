/*
 * Supplies PerfectStoreConsolidatedViewRequestType objects for Dagger. The nested holder class
 * creates one shared factory the first time create() is called. Every get() on that factory
 * constructs a new request type with no arguments.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view;

import dagger.internal.Factory;

public final class PerfectStoreConsolidatedViewRequestType_Factory implements Factory {
  @Override
  public PerfectStoreConsolidatedViewRequestType get() {
    return newInstance();
  }

  public static PerfectStoreConsolidatedViewRequestType_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerfectStoreConsolidatedViewRequestType newInstance() {
    return new PerfectStoreConsolidatedViewRequestType();
  }

  private static final class InstanceHolder {
    static final PerfectStoreConsolidatedViewRequestType_Factory INSTANCE = new PerfectStoreConsolidatedViewRequestType_Factory();
  }
}
