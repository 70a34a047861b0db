/*
 * Dagger factory for ProductLineV2SyncConfigProvider, which has no dependencies. create hands out
 * a single factory held by a holder class that loads on first use. get and newInstance each
 * construct a new provider per call.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class ProductLineV2SyncConfigProvider_Factory implements Factory {
  @Override
  public ProductLineV2SyncConfigProvider get() {
    return newInstance();
  }

  public static ProductLineV2SyncConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductLineV2SyncConfigProvider newInstance() {
    return new ProductLineV2SyncConfigProvider();
  }

  private static final class InstanceHolder {
    static final ProductLineV2SyncConfigProvider_Factory INSTANCE = new ProductLineV2SyncConfigProvider_Factory();
  }
}
