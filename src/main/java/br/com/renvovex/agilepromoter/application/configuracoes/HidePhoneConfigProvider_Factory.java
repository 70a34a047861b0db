/*
 * Dagger factory for HidePhoneConfigProvider, which has no dependencies. create returns one shared
 * factory kept in a holder class that loads on first use, while get and newInstance build a new
 * provider per call.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class HidePhoneConfigProvider_Factory implements Factory {
  @Override
  public HidePhoneConfigProvider get() {
    return newInstance();
  }

  public static HidePhoneConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HidePhoneConfigProvider newInstance() {
    return new HidePhoneConfigProvider();
  }

  private static final class InstanceHolder {
    static final HidePhoneConfigProvider_Factory INSTANCE = new HidePhoneConfigProvider_Factory();
  }
}
