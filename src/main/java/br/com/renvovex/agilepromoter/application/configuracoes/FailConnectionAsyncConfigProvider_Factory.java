/*
 * Dagger factory for FailConnectionAsyncConfigProvider, which has no dependencies. create returns
 * one shared factory kept in a holder class that loads on first use. get delegates to newInstance,
 * which builds a new provider on every call.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class FailConnectionAsyncConfigProvider_Factory implements Factory {
  @Override
  public FailConnectionAsyncConfigProvider get() {
    return newInstance();
  }

  public static FailConnectionAsyncConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FailConnectionAsyncConfigProvider newInstance() {
    return new FailConnectionAsyncConfigProvider();
  }

  private static final class InstanceHolder {
    static final FailConnectionAsyncConfigProvider_Factory INSTANCE = new FailConnectionAsyncConfigProvider_Factory();
  }
}
