/*
 * Dagger factory for CheckInPhotoFallbackConfigProvider, which has no dependencies. create returns
 * one shared factory kept in a holder class that loads on first use. get delegates to newInstance,
 * which builds a new provider on every call.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class CheckInPhotoFallbackConfigProvider_Factory implements Factory {
  @Override
  public CheckInPhotoFallbackConfigProvider get() {
    return newInstance();
  }

  public static CheckInPhotoFallbackConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckInPhotoFallbackConfigProvider newInstance() {
    return new CheckInPhotoFallbackConfigProvider();
  }

  private static final class InstanceHolder {
    static final CheckInPhotoFallbackConfigProvider_Factory INSTANCE = new CheckInPhotoFallbackConfigProvider_Factory();
  }
}
