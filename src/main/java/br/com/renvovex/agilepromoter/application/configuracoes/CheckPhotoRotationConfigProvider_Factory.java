/*
 * Dagger factory for CheckPhotoRotationConfigProvider, which has no dependencies. create hands out
 * a single factory held by a holder class that loads on first use. get and newInstance each
 * construct a new provider per call.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class CheckPhotoRotationConfigProvider_Factory implements Factory {
  @Override
  public CheckPhotoRotationConfigProvider get() {
    return newInstance();
  }

  public static CheckPhotoRotationConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckPhotoRotationConfigProvider newInstance() {
    return new CheckPhotoRotationConfigProvider();
  }

  private static final class InstanceHolder {
    static final CheckPhotoRotationConfigProvider_Factory INSTANCE = new CheckPhotoRotationConfigProvider_Factory();
  }
}
