/*
 * Supplies SkipDownloadNewVersionProviderImpl objects to Dagger through its Factory interface. No
 * dependencies are needed, so create returns one shared factory from a holder class, while get and
 * newInstance construct a new object per call.
 */
package br.com.renvovex.agilepromoter.provider;

import dagger.internal.Factory;

public final class SkipDownloadNewVersionProviderImpl_Factory implements Factory {
  @Override
  public SkipDownloadNewVersionProviderImpl get() {
    return newInstance();
  }

  public static SkipDownloadNewVersionProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkipDownloadNewVersionProviderImpl newInstance() {
    return new SkipDownloadNewVersionProviderImpl();
  }

  private static final class InstanceHolder {
    static final SkipDownloadNewVersionProviderImpl_Factory INSTANCE = new SkipDownloadNewVersionProviderImpl_Factory();
  }
}
