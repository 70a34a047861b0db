/*
 * Dagger factory for NonDailySyncLogsConfigProvider, which has no dependencies. create hands out a
 * single factory held by a holder class that loads on first use. get and newInstance each
 * construct a new provider per call.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class NonDailySyncLogsConfigProvider_Factory implements Factory {
  @Override
  public NonDailySyncLogsConfigProvider get() {
    return newInstance();
  }

  public static NonDailySyncLogsConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NonDailySyncLogsConfigProvider newInstance() {
    return new NonDailySyncLogsConfigProvider();
  }

  private static final class InstanceHolder {
    static final NonDailySyncLogsConfigProvider_Factory INSTANCE = new NonDailySyncLogsConfigProvider_Factory();
  }
}
