/*
 * Dagger factory for OneClickAppIntegrationEnableProvider, which has no dependencies. create
 * returns one shared factory kept in a holder class that loads on first use. get delegates to
 * newInstance, so every call yields a new provider.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class OneClickAppIntegrationEnableProvider_Factory implements Factory {
  @Override
  public OneClickAppIntegrationEnableProvider get() {
    return newInstance();
  }

  public static OneClickAppIntegrationEnableProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OneClickAppIntegrationEnableProvider newInstance() {
    return new OneClickAppIntegrationEnableProvider();
  }

  private static final class InstanceHolder {
    static final OneClickAppIntegrationEnableProvider_Factory INSTANCE = new OneClickAppIntegrationEnableProvider_Factory();
  }
}
