/*
 * Dagger factory for EnableFunctionOnIODispatcher, which has no dependencies. create returns one
 * shared factory kept in a holder class that loads on first use, while get and newInstance build a
 * new object per call.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class EnableFunctionOnIODispatcher_Factory implements Factory {
  @Override
  public EnableFunctionOnIODispatcher get() {
    return newInstance();
  }

  public static EnableFunctionOnIODispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnableFunctionOnIODispatcher newInstance() {
    return new EnableFunctionOnIODispatcher();
  }

  private static final class InstanceHolder {
    static final EnableFunctionOnIODispatcher_Factory INSTANCE = new EnableFunctionOnIODispatcher_Factory();
  }
}
