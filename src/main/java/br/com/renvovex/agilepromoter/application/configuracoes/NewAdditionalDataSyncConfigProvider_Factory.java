/*
 * Dagger factory for NewAdditionalDataSyncConfigProvider, which has no dependencies. create
 * returns one shared factory kept in a holder class that loads on first use. get delegates to
 * newInstance, which builds a new provider on every call.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class NewAdditionalDataSyncConfigProvider_Factory implements Factory {
  @Override
  public NewAdditionalDataSyncConfigProvider get() {
    return newInstance();
  }

  public static NewAdditionalDataSyncConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewAdditionalDataSyncConfigProvider newInstance() {
    return new NewAdditionalDataSyncConfigProvider();
  }

  private static final class InstanceHolder {
    static final NewAdditionalDataSyncConfigProvider_Factory INSTANCE = new NewAdditionalDataSyncConfigProvider_Factory();
  }
}
