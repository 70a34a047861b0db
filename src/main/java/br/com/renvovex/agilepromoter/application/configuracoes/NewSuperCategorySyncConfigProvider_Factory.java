/*
 * Dagger factory for NewSuperCategorySyncConfigProvider, which has no dependencies. create returns
 * one shared factory kept in a holder class that loads on first use. get delegates to newInstance,
 * which builds a new provider on every call.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class NewSuperCategorySyncConfigProvider_Factory implements Factory {
  @Override
  public NewSuperCategorySyncConfigProvider get() {
    return newInstance();
  }

  public static NewSuperCategorySyncConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewSuperCategorySyncConfigProvider newInstance() {
    return new NewSuperCategorySyncConfigProvider();
  }

  private static final class InstanceHolder {
    static final NewSuperCategorySyncConfigProvider_Factory INSTANCE = new NewSuperCategorySyncConfigProvider_Factory();
  }
}
