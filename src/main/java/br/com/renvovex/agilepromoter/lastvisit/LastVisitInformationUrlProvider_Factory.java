/*
 * Creates LastVisitInformationUrlProvider objects without dependencies; the holder class gives
 * create a single lazily initialized factory, and each get returns a new provider.
 */
package br.com.renvovex.agilepromoter.lastvisit;

import dagger.internal.Factory;

public final class LastVisitInformationUrlProvider_Factory implements Factory<LastVisitInformationUrlProvider> {
  @Override
  public LastVisitInformationUrlProvider get() {
    return newInstance();
  }

  public static LastVisitInformationUrlProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastVisitInformationUrlProvider newInstance() {
    return new LastVisitInformationUrlProvider();
  }

  private static final class InstanceHolder {
    static final LastVisitInformationUrlProvider_Factory INSTANCE = new LastVisitInformationUrlProvider_Factory();
  }
}
