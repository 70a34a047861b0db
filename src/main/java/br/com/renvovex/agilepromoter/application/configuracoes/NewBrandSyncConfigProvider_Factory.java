/*
 * Dagger factory for NewBrandSyncConfigProvider, which has no dependencies. create returns one
 * shared factory kept in a holder class that loads on first use, while get and newInstance build a
 * new provider per call.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class NewBrandSyncConfigProvider_Factory implements Factory {
  @Override
  public NewBrandSyncConfigProvider get() {
    return newInstance();
  }

  public static NewBrandSyncConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewBrandSyncConfigProvider newInstance() {
    return new NewBrandSyncConfigProvider();
  }

  private static final class InstanceHolder {
    static final NewBrandSyncConfigProvider_Factory INSTANCE = new NewBrandSyncConfigProvider_Factory();
  }
}
