/*
 * Dagger factory for CheckInAreaEnabledProvider, which has no dependencies. create returns one
 * shared factory kept in a holder class that loads on first use, while get and newInstance build a
 * new provider on every call.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class CheckInAreaEnabledProvider_Factory implements Factory {
  @Override
  public CheckInAreaEnabledProvider get() {
    return newInstance();
  }

  public static CheckInAreaEnabledProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckInAreaEnabledProvider newInstance() {
    return new CheckInAreaEnabledProvider();
  }

  private static final class InstanceHolder {
    static final CheckInAreaEnabledProvider_Factory INSTANCE = new CheckInAreaEnabledProvider_Factory();
  }
}
