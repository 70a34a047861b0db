/*
 * Produces UsePackageInstallerProviderImpl objects for Dagger. The factory keeps no state, so
 * create returns one shared instance from a nested holder class that loads on first use. get and
 * newInstance build a new object each time.
 */
package br.com.renvovex.agilepromoter.provider;

import dagger.internal.Factory;

public final class UsePackageInstallerProviderImpl_Factory implements Factory {
  @Override
  public UsePackageInstallerProviderImpl get() {
    return newInstance();
  }

  public static UsePackageInstallerProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsePackageInstallerProviderImpl newInstance() {
    return new UsePackageInstallerProviderImpl();
  }

  private static final class InstanceHolder {
    static final UsePackageInstallerProviderImpl_Factory INSTANCE = new UsePackageInstallerProviderImpl_Factory();
  }
}
