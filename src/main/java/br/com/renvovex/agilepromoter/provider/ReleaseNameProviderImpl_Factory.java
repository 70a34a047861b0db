/*
 * Builds ReleaseNameProviderImpl objects for Dagger. The factory takes no dependencies, so create
 * can return one shared instance from a holder class. get still builds a new provider each time.
 */
package br.com.renvovex.agilepromoter.provider;

import dagger.internal.Factory;

public final class ReleaseNameProviderImpl_Factory implements Factory {
  @Override
  public ReleaseNameProviderImpl get() {
    return newInstance();
  }

  public static ReleaseNameProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReleaseNameProviderImpl newInstance() {
    return new ReleaseNameProviderImpl();
  }

  private static final class InstanceHolder {
    static final ReleaseNameProviderImpl_Factory INSTANCE = new ReleaseNameProviderImpl_Factory();
  }
}
