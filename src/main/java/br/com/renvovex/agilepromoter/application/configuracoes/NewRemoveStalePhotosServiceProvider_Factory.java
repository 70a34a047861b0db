/*
 * Dagger factory for NewRemoveStalePhotosServiceProvider, which has no dependencies. create
 * returns one shared factory kept in a holder class that loads on first use. get delegates to
 * newInstance, which builds a new provider on every call.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class NewRemoveStalePhotosServiceProvider_Factory implements Factory {
  @Override
  public NewRemoveStalePhotosServiceProvider get() {
    return newInstance();
  }

  public static NewRemoveStalePhotosServiceProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewRemoveStalePhotosServiceProvider newInstance() {
    return new NewRemoveStalePhotosServiceProvider();
  }

  private static final class InstanceHolder {
    static final NewRemoveStalePhotosServiceProvider_Factory INSTANCE = new NewRemoveStalePhotosServiceProvider_Factory();
  }
}
