/*
 * Dagger factory for EnableReceiversOnIODispatcher, which has no dependencies. create returns one
 * shared factory kept in a holder class that loads on first use, while get and newInstance build a
 * new object per call.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class EnableReceiversOnIODispatcher_Factory implements Factory {
  @Override
  public EnableReceiversOnIODispatcher get() {
    return newInstance();
  }

  public static EnableReceiversOnIODispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnableReceiversOnIODispatcher newInstance() {
    return new EnableReceiversOnIODispatcher();
  }

  private static final class InstanceHolder {
    static final EnableReceiversOnIODispatcher_Factory INSTANCE = new EnableReceiversOnIODispatcher_Factory();
  }
}
