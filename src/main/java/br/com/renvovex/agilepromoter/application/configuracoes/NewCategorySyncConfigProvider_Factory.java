/*
 * Dagger factory for NewCategorySyncConfigProvider, which has no dependencies. create returns one
 * shared factory kept in a holder class that loads on first use, while get and newInstance build a
 * new provider on every call.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class NewCategorySyncConfigProvider_Factory implements Factory {
  @Override
  public NewCategorySyncConfigProvider get() {
    return newInstance();
  }

  public static NewCategorySyncConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewCategorySyncConfigProvider newInstance() {
    return new NewCategorySyncConfigProvider();
  }

  private static final class InstanceHolder {
    static final NewCategorySyncConfigProvider_Factory INSTANCE = new NewCategorySyncConfigProvider_Factory();
  }
}
