/*
 * Hands out ProductSyncLogsConfigProvider objects: create() returns one shared factory, and each
 * get() builds a fresh provider through newInstance(), so callers never share a provider instance.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class ProductSyncLogsConfigProvider_Factory implements Factory {
  @Override
  public ProductSyncLogsConfigProvider get() {
    return newInstance();
  }

  public static ProductSyncLogsConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductSyncLogsConfigProvider newInstance() {
    return new ProductSyncLogsConfigProvider();
  }

  private static final class InstanceHolder {
    static final ProductSyncLogsConfigProvider_Factory INSTANCE = new ProductSyncLogsConfigProvider_Factory();
  }
}
