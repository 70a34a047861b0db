/*
 * Produces SyncPointOfSaleDetailsConfigProvider objects with no inputs; the single factory lives
 * in InstanceHolder and is made the first time create() runs, and get() constructs a new provider
 * per call.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class SyncPointOfSaleDetailsConfigProvider_Factory implements Factory {
  @Override
  public SyncPointOfSaleDetailsConfigProvider get() {
    return newInstance();
  }

  public static SyncPointOfSaleDetailsConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncPointOfSaleDetailsConfigProvider newInstance() {
    return new SyncPointOfSaleDetailsConfigProvider();
  }

  private static final class InstanceHolder {
    static final SyncPointOfSaleDetailsConfigProvider_Factory INSTANCE = new SyncPointOfSaleDetailsConfigProvider_Factory();
  }
}
