/*
 * Dagger factory for PosRegistrySelfApprovedConfigProvider, which has no dependencies. create
 * returns one shared factory kept in a holder class that loads on first use. get delegates to
 * newInstance, so every call yields a new provider.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class PosRegistrySelfApprovedConfigProvider_Factory implements Factory {
  @Override
  public PosRegistrySelfApprovedConfigProvider get() {
    return newInstance();
  }

  public static PosRegistrySelfApprovedConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PosRegistrySelfApprovedConfigProvider newInstance() {
    return new PosRegistrySelfApprovedConfigProvider();
  }

  private static final class InstanceHolder {
    static final PosRegistrySelfApprovedConfigProvider_Factory INSTANCE = new PosRegistrySelfApprovedConfigProvider_Factory();
  }
}
